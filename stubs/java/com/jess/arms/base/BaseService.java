// Stands in for the MVPArms framework (com.jess.arms): base of the app's services.
package com.jess.arms.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** An unbound service that runs init() when it is created. */
public abstract class BaseService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    public abstract void init();
}
