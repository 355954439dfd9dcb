// Plain stand-in for badgenumberlibrary (com.ibeiliao.badgenumberlibrary.BadgeNumberManager): launcher icon badges are a device feature; the number is only logged.
package com.ibeiliao.badgenumberlibrary;

import android.content.Context;
import android.util.Log;

public class BadgeNumberManager {

    private static final String TAG = "BadgeNumberManager";

    private BadgeNumberManager() {
    }

    public static BadgeNumberManager from(Context context) {
        return new BadgeNumberManager();
    }

    public void setBadgeNumber(int number) {
        Log.d(TAG, "launcher badge number " + number);
    }
}
