/*
 * Fills a ScanActivity's presenter and RxPermissions fields from a ScanModule and an AppComponent.
 * The Builder must receive both inputs before build() succeeds, and the constructor then calls
 * initialize once to connect every provider to its inputs. inject first sets the presenter and
 * then sets the RxPermissions object, each read from its own cached provider. No get() is called
 * in initialize, so the module's bindings and the AppComponent are first used during inject. The
 * repository manager, error handler, app manager and application are read from the AppComponent on
 * each request through delegates that hold no value.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ScanModule;
import com.lorletra.bdsh.yslm.di.module.ScanModule_ProvideRxPermissionsFactory;
import com.lorletra.bdsh.yslm.di.module.ScanModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.ScanModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ScanContract;
import com.lorletra.bdsh.yslm.mvp.model.ScanModel;
import com.lorletra.bdsh.yslm.mvp.model.ScanModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ScanPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ScanPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScanActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScanActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ScanActivity: builds its object graph from ScanModule and the AppComponent;
 * its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerScanComponent implements ScanComponent {
  /**
   * Uncached delegate that reads the repository manager from the AppComponent; it is the model
   * factory's only input.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached ScanModel, built from repositoryManagerProvider on its first use.
   */
  private Provider<ScanModel> scanModelProvider;

  /**
   * Model binding returned by the module when given the cached ScanModel; passed first to the
   * presenter factory.
   */
  private Provider<ScanContract.Model> provideShopDetailsModelProvider;

  /**
   * View binding produced from the module alone.
   */
  private Provider<ScanContract.View> provideShopDetailsViewProvider;

  /**
   * This field and the following two query the AppComponent on every get() and store nothing.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Presenter shared by every ScanActivity this component injects.
   */
  private Provider<ScanPresenter> scanPresenterProvider;

  /**
   * Cached RxPermissions from the module, injected alongside the presenter; the presenter factory
   * does not receive it.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Only Builder.build() reaches this, once both inputs are known to be non-null.
   */
  private DaggerScanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives fields assigned on earlier lines, so this order must be kept; a field
   * used before its assignment would still be null when captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // After the first get(), DoubleCheck returns the same ScanModel for this component.
    this.scanModelProvider =
        DoubleCheck.provider(ScanModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            ScanModule_ProvideShopDetailsModelFactory.create(
                builder.scanModule,
                scanModelProvider));
    // Depends only on the module, so it can sit anywhere before the presenter provider.
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(ScanModule_ProvideShopDetailsViewFactory.create(builder.scanModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // All five inputs are assigned above, so the presenter factory never captures a null field.
    this.scanPresenterProvider =
        DoubleCheck.provider(
            ScanPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Needs only the module and nothing built above, which is why it can come last.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(ScanModule_ProvideRxPermissionsFactory.create(builder.scanModule));
  }

  /**
   * For example, two ScanActivity instances injected by one component get the same presenter and
   * the same RxPermissions object; a component from another build() call creates new ones.
   */
  @Override
  public void inject(ScanActivity activity) {
    injectScanActivity(activity);
  }

  /**
   * Returns the activity unchanged; inject ignores the result.
   */
  private ScanActivity injectScanActivity(ScanActivity instance) {
    // Runs before the RxPermissions injection; this first get() is what creates model, view and
    // presenter, so a null from an AppComponent method is thrown here.
    BaseActivity_MembersInjector.injectMPresenter(instance, scanPresenterProvider.get());
    // Creates the RxPermissions on the first inject and reuses it on later ones for this
    // component.
    ScanActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent; setters may be called in any order or more than once, with
   * the last call winning.
   */
  public static final class Builder {
    private ScanModule scanModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call creates a separate component with its own caches, sharing the module and
     * AppComponent held here.
     */
    public ScanComponent build() {
      // The setter already refuses null, so null here means scanModule() was never called; the
      // exception names the missing type.
      if (scanModule == null) {
        throw new IllegalStateException(ScanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException right away for null, so the failure points at this
     * call.
     */
    public Builder scanModule(ScanModule scanModule) {
      this.scanModule = Preconditions.checkNotNull(scanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the AppComponent's repositoryManager() into a Provider for ScanModel_Factory, keeping
   * only the component reference.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the AppComponent on every get(); null is turned into a NullPointerException with the
      // message below.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegate pattern for the error handler: forward each get() and reject null.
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
   * Same delegate pattern for the AppManager passed to the presenter factory.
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
   * Same delegate pattern for the Application, the last presenter argument.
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
