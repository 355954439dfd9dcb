/*
 * Supplies ApplyForAfterSaleFragment with an ExchangePresenter, built from AfterSaleModule and the
 * app-wide AppComponent. The Builder holds both inputs, and build rejects either one if it is
 * missing. The constructor's initialize then links the repository manager, ExchangeModel, the
 * module's ExchangeContract model and view bindings, and three AppComponent services into the
 * presenter provider. inject places a presenter from that provider on the fragment through
 * BaseFragment's members injector, and the AppComponent adapters forward each request.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.AfterSaleModule;
import com.lorletra.bdsh.yslm.di.module.AfterSaleModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.AfterSaleModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeModel;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ApplyForAfterSaleFragment: builds its object graph from AfterSaleModule and
 * the AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerAfterSaleComponent implements AfterSaleComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached ExchangeModel, built from the repository manager and passed to the module's model
   * binding.
   */
  private Provider<ExchangeModel> exchangeModelProvider;

  /**
   * ExchangeContract.Model binding from AfterSaleModule, built from the cached ExchangeModel.
   */
  private Provider<ExchangeContract.Model> provideShopDetailsModelProvider;

  /**
   * ExchangeContract.View binding, provided by the module with no further inputs.
   */
  private Provider<ExchangeContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ExchangePresenter> exchangePresenterProvider;

  private DaggerAfterSaleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order follows dependencies: a factory keeps the providers passed to create, so each provider
    // must already be assigned when it is used as an argument.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.exchangeModelProvider =
        DoubleCheck.provider(ExchangeModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            AfterSaleModule_ProvideShopDetailsModelFactory.create(
                builder.afterSaleModule,
                exchangeModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            AfterSaleModule_ProvideShopDetailsViewFactory.create(builder.afterSaleModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Presenter arguments are model, view, error handler, app manager and application, in the
    // order ExchangePresenter_Factory.create takes them.
    this.exchangePresenterProvider =
        DoubleCheck.provider(
            ExchangePresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(ApplyForAfterSaleFragment fragment) {
    // Delegates to the helper; the fragment it returns is not used here.
    injectApplyForAfterSaleFragment(fragment);
  }

  private ApplyForAfterSaleFragment injectApplyForAfterSaleFragment(
      ApplyForAfterSaleFragment instance) {
    // Uses the fragment-side members injector. The first call builds the model-view-presenter
    // chain, and later calls on this component reuse that presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, exchangePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AfterSaleModule afterSaleModule;

    private AppComponent appComponent;

    private Builder() {}

    public AfterSaleComponent build() {
      // Both inputs must be set; otherwise IllegalStateException names the missing type.
      if (afterSaleModule == null) {
        throw new IllegalStateException(AfterSaleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAfterSaleComponent(this);
    }

    public Builder afterSaleModule(AfterSaleModule afterSaleModule) {
      // checkNotNull throws NullPointerException on null, so a stored module is never null.
      this.afterSaleModule = Preconditions.checkNotNull(afterSaleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that asks the AppComponent for the repository manager on each get, holding nothing but
   * the component.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with NullPointerException and this message.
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

  /**
   * Same forwarding, for the AppManager.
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
   * Same forwarding, for the Application.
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
