/*
 * Sets the three field-injected dependencies on an existing ShopDetailsCommentPresenter.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * and ShopDetailsCommentPresenter_Factory calls the same setters right after construction.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopDetailsCommentPresenter_MembersInjector implements MembersInjector<ShopDetailsCommentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopDetailsCommentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopDetailsCommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopDetailsCommentPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Only the three injected fields change; the presenter's comment list and any comments already
   * loaded are left as they are. Each provider is asked once per call.
   */
  @Override
  public void injectMembers(ShopDetailsCommentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field, possible only because this class shares the
   * presenter's package.
   */
  public static void injectMErrorHandler(ShopDetailsCommentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ShopDetailsCommentPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ShopDetailsCommentPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
