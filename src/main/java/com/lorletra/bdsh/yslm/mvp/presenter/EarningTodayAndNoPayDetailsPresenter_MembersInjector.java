/*
 * Sets the @Inject fields of an existing EarningTodayAndNoPayDetailsPresenter through Dagger's
 * MembersInjector interface. injectMembers takes one value from each of four providers and passes
 * it to a static setter. EarningTodayAndNoPayDetailsPresenter_Factory also calls those setters
 * directly right after construction. The setters assign the presenter's package-private fields,
 * which is why this class sits in the presenter's package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings(value = "unchecked")
public final class EarningTodayAndNoPayDetailsPresenter_MembersInjector implements MembersInjector<EarningTodayAndNoPayDetailsPresenter> {

    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<List<EarningData.DataBean.TmBean>> mTodayListProvider;


public EarningTodayAndNoPayDetailsPresenter_MembersInjector(
        Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<AppManager> mAppManagerProvider,
        Provider<Application> mApplicationProvider,
        Provider<List<EarningData.DataBean.TmBean>> mTodayListProvider){

        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mTodayListProvider = mTodayListProvider;
        }

    public static MembersInjector<EarningTodayAndNoPayDetailsPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider,
            Provider<List<EarningData.DataBean.TmBean>> todayListProvider) {

        return new EarningTodayAndNoPayDetailsPresenter_MembersInjector(errorHandlerProvider, appManagerProvider, applicationProvider,todayListProvider);
    }


    /**
     * Resolves each provider at call time and overwrites whatever the fields held. Calling it
     * again on the same presenter therefore replaces the error handler, app manager, application
     * and row list with fresh provider values.
     */
    @Override
    public void injectMembers(EarningTodayAndNoPayDetailsPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMTodayList(instance,mTodayListProvider.get());
    }

    public static void injectMErrorHandler(EarningTodayAndNoPayDetailsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }



    public static void injectMAppManager(EarningTodayAndNoPayDetailsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(EarningTodayAndNoPayDetailsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * The list reference itself is stored, so rows that the presenter's loaders add land in the
     * object this provider returned.
     */
    public static void injectMTodayList(EarningTodayAndNoPayDetailsPresenter instance, List<EarningData.DataBean.TmBean> mTodayList) {
        instance.mTodayList = mTodayList;
    }
}
