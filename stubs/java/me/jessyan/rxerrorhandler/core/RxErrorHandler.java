// Stands in for RxErrorHandler (me.jessyan.rxerrorhandler): tells the user that a request failed.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/** Shows a short Toast for each failure ErrorHandleSubscriber reports, and logs it. */
public final class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public RxErrorHandler(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * The library's handler passes each error to a ResponseErrorListener set through its builder;
     * this stub instead logs it and shows a fixed Toast message itself.
     */
    public void handleError(Throwable t) {
        Log.w(TAG, t);
        final String message = messageOf(t);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private static String messageOf(Throwable t) {
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用";
        }
        if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        }
        if (t instanceof HttpException) {
            return "服务器错误 " + ((HttpException) t).code();
        }
        if (t instanceof JsonParseException || t instanceof MalformedJsonException
                || t instanceof JSONException) {
            return "数据解析错误";
        }
        return "请求失败";
    }
}
