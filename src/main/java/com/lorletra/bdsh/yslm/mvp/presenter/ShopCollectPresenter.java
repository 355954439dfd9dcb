/*
 * Loads the shop-collect data for a fragment: getShopCollectData takes the list from the model and
 * moves delivery to the Android main thread. It ties the subscription to the view's lifecycle and
 * tells the view to show its collect view on each emitted list. Errors go to the injected
 * RxErrorHandler, and onDestroy clears the injected references.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ShopCollectContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ShopCollectPresenter extends BasePresenter<ShopCollectContract.Model, ShopCollectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ShopCollectPresenter(ShopCollectContract.Model model, ShopCollectContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    public void getShopCollectData() {
        // observeOn comes before the view call so showShopCollectView runs on the main thread, and
        // bindToLifecycle ends the request along with the view's lifecycle.
        mModel.getShopCollectData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GoodCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GoodCommentBean> goodCommentBeanList) {
                        mRootView.showShopCollectView();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
