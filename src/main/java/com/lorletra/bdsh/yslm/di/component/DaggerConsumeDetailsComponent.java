/*
 * Wires a ConsumeDetailsActivity to its presenter. A caller gets a Builder, sets a
 * ConsumeDetailsModule and an AppComponent, and calls build, which runs initialize to chain the
 * providers together. The repository manager from AppComponent feeds the ConsumeDetailsModel. The
 * module turns that model into the contract Model and also supplies the View, and those two plus
 * three AppComponent services feed the presenter. Nothing is created until inject asks the
 * presenter provider for its value, which pulls the chain on demand.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ConsumeDetailsModule;
import com.lorletra.bdsh.yslm.di.module.ConsumeDetailsModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.ConsumeDetailsModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ConsumeDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.ConsumeDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.ConsumeDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ConsumeDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ConsumeDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ConsumeDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ConsumeDetailsActivity: builds its object graph from ConsumeDetailsModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerConsumeDetailsComponent implements ConsumeDetailsComponent {
  /**
   * Adapter that calls AppComponent again on each get; unlike the DoubleCheck-wrapped fields, it
   * keeps no instance of its own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<ConsumeDetailsModel> consumeDetailsModelProvider;

  /**
   * Cached, so every consumer in this component shares one contract Model, built from the single
   * cached ConsumeDetailsModel.
   */
  private Provider<ConsumeDetailsContract.Model> provideShopDetailsModelProvider;

  private Provider<ConsumeDetailsContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Top of the graph and the only provider inject reads; because it is cached, injecting two
   * activities through one component gives both the same presenter.
   */
  private Provider<ConsumeDetailsPresenter> consumeDetailsPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerConsumeDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.consumeDetailsModelProvider =
        DoubleCheck.provider(ConsumeDetailsModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            ConsumeDetailsModule_ProvideShopDetailsModelFactory.create(
                builder.consumeDetailsModule,
                consumeDetailsModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            ConsumeDetailsModule_ProvideShopDetailsViewFactory.create(
                builder.consumeDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Receives five providers rather than values, so the presenter and everything under it are
    // built only when inject first calls get, and then only once.
    this.consumeDetailsPresenterProvider =
        DoubleCheck.provider(
            ConsumeDetailsPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(ConsumeDetailsActivity activity) {
    injectConsumeDetailsActivity(activity);
  }

  /**
   * The get call here triggers the whole chain on first use: presenter, then contract Model and
   * View, then ConsumeDetailsModel and the repository manager lookup; later calls reuse the cached
   * presenter.
   */
  private ConsumeDetailsActivity injectConsumeDetailsActivity(ConsumeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, consumeDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ConsumeDetailsModule consumeDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. For example, setting only appComponent fails at the first check
     * with IllegalStateException naming ConsumeDetailsModule, before any component exists.
     */
    public ConsumeDetailsComponent build() {
      if (consumeDetailsModule == null) {
        throw new IllegalStateException(
            ConsumeDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConsumeDetailsComponent(this);
    }

    public Builder consumeDetailsModule(ConsumeDetailsModule consumeDetailsModule) {
      // Null is rejected here with NullPointerException, so build's null checks only catch a
      // setter that was never called.
      this.consumeDetailsModule = Preconditions.checkNotNull(consumeDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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
      // Same null guard as the repository adapter; its value goes to the presenter, not the model.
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
