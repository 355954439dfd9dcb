/*
 * Builds the dependencies of ShopDetailsCommentActivity, whose only injected member is its
 * presenter. The Builder takes a ShopDetailsCommentModule and an AppComponent. initialize() chains
 * the repository manager to ShopDetailsCommentModel, routes that model and the view through the
 * module's provideFinishComment bindings, and feeds both, with three AppComponent services, into
 * the presenter. Nothing is constructed until inject() asks the presenter provider for its value.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsCommentModule;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsCommentModule_ProvideFinishCommentModelFactory;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsCommentModule_ProvideFinishCommentViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.ShopDetailsCommentModel;
import com.lorletra.bdsh.yslm.mvp.model.ShopDetailsCommentModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopDetailsCommentPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopDetailsCommentPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsCommentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ShopDetailsCommentActivity: builds its object graph from
 * ShopDetailsCommentModule and the AppComponent; its activity-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerShopDetailsCommentComponent implements ShopDetailsCommentComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() returns whatever the AppComponent gives at that
   * moment.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<ShopDetailsCommentModel> shopDetailsCommentModelProvider;

  /**
   * Holds the module binding that exposes the concrete model as ShopDetailsCommentContract.Model.
   * It is cached, so the presenter always receives one model per component.
   */
  private Provider<ShopDetailsCommentContract.Model> provideFinishCommentModelProvider;

  private Provider<ShopDetailsCommentContract.View> provideFinishCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Top of the graph and the only provider inject() reads.
   */
  private Provider<ShopDetailsCommentPresenter> shopDetailsCommentPresenterProvider;

  /**
   * Callers reach this only through Builder.build(), after both inputs have been checked for null.
   */
  private DaggerShopDetailsCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because each factory captures the provider references passed to
   * create(). The presenter line must stay after the five providers it names, or it would receive
   * nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.shopDetailsCommentModelProvider =
        DoubleCheck.provider(ShopDetailsCommentModel_Factory.create(repositoryManagerProvider));
    this.provideFinishCommentModelProvider =
        DoubleCheck.provider(
            ShopDetailsCommentModule_ProvideFinishCommentModelFactory.create(
                builder.shopDetailsCommentModule,
                shopDetailsCommentModelProvider));
    this.provideFinishCommentViewProvider =
        DoubleCheck.provider(
            ShopDetailsCommentModule_ProvideFinishCommentViewFactory.create(
                builder.shopDetailsCommentModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Arguments are model, view, RxErrorHandler, AppManager and Application, in the order the
    // presenter factory expects.
    this.shopDetailsCommentPresenterProvider =
        DoubleCheck.provider(
            ShopDetailsCommentPresenter_Factory.create(
                provideFinishCommentModelProvider,
                provideFinishCommentViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * One call sets up one activity. A second activity injected through the same component would get
   * the same cached presenter.
   */
  @Override
  public void inject(ShopDetailsCommentActivity activity) {
    injectShopDetailsCommentActivity(activity);
  }

  /**
   * Calling get() here is what first runs the module's provide methods and the model and presenter
   * constructors.
   */
  private ShopDetailsCommentActivity injectShopDetailsCommentActivity(
      ShopDetailsCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, shopDetailsCommentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopDetailsCommentModule shopDetailsCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever required part is absent, checking the module
     * first, e.g. "com.lorletra.bdsh.yslm.di.module.ShopDetailsCommentModule must be set".
     */
    public ShopDetailsCommentComponent build() {
      if (shopDetailsCommentModule == null) {
        throw new IllegalStateException(
            ShopDetailsCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopDetailsCommentComponent(this);
    }

    /**
     * Rejects null at the call with NullPointerException, and returns this so calls can be
     * chained.
     */
    public Builder shopDetailsCommentModule(ShopDetailsCommentModule shopDetailsCommentModule) {
      this.shopDetailsCommentModule = Preconditions.checkNotNull(shopDetailsCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls through to the AppComponent on each get() and rejects a null result with
   * NullPointerException carrying the message shown.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Source of the presenter's error handler; fetched anew each time.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Source of the presenter's AppManager; fetched anew each time.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Source of the presenter's Application; fetched anew each time.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
