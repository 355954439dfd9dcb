/*
 * Fragment-scoped presenter with no operations of its own. It holds the model and view through its
 * base class and three injected references, and releases those references in onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.mvp.contract.YhqGoodContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class YhqGoodPresenter extends BasePresenter<YhqGoodContract.Model, YhqGoodContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public YhqGoodPresenter(YhqGoodContract.Model model, YhqGoodContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Bound to ON_START despite its name, so it fires on each start event, which can occur more
     * than once; the body is empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after base-class teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
