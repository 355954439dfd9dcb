/*
 * Handles push-service broadcasts by action string. Registration, custom-message, rich-push and
 * connection broadcasts are only logged, while a received notification sets the launcher badge to
 * 1. An opened notification has its JSON extra parsed into a PushBean, and the notice type picks a
 * detail screen. Each routing method builds a Bundle, then either starts the target activity
 * directly when isAppaLive finds a task of the app package, or sets YslmApp.isReceiver and starts
 * the package's launch intent with that Bundle under a per-type extra key. Any exception inside
 * onReceive is caught and dropped.
 */
package com.lorletra.bdsh.yslm.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ibeiliao.badgenumberlibrary.BadgeNumberManager;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.mvp.model.entity.PushBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyEarningDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyRecommendMerDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.OrderDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.WebViewActivity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";
    /**
     * Both fields are filled from the last opened notification; toGoNewGoodDetails reads mGoodsId,
     * so the field must be assigned before that call.
     */
    private String mURL;
    private String mGoodsId;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs before the action check; an intent with no extras gives a null
            // bundle, printBundle throws, and control ends in the empty catch with nothing
            // dispatched.
            Log.i(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                // The registration id is only logged here and is not stored anywhere.
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.i(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.i(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                //角标数字设为1
                BadgeNumberManager.from(context).setBadgeNumber(1);

                Log.i(TAG, "[MyReceiver] 接收到推送下来的通知");
                // getInt yields 0 when the id extra is absent, so the log then shows 0.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.i(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) { //通知点击监听
                // Records in the app-wide static that this entry came from a tapped notice, before
                // any routing happens.
                YslmApp.openWhere = "notice";

                String extra = bundle.getString("cn.jpush.android.EXTRA");
                Gson gson = new Gson();
                // Gson maps the EXTRA JSON string onto PushBean; a null or empty extra makes
                // fromJson return null, so the getter calls below throw and the catch swallows it.
                PushBean pushBean = gson.fromJson(extra, PushBean.class);

                String noticeId = pushBean.getNoticeId();        //通知ID
                mURL = pushBean.getNoticePageUrl();        //通知地址
                int noticeType = pushBean.getNoticeType();        //消息类型

                String orderNo = pushBean.getOrderNo();        //订单编号
                String merchantNo = pushBean.getMerchantNo();  //商家ID
                mGoodsId = pushBean.getGoodsId();

                // Types outside 1 to 6 open nothing. For example, noticeType 2 carrying orderNo
                // and noticeId goes to toOrderDetails, which receives both values.
                switch (noticeType) {
                    case 1:     //公告消息
                        toMessageDetails(context, mURL, noticeType);
                        break;
                    case 2:     //订单消息
                        toOrderDetails(context, orderNo, noticeId);
                        break;
                    case 3:     //收益提醒
                        toGoEarningDetails(context, noticeId);
                        break;
                    case 4:     //推广提醒
                        toRecommendDetails(context, merchantNo, noticeId);
                        break;
                    case 5:     //商家动态
                        toShopDetails(context, merchantNo);
                        break;
                    case 6:     //新品上架
                        toGoNewGoodDetails(context, mGoodsId);
                        break;
                    default:
                        break;
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.i(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // The flag defaults to false when the connection extra is missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.i(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.i(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }
    }

    private void processCustomMessage(Context context, Bundle bundle) {

    }

    /**
     * Takes the goods id from mGoodsId. The running path passes it as an int parsed from the
     * string (for example "42" becomes 42), so a non-numeric id throws and is swallowed by
     * onReceive. The cold-start path carries the raw string inside the Bundle under
     * newGoodDetails.
     */
    private void toGoNewGoodDetails(Context context,String id){
        Bundle bundle = new Bundle();
        bundle.putString("gooddetailsid", mGoodsId);

        if (isAppaLive(context, "com.lorletra.bdsh.yslm")) {
            Intent intent = new Intent(context, GoodDetailsActivity.class);
            // NEW_TASK is needed because a receiver context is not an activity; CLEAR_TOP removes
            // activities stacked above an existing instance of the target.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("gooddetailsid", Integer.parseInt(mGoodsId));
            // Starts the activity through ArmsUtils rather than the receiver's context, unlike the
            // earning, order, recommend and message routes.
            ArmsUtils.startActivity(intent);

        } else {
            // The flag is set only on this not-running path, so it separates launches made here
            // from direct starts.
            YslmApp.isReceiver = true;

            Context packageContext = context;
            // getLaunchIntentForPackage returns null when the package has no launcher activity;
            // setFlags would then throw into onReceive's catch.
            Intent intent = packageContext.getPackageManager().getLaunchIntentForPackage(
                    "com.lorletra.bdsh.yslm");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.putExtra("newGoodDetails", bundle);
            context.startActivity(intent);
        }
    }

    //商家详情页
    private void toShopDetails(Context context, String merchantNo) {
        Bundle bundle = new Bundle();
        bundle.putString("merchatno", merchantNo);

        if (isAppaLive(context, "com.lorletra.bdsh.yslm")) {
            Intent intent = new Intent(context, ShopDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("merchatno", merchantNo);
            // This style extra exists only on the running path; the cold-start Bundle carries just
            // the merchant number.
            intent.putExtra("shopdetailsstyle", "normal");
            ArmsUtils.startActivity(intent);

        } else {
            YslmApp.isReceiver = true;

            Context packageContext = context;
            Intent intent = packageContext.getPackageManager().getLaunchIntentForPackage(
                    "com.lorletra.bdsh.yslm");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.putExtra("shopDetails", bundle);
            context.startActivity(intent);
        }
    }

    //商品详情页
    private void toGoodDetails() {
    }

    //收益详情
    private void toGoEarningDetails(Context context, String noticeId) {
        Bundle bundle = new Bundle();
        // The detailsdiff value "notice" is included on both paths, inside the Bundle.
        bundle.putString("detailsdiff", "notice");
        bundle.putString("noticeid", noticeId);

        if (isAppaLive(context, "com.lorletra.bdsh.yslm")) {
            Intent intent = new Intent(context, MyEarningDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // putExtras copies the Bundle's entries as flat extras, so the activity reads
            // detailsdiff and noticeid directly, while the cold-start path nests the same Bundle
            // under "earning".
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            YslmApp.isReceiver = true;

            Context packageContext = context;
            Intent intent = packageContext.getPackageManager().getLaunchIntentForPackage(
                    "com.lorletra.bdsh.yslm");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.putExtra("earning", bundle);
            context.startActivity(intent);
        }
    }

    //订单详情
    private void toOrderDetails(Context context, String orderNo, String noticeId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderid", orderNo);
        bundle.putString("detailsdiff", "notice");
        // The order route carries orderid, detailsdiff and noticeid, nested under "order" when the
        // app is not running.
        bundle.putString("noticeid", noticeId);

        if (isAppaLive(context, "com.lorletra.bdsh.yslm")) {
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(bundle);
            intent.putExtra("detailsdiff", "notice");
            context.startActivity(intent);
        } else {
            YslmApp.isReceiver = true;

            Context packageContext = context;
            Intent intent = packageContext.getPackageManager().getLaunchIntentForPackage(
                    "com.lorletra.bdsh.yslm");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.putExtra("order", bundle);
            context.startActivity(intent);
        }
    }

    //推广详情页
    private void toRecommendDetails(Context context, String merchantNo, String noticeId) {
        Bundle bundle = new Bundle();
        bundle.putString("merchatno", merchantNo);
        // The merchant number and notice id travel flat on the running path; on the cold-start
        // path they travel nested under "recommend".
        bundle.putString("noticeid", noticeId);

        if (isAppaLive(context, "com.lorletra.bdsh.yslm")) {
            Intent intent = new Intent(context, MyRecommendMerDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(bundle);
            intent.putExtra("detailsdiff", "notice");
            context.startActivity(intent);
        } else {
            YslmApp.isReceiver = true;

            Context packageContext = context;
            Intent intent = packageContext.getPackageManager().getLaunchIntentForPackage(
                    "com.lorletra.bdsh.yslm");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.putExtra("recommend", bundle);
            context.startActivity(intent);
        }
    }

    //消息详情
    private void toMessageDetails(Context context, String url, int noticeType) {
        Bundle bundle = new Bundle();
        // The page title is a fixed string, and the URL is the push's noticePageUrl, which is
        // passed through unchecked.
        bundle.putString("webtitle", "公告详情");
        bundle.putString("weburl", url);

        if (isAppaLive(context, "com.lorletra.bdsh.yslm")) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            YslmApp.isReceiver = true;

            Context packageContext = context;
            Intent intent = packageContext.getPackageManager().getLaunchIntentForPackage(
                    "com.lorletra.bdsh.yslm");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.putExtra("notice", bundle);
            context.startActivity(intent);
        }
    }

    /**
     * 判断app是否有正在运行的任务
     *
     * @param context     上下文
     * @param packageName 包名
     * @return true表示某个任务的栈顶或栈底Activity属于该包名
     */
    public boolean isAppaLive(Context context, String packageName) {
        // Scans at most 100 running tasks and returns true at the first one whose top or base
        // activity belongs to packageName; the break ends the scan there.
        boolean isAppRunning = false;
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals(packageName)
                    || info.baseActivity.getPackageName().equals(packageName)) {
                isAppRunning = true;
                Log.i(TAG, info.topActivity.getPackageName() + " info.baseActivity.getPackageName()=" + info.baseActivity.getPackageName());
                break;
            }
        }
        return isAppRunning;
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one line per extra in the form "\nkey:..., value:...". The notification id and
        // connection flag use typed getters, and the EXTRA JSON is expanded into one line per JSON
        // key. For example, {"a":1} gives key:cn.jpush.android.EXTRA, value: [a - 1].
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    // A missing or empty EXTRA adds no line and moves on to the next key.
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Invalid JSON fails in the constructor, so no lines are added for this key;
                    // only a log entry is written.
                    Log.i(TAG, "Get message extra JSON error!");
                }

            } else {
                // All other keys go through the untyped get and string concatenation, so a null
                // value prints as "null".
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

}
