/*
 * Assigns the four injected fields of a constructed MyRecommendPresenter: the RxErrorHandler, the
 * AppManager, the Application and the merchant list. injectMembers draws one value from each
 * provider in a fixed order and routes it through a static setter.
 * MyRecommendPresenter_Factory.get() calls those same setters, so both construction paths fill the
 * fields the same way.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRecommendPresenter_MembersInjector implements MembersInjector<MyRecommendPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<List<RecommendMerchatBean.DataBean.ListBean>> mRecommendMerchatBeanListProvider;

    public MyRecommendPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<List<RecommendMerchatBean.DataBean.ListBean>> mRecommendMerchatBeanListProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mRecommendMerchatBeanListProvider = mRecommendMerchatBeanListProvider;
    }

    public static MembersInjector<MyRecommendPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<List<RecommendMerchatBean.DataBean.ListBean>> mRecommendMerchatBeanListProvider) {
        return new MyRecommendPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRecommendMerchatBeanListProvider);
    }

    /**
     * Each call fetches fresh values from the providers. Injecting an instance again can therefore
     * swap in a different list object, leaving behind any entries the presenter had gathered in
     * the old one.
     */
    @Override
    public void injectMembers(MyRecommendPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMRecommendMerchatBeanList(instance, mRecommendMerchatBeanListProvider.get());
    }

    /**
     * Direct field writes with no checks; a null argument is stored as given.
     */
    public static void injectMErrorHandler(MyRecommendPresenter instance,
            RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(MyRecommendPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(MyRecommendPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Stores the list by reference with no copy. The presenter changes this exact object, so
     * anyone else holding it sees every clear and append.
     */
    public static void injectMRecommendMerchatBeanList(MyRecommendPresenter instance,
            List<RecommendMerchatBean.DataBean.ListBean> mRecommendMerchatBeanList) {
        instance.mRecommendMerchatBeanList = mRecommendMerchatBeanList;
    }
}
