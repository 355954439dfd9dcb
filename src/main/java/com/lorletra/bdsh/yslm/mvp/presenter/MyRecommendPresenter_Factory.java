/*
 * Constructs MyRecommendPresenter for Dagger from six providers. get() builds the presenter from
 * the model and view. It then sets the error handler, app manager, Application and the merchant
 * list through the static setters of MyRecommendPresenter_MembersInjector. The presenter appends
 * every fetched page to whatever list that provider returns, so the provider's scoping decides who
 * else shares the list. create() wraps the providers, and newMyRecommendPresenter constructs the
 * presenter without field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRecommendPresenter_Factory implements Factory<MyRecommendPresenter> {
    private final Provider<MyRecommendContract.Model> modelProvider;

    private final Provider<MyRecommendContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    /**
     * Supplies the list that getMyRecommendShop fills. It must return a mutable list, because the
     * presenter calls clear() and add() on it.
     */
    private final Provider<List<RecommendMerchatBean.DataBean.ListBean>> mRecommendMerchatBeanListProvider;

    public MyRecommendPresenter_Factory(Provider<MyRecommendContract.Model> modelProvider,
            Provider<MyRecommendContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<List<RecommendMerchatBean.DataBean.ListBean>> mRecommendMerchatBeanListProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mRecommendMerchatBeanListProvider = mRecommendMerchatBeanListProvider;
    }

    @Override
    public MyRecommendPresenter get() {
        MyRecommendPresenter instance = new MyRecommendPresenter(modelProvider.get(), rootViewProvider.get());
        MyRecommendPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MyRecommendPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        MyRecommendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // The list is assigned last, after the constructor has run, so nothing during construction
        // can see it.
        MyRecommendPresenter_MembersInjector.injectMRecommendMerchatBeanList(instance, mRecommendMerchatBeanListProvider.get());
        return instance;
    }

    public static MyRecommendPresenter_Factory create(Provider<MyRecommendContract.Model> modelProvider,
            Provider<MyRecommendContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<List<RecommendMerchatBean.DataBean.ListBean>> mRecommendMerchatBeanListProvider) {
        return new MyRecommendPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRecommendMerchatBeanListProvider);
    }

    /**
     * A presenter from this method keeps a null mRecommendMerchatBeanList until it is injected,
     * and getMyRecommendShop needs that list set before it runs.
     */
    public static MyRecommendPresenter newMyRecommendPresenter(MyRecommendContract.Model model, MyRecommendContract.View rootView) {
        return new MyRecommendPresenter(model, rootView);
    }
}
