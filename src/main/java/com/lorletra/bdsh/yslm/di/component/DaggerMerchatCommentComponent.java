/*
 * Wires MerchatCommentActivity to a MerchatCommentPresenter. Calls must go in this order: Builder
 * setters for MerchatCommentModule and AppComponent, then build(), then inject. The constructor
 * runs initialize() once, chaining AppComponent accessors through the model and module providers
 * into the presenter provider. inject then fetches the presenter and stores it on the activity.
 * Because the model, contract Model, contract View and presenter providers are
 * DoubleCheck-wrapped, each of those objects is created at most once per component instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MerchatCommentModule;
import com.lorletra.bdsh.yslm.di.module.MerchatCommentModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.MerchatCommentModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatCommentModel;
import com.lorletra.bdsh.yslm.mvp.model.MerchatCommentModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatCommentPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatCommentPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatCommentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MerchatCommentActivity: builds its object graph from MerchatCommentModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerMerchatCommentComponent implements MerchatCommentComponent {
  /**
   * Reads the repository manager from the AppComponent on every get(); MerchatCommentModel_Factory
   * is its only consumer in this class.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck so the contract Model and any later lookup share one concrete model.
   */
  private Provider<MerchatCommentModel> merchatCommentModelProvider;

  private Provider<MerchatCommentContract.Model> provideShopDetailsModelProvider;

  /**
   * Built from the module alone and cached after the first get().
   */
  private Provider<MerchatCommentContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Nothing is created when this field is assigned; the presenter appears on the first inject.
   */
  private Provider<MerchatCommentPresenter> merchatCommentPresenterProvider;

  private DaggerMerchatCommentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point that returns a fresh Builder with neither input set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent adapters are not wrapped in DoubleCheck, so whatever the AppComponent's own
    // methods return is passed through on each call.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.merchatCommentModelProvider =
        DoubleCheck.provider(MerchatCommentModel_Factory.create(repositoryManagerProvider));
    // The module method receives merchatCommentModelProvider, so the contract Model and the
    // concrete model are each created at most once per component.
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            MerchatCommentModule_ProvideShopDetailsModelFactory.create(
                builder.merchatCommentModule,
                merchatCommentModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            MerchatCommentModule_ProvideShopDetailsViewFactory.create(
                builder.merchatCommentModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Five providers go to the presenter factory in this order: contract Model, contract View,
    // error handler, app manager, application; all of them are assigned above, so none is null
    // here.
    this.merchatCommentPresenterProvider =
        DoubleCheck.provider(
            MerchatCommentPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(MerchatCommentActivity activity) {
    injectMerchatCommentActivity(activity);
  }

  /**
   * Returns the same activity it received, now holding the presenter from the cached provider.
   */
  private MerchatCommentActivity injectMerchatCommentActivity(MerchatCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, merchatCommentPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and the AppComponent until build(); both start null.
   */
  public static final class Builder {
    private MerchatCommentModule merchatCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    public MerchatCommentComponent build() {
      // The module is checked first, so when both inputs are missing the exception names only the
      // module.
      if (merchatCommentModule == null) {
        throw new IllegalStateException(
            MerchatCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the constructor, which copies the references it needs into providers
      // during initialize().
      return new DaggerMerchatCommentComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException rather than deferring to build().
     */
    public Builder merchatCommentModule(MerchatCommentModule merchatCommentModule) {
      this.merchatCommentModule = Preconditions.checkNotNull(merchatCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps repositoryManager(); a null result becomes a NullPointerException carrying the message
   * below.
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
   * Wraps application(), which feeds the presenter factory's fifth input.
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
