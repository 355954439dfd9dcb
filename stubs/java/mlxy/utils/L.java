// Stands in for mlxy utils (mlxy.utils.L): debug logging.
package mlxy.utils;

import android.util.Log;

public class L {

    private static final String TAG = "L";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
