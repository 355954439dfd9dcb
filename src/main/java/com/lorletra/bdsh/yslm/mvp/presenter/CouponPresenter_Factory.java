/*
 * Builds CouponPresenter objects from six Providers. get() constructs the presenter with the model
 * and view, then uses CouponPresenter_MembersInjector's static setters to set the error handler,
 * app manager, application and coupon list, in that order. create is a static shortcut for the
 * constructor. newCouponPresenter builds a presenter without any of the four field dependencies.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
    private final Provider<ConpouContract.Model> modelProvider;

    private final Provider<ConpouContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    /**
     * Supplies the list that getConpueData clears and appends to. Whether two presenters share one
     * list depends on how this provider is scoped.
     */
    private final Provider<List<CouponBean.DataBean>> mDataBeansProvider;

    public CouponPresenter_Factory(Provider<ConpouContract.Model> modelProvider,
                                   Provider<ConpouContract.View> rootViewProvider,
                                   Provider<RxErrorHandler> mErrorHandlerProvider,
                                   Provider<AppManager> mAppManagerProvider,
                                   Provider<Application> mApplicationProvider,
                                   Provider<List<CouponBean.DataBean>> mDataBeansProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mDataBeansProvider = mDataBeansProvider;
    }

    @Override
    public CouponPresenter get() {
        // The model and view are the only constructor arguments, so the four fields below are set
        // only after construction. Every provider is asked again on each get() call.
        CouponPresenter instance = new CouponPresenter(modelProvider.get(), rootViewProvider.get());
        CouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        CouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // Without this call mDataBeans is unset, and getConpueData's onNext adds coupons to it on
        // any successful non-empty response.
        CouponPresenter_MembersInjector.injectMDataBeans(instance, mDataBeansProvider.get());
        return instance;
    }

    public static CouponPresenter_Factory create(Provider<ConpouContract.Model> modelProvider,
                                                 Provider<ConpouContract.View> rootViewProvider,
                                                 Provider<RxErrorHandler> mErrorHandlerProvider,
                                                 Provider<AppManager> mAppManagerProvider,
                                                 Provider<Application> mApplicationProvider,
                                                 Provider<List<CouponBean.DataBean>> mDataBeansProvider) {
        return new CouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mDataBeansProvider);
    }

    /**
     * Sets only the model and view. The caller must supply mDataBeans and the other three fields,
     * for example through CouponPresenter_MembersInjector, before calling getConpueData.
     */
    public static CouponPresenter newCouponPresenter(ConpouContract.Model model, ConpouContract.View rootView) {
        return new CouponPresenter(model, rootView);
    }
}
