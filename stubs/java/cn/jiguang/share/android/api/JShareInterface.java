// Stand-in for JShare: this device has none of the share clients, so every share ends as JShare reports a missing client.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

public class JShareInterface {
    /** JShare's action code for a share. */
    private static final int ACTION_SHARE = 9;
    /** JShare's error code for "the client of this platform is not installed". */
    private static final int ERROR_CLIENT_NOT_INSTALLED = 40009;

    /** Nothing to set up: no share client is on this device. */
    public static void init(Context context) {
    }

    /** Reports the share to the listener on the main thread as failed: the platform's client is missing. */
    public static void share(String platformName, ShareParams params, final PlatActionListener listener) {
        final Platform platform = platformOf(platformName);
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED, null);
            }
        });
    }

    private static Platform platformOf(String name) {
        if (QQ.Name.equals(name)) {
            return new QQ();
        } else if (QZone.Name.equals(name)) {
            return new QZone();
        } else if (Wechat.Name.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.Name.equals(name)) {
            return new WechatMoments();
        } else if (SinaWeibo.Name.equals(name)) {
            return new SinaWeibo();
        }
        return null;
    }
}
