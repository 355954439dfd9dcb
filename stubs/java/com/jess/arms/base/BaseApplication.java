// Stands in for the MVPArms framework (com.jess.arms): the application that owns the app-wide component.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the AppComponent once in onCreate and keeps AppManager's activity stack up to date
 * through the activity lifecycle callbacks.
 */
public class BaseApplication extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // This stub builds the component by hand from a plain Gson, its own RepositoryManager and
        // an empty ImageLoader; MVPArms builds it through Dagger with the ConfigModule classes
        // declared in the manifest, which do nothing here.
        mAppComponent = new ArmsAppComponent(this);
        final AppManager appManager = mAppComponent.appManager();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                appManager.addActivity(activity);
            }

            // The start, resume, pause, stop and save callbacks do nothing in this stub; in
            // MVPArms the resume callback also records the current activity.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                appManager.removeActivity(activity);
            }
        });
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /** The app-wide provisions, each made once. */
    private static final class ArmsAppComponent implements AppComponent {
        private final Application mApplication;
        private final AppManager mAppManager;
        private final Gson mGson = new Gson();
        private final IRepositoryManager mRepositoryManager;
        private final RxErrorHandler mRxErrorHandler;
        private final ImageLoader mImageLoader = new ImageLoader();

        ArmsAppComponent(Application application) {
            this.mApplication = application;
            this.mAppManager = new AppManager(application);
            this.mRepositoryManager = new RepositoryManager(mGson);
            this.mRxErrorHandler = new RxErrorHandler(application);
        }

        @Override
        public Application application() {
            return mApplication;
        }

        @Override
        public AppManager appManager() {
            return mAppManager;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return mRepositoryManager;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return mRxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return mImageLoader;
        }

        @Override
        public Gson gson() {
            return mGson;
        }
    }
}
