/*
 * Builds the presenter for MerchatPayResultActivity from MerchatPayResultModule plus services
 * taken from the AppComponent. Callers set both inputs on the Builder, call build(), and then call
 * inject with the activity. During construction initialize() assigns the providers in dependency
 * order, ending with the presenter provider, which takes the model and view providers plus three
 * AppComponent adapters. Every DoubleCheck provider keeps its first result, so within one
 * component the model, contract Model, contract View and presenter each exist once. The adapters
 * hold no result and reject a null from the AppComponent.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MerchatPayResultModule;
import com.lorletra.bdsh.yslm.di.module.MerchatPayResultModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.MerchatPayResultModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatPayResultContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatPayResultModel;
import com.lorletra.bdsh.yslm.mvp.model.MerchatPayResultModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatPayResultPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatPayResultPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatPayResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MerchatPayResultActivity: builds its object graph from
 * MerchatPayResultModule and the AppComponent; its activity-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerMerchatPayResultComponent implements MerchatPayResultComponent {
  /**
   * No caching: each get() calls the AppComponent's repositoryManager() again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Caches the MerchatPayResultModel, which the module's contract Model step receives through this
   * provider.
   */
  private Provider<MerchatPayResultModel> merchatPayResultModelProvider;

  private Provider<MerchatPayResultContract.Model> provideShopDetailsModelProvider;

  /**
   * Cached contract View from the module; it is the second input to the presenter factory.
   */
  private Provider<MerchatPayResultContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached presenter handed to every activity injected through this component.
   */
  private Provider<MerchatPayResultPresenter> merchatPayResultPresenterProvider;

  /**
   * Private so the only path to a component is Builder.build(), which verifies both inputs.
   */
  private DaggerMerchatPayResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The four AppComponent adapters read builder.appComponent, which build() has already ensured
    // is non-null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.merchatPayResultModelProvider =
        DoubleCheck.provider(MerchatPayResultModel_Factory.create(repositoryManagerProvider));
    // Depends on merchatPayResultModelProvider, so that field must be assigned on the line above
    // this one.
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            MerchatPayResultModule_ProvideShopDetailsModelFactory.create(
                builder.merchatPayResultModule,
                merchatPayResultModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            MerchatPayResultModule_ProvideShopDetailsViewFactory.create(
                builder.merchatPayResultModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Assigned last because it depends on all seven providers created above.
    this.merchatPayResultPresenterProvider =
        DoubleCheck.provider(
            MerchatPayResultPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(MerchatPayResultActivity activity) {
    injectMerchatPayResultActivity(activity);
  }

  /**
   * Stores the presenter on the activity through BaseActivity_MembersInjector and returns the
   * activity unchanged otherwise.
   */
  private MerchatPayResultActivity injectMerchatPayResultActivity(
      MerchatPayResultActivity instance) {
    // Example: injecting two MerchatPayResultActivity instances with one component gives both the
    // same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, merchatPayResultPresenterProvider.get());
    return instance;
  }

  /**
   * Builder with private constructor; obtain it through builder().
   */
  public static final class Builder {
    private MerchatPayResultModule merchatPayResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call creates a new component with its own cached objects, sharing only the module and
     * AppComponent references.
     */
    public MerchatPayResultComponent build() {
      if (merchatPayResultModule == null) {
        throw new IllegalStateException(
            MerchatPayResultModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when the module was set; a missing AppComponent then produces
      // IllegalStateException naming AppComponent's canonical name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchatPayResultComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException; a second call replaces the stored
     * module.
     */
    public Builder merchatPayResultModule(MerchatPayResultModule merchatPayResultModule) {
      this.merchatPayResultModule = Preconditions.checkNotNull(merchatPayResultModule);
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

  /**
   * Wraps rxErrorHandler(), the third input to the presenter factory; a null return throws
   * NullPointerException with the message below.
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

    /**
     * Delegates to application() on each call, with no cached value.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
