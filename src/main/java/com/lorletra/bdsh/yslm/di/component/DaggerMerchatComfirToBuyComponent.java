/*
 * Assembles the object graph that hands MerchatComfirToBuyActivity its presenter. A caller sets a
 * MerchatComfirToBuyModule and an AppComponent on the Builder, calls build(), then passes the
 * activity to inject. initialize() links the providers once: the AppComponent's repository manager
 * feeds MerchatComfirToBuyModel, which the module turns into the contract Model, while the module
 * alone supplies the contract View. Those two, plus the AppComponent's RxErrorHandler, AppManager
 * and Application, feed the presenter factory. Each DoubleCheck-wrapped provider builds its object
 * on its first get() and returns that same object afterwards, so every inject through one
 * component shares one presenter.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MerchatComfirToBuyModule;
import com.lorletra.bdsh.yslm.di.module.MerchatComfirToBuyModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.MerchatComfirToBuyModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatComfirToBuyModel;
import com.lorletra.bdsh.yslm.mvp.model.MerchatComfirToBuyModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatComfirToBuyPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatComfirToBuyPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatComfirToBuyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MerchatComfirToBuyActivity: builds its object graph from
 * MerchatComfirToBuyModule and the AppComponent; its activity-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerMerchatComfirToBuyComponent implements MerchatComfirToBuyComponent {
  /**
   * Plain adapter over the AppComponent with no caching here, so each get() asks the AppComponent
   * again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Caches one MerchatComfirToBuyModel per component; the module's contract Model provider draws
   * from it.
   */
  private Provider<MerchatComfirToBuyModel> merchatComfirToBuyModelProvider;

  private Provider<MerchatComfirToBuyContract.Model> provideShopDetailsModelProvider;

  /**
   * Depends only on the module, so producing the View never touches the AppComponent.
   */
  private Provider<MerchatComfirToBuyContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Root of the graph: its first get() builds the presenter through the factory, and later calls
   * return that same presenter.
   */
  private Provider<MerchatComfirToBuyPresenter> merchatComfirToBuyPresenterProvider;

  /**
   * The constructor is private, so a component exists only after Builder.build() has checked that
   * both inputs are present.
   */
  private DaggerMerchatComfirToBuyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Steps run in dependency order: each factory receives a provider field's value at the moment
    // create is called, so moving a line above the assignment of a provider it uses would hand
    // that factory null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.merchatComfirToBuyModelProvider =
        DoubleCheck.provider(MerchatComfirToBuyModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            MerchatComfirToBuyModule_ProvideShopDetailsModelFactory.create(
                builder.merchatComfirToBuyModule,
                merchatComfirToBuyModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            MerchatComfirToBuyModule_ProvideShopDetailsViewFactory.create(
                builder.merchatComfirToBuyModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.merchatComfirToBuyPresenterProvider =
        DoubleCheck.provider(
            MerchatComfirToBuyPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * The activity's presenter field stays unset until this runs.
   */
  @Override
  public void inject(MerchatComfirToBuyActivity activity) {
    injectMerchatComfirToBuyActivity(activity);
  }

  private MerchatComfirToBuyActivity injectMerchatComfirToBuyActivity(
      MerchatComfirToBuyActivity instance) {
    // The first inject on this component creates the presenter; a second activity injected through
    // the same component receives that same instance.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, merchatComfirToBuyPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters return the builder so calls chain, and calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private MerchatComfirToBuyModule merchatComfirToBuyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Calling build() twice gives two components that share the module and AppComponent but each
     * cache their own model, view and presenter.
     */
    public MerchatComfirToBuyComponent build() {
      // Example: skipping the module setter yields IllegalStateException with the module's
      // canonical name followed by " must be set".
      if (merchatComfirToBuyModule == null) {
        throw new IllegalStateException(
            MerchatComfirToBuyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchatComfirToBuyComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, so the checks in build() only catch a
     * setter that was never called.
     */
    public Builder merchatComfirToBuyModule(MerchatComfirToBuyModule merchatComfirToBuyModule) {
      this.merchatComfirToBuyModule = Preconditions.checkNotNull(merchatComfirToBuyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of the four adapter classes wraps one AppComponent accessor, and get() throws
   * NullPointerException with the message below if that accessor returns null.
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
   * Supplies the Application passed as the presenter factory's last input.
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
