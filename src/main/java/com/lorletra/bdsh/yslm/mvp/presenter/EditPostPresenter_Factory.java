/*
 * Builds EditPostPresenter instances for Dagger through its Factory interface. get creates the
 * presenter from the Model and View providers, then sets mErrorHandler, mAppManager and
 * mApplication with the static setters of EditPostPresenter_MembersInjector. create returns a
 * factory, and newEditPostPresenter builds a presenter with none of those fields set.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.EditPostContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;


@SuppressWarnings(value = "unchecked")
public final class EditPostPresenter_Factory implements Factory<EditPostPresenter> {


    /**
     * Each provider is kept unresolved, so dependencies are fetched only when get runs.
     */
    private final Provider<com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.Model> modelProvider;
    private final Provider<com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;




   public EditPostPresenter_Factory(
           Provider<com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.Model> modelProvider,
           Provider<com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.View> rootViewProvider,
           Provider<RxErrorHandler> mErrorHandlerProvider,
           Provider<AppManager> mAppManagerProvider,
           Provider<Application> mApplicationProvider)
   {
       this.modelProvider = modelProvider;
       this.rootViewProvider = rootViewProvider;
       this.mErrorHandlerProvider = mErrorHandlerProvider;
       this.mAppManagerProvider = mAppManagerProvider;
       this.mApplicationProvider = mApplicationProvider;
   }




    /**
     * Returns a new presenter on every call. Fields are injected after construction, so the error
     * handler is not yet set inside the constructor; the permission requests and comfirPost rely
     * on it being set before they run.
     */
    @Override
    public EditPostPresenter get() {
        EditPostPresenter presenter = new EditPostPresenter(modelProvider.get(), rootViewProvider.get());
        EditPostPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        EditPostPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        EditPostPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        return presenter;
    }


    public static EditPostPresenter_Factory create(
            Provider<com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.Model> modelProvider,
            Provider<com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.View> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider) {
        return new EditPostPresenter_Factory(modelProvider, rootViewProvider,errorHandlerProvider, appManagerProvider, applicationProvider);
    }

    /**
     * Leaves mErrorHandler null. A presenter built here and never passed through the
     * MembersInjector would hand a null handler to PermissionUtil and ErrorHandleSubscriber.
     */
    public static EditPostPresenter newEditPostPresenter(com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.Model model, com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.View rootView) {
        return new EditPostPresenter(model, rootView);
    }



    }
