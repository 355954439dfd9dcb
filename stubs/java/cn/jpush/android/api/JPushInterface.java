// Stand-in for the JPush Android client: there is no push service here; it keeps what the app sets and reports through the app's callback.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    /** Result codes of a tag/alias call: 6003 invalid alias, 6005 invalid tag. */
    private static final int CODE_OK = 0;
    private static final int CODE_INVALID_ALIAS = 6003;
    private static final int CODE_INVALID_TAG = 6005;
    private static final int MAX_BYTES = 40;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static boolean sDebugMode;
    private static Context sContext;
    private static String sAlias;
    private static final Set<String> sTags = new LinkedHashSet<String>();

    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        log("init " + sContext.getPackageName());
    }

    /** Returns the tags that are valid JPush tags, in their order; null stays null. */
    public static Set<String> filterValidTags(Set<String> tags) {
        if (tags == null) {
            return null;
        }
        Set<String> valid = new LinkedHashSet<String>();
        for (String tag : tags) {
            if (isValid(tag)) {
                valid.add(tag);
            }
        }
        return valid;
    }

    /**
     * Keeps the alias and the tags (null leaves one unchanged, an empty value clears it) and
     * reports the kept values to the callback on the main thread.
     */
    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        int code = CODE_OK;
        if (alias != null && !alias.isEmpty() && !isValid(alias)) {
            code = CODE_INVALID_ALIAS;
        } else if (tags != null && !tags.equals(filterValidTags(tags))) {
            code = CODE_INVALID_TAG;
        }
        if (code == CODE_OK) {
            synchronized (sTags) {
                if (alias != null) {
                    sAlias = alias;
                }
                if (tags != null) {
                    sTags.clear();
                    sTags.addAll(tags);
                }
            }
        }
        log("setAliasAndTags " + alias + " " + tags + " -> " + code);
        if (callback != null) {
            final int result = code;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(result, alias, tags);
                }
            });
        }
    }

    /** Adds the valid tags to the kept ones; the result goes to no callback of the app. */
    public static void addTags(Context context, int sequence, Set<String> tags) {
        Set<String> valid = filterValidTags(tags);
        if (valid != null) {
            synchronized (sTags) {
                sTags.addAll(valid);
            }
        }
        log("addTags #" + sequence + " " + valid);
    }

    private static boolean isValid(String value) {
        return value != null && !value.isEmpty()
                && value.getBytes(UTF_8).length <= MAX_BYTES
                && value.matches("[\\p{L}\\p{N}_!@#$&*+=.|]+");
    }

    private static void log(String message) {
        if (sDebugMode) {
            Log.d(TAG, message);
        }
    }
}
