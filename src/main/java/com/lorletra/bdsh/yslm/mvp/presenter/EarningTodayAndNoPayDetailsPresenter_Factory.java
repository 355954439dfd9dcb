/*
 * Builds EarningTodayAndNoPayDetailsPresenter instances for Dagger through its Factory interface.
 * It keeps a Provider for each constructor argument and each injected field. get constructs the
 * presenter from the Model and View providers, then fills mErrorHandler, mAppManager, mApplication
 * and mTodayList through the static setters of
 * EarningTodayAndNoPayDetailsPresenter_MembersInjector. create returns a factory, and
 * newEarningTodayAndNoPayDetailsPresenter builds a presenter with no field injection at all.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;


@SuppressWarnings(value = "unchecked")
public final class EarningTodayAndNoPayDetailsPresenter_Factory implements Factory<EarningTodayAndNoPayDetailsPresenter> {


    /**
     * Providers are stored unresolved, so each dependency is fetched only when get is called.
     */
    private final Provider<com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.Model> modelProvider;
    private final Provider<com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<List<EarningData.DataBean.TmBean>> mTodayListProvider;




   public EarningTodayAndNoPayDetailsPresenter_Factory(
           Provider<com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.Model> modelProvider,
           Provider<com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.View> rootViewProvider,
           Provider<RxErrorHandler> mErrorHandlerProvider,
           Provider<AppManager> mAppManagerProvider,
           Provider<Application> mApplicationProvider,
           Provider<List<EarningData.DataBean.TmBean>> mTodayListProvider)
   {
       this.modelProvider = modelProvider;
       this.rootViewProvider = rootViewProvider;
       this.mErrorHandlerProvider = mErrorHandlerProvider;
       this.mAppManagerProvider = mAppManagerProvider;
       this.mApplicationProvider = mApplicationProvider;
       this.mTodayListProvider = mTodayListProvider;
   }




    /**
     * Every call builds a new presenter and calls get once on each provider. Field injection runs
     * after the constructor, so the four fields are still null while this constructor and the
     * BasePresenter constructor run. They are then set in declaration order, ending with the row
     * list.
     */
    @Override
    public EarningTodayAndNoPayDetailsPresenter get() {
        EarningTodayAndNoPayDetailsPresenter presenter = new EarningTodayAndNoPayDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        EarningTodayAndNoPayDetailsPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        EarningTodayAndNoPayDetailsPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        EarningTodayAndNoPayDetailsPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        EarningTodayAndNoPayDetailsPresenter_MembersInjector.injectMTodayList(presenter, mTodayListProvider.get());
        return presenter;
    }


    /**
     * Takes the providers positionally in the same order as the constructor.
     */
    public static EarningTodayAndNoPayDetailsPresenter_Factory create(
            Provider<com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.Model> modelProvider,
            Provider<com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.View> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider,
            Provider<List<EarningData.DataBean.TmBean>> todayListProvider) {
        return new EarningTodayAndNoPayDetailsPresenter_Factory(modelProvider, rootViewProvider,errorHandlerProvider, appManagerProvider, applicationProvider,todayListProvider);
    }

    public static EarningTodayAndNoPayDetailsPresenter newEarningTodayAndNoPayDetailsPresenter(com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.Model model, com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.View rootView) {
        return new EarningTodayAndNoPayDetailsPresenter(model, rootView);
    }



    }
