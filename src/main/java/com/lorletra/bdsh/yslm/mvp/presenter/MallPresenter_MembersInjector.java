/*
 * Sets the five injectable fields of an already constructed MallPresenter: an error handler, the
 * app manager, the Application, a list of ClassifyBean and a list of GoodBean.DataBean. The
 * constructor stores one Provider for each field. Each injectMembers call asks every provider for
 * a value and passes it to the matching static setter, which writes it straight into the
 * presenter. The static setters can also be called on their own to set a single field without the
 * providers.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallPresenter_MembersInjector implements MembersInjector<MallPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;
    /**
     * The two list providers hand over the list objects the presenter will read and fill, so the
     * presenter works on whatever list instance the binding supplies.
     */
    private final Provider<List<ClassifyBean>> mDataListProvider;
    private final Provider<List<GoodBean.DataBean>> mGoodListProvider;

    public MallPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<List<ClassifyBean>> mDataListProvider, Provider<List<GoodBean.DataBean>> mGoodListProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mDataListProvider = mDataListProvider;
        this.mGoodListProvider = mGoodListProvider;
    }

    /**
     * Static entry point that does exactly what the constructor does and returns the result typed
     * as MembersInjector.
     */
    public static MembersInjector<MallPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<List<ClassifyBean>> mDataListProvider, Provider<List<GoodBean.DataBean>> mGoodListProvider) {
        return new MallPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mDataListProvider, mGoodListProvider);
    }

    @Override
    public void injectMembers(MallPresenter instance) {
        // Every call runs get() on all five providers again, so injecting twice may replace the
        // fields with new objects, depending on how each provider is bound. Each step is a plain
        // field write, so the order of the five steps does not change the result.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMDataList(instance, mDataListProvider.get());
        injectMGoodList(instance, mGoodListProvider.get());
    }

    public static void injectMErrorHandler(MallPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(MallPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(MallPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Stores the reference it is given without copying it, so a change made through mDataList is
     * seen by anyone else holding the same list. A null from the provider is stored as is.
     */
    public static void injectMDataList(MallPresenter instance, List<ClassifyBean> mDataList) {
        instance.mDataList = mDataList;
    }

    public static void injectMGoodList(MallPresenter instance, List<GoodBean.DataBean> mGoodList) {
        instance.mGoodList = mGoodList;
    }
}
