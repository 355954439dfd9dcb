/*
 * Builds and injects the presenter for ApplyForAfterSaleHistoryFragment from an
 * AfterSaleHistoryModule and the AppComponent, both supplied through the Builder. build() rejects
 * missing inputs, and the private constructor runs initialize once. That step links the
 * AppComponent's repository manager to ExchangeModel, then to the module's model binding, and
 * finally, with the module's view binding and three more AppComponent adapters, to
 * ExchangePresenter. Only the inject call pulls a value through this chain, filling the fragment's
 * mPresenter.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.AfterSaleHistoryModule;
import com.lorletra.bdsh.yslm.di.module.AfterSaleHistoryModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.AfterSaleHistoryModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeModel;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleHistoryFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ApplyForAfterSaleHistoryFragment: builds its object graph from
 * AfterSaleHistoryModule and the AppComponent; its fragment-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerAfterSaleHistoryComponent implements AfterSaleHistoryComponent {
  /**
   * Holds the concrete adapter type; each get() asks the AppComponent afresh.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<ExchangeModel> exchangeModelProvider;

  private Provider<ExchangeContract.Model> provideShopDetailsModelProvider;

  private Provider<ExchangeContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The provider that inject reads; all the fields above it exist only as its inputs.
   */
  private Provider<ExchangePresenter> exchangePresenterProvider;

  /**
   * Reachable only from Builder.build(), which has already verified that both module and
   * AppComponent are present.
   */
  private DaggerAfterSaleHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider objects held in the fields at the time it is created. A
   * provider must therefore be assigned before any line that passes it on, or the factory would
   * hold null and fail at its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Wrapped in DoubleCheck, so the first ExchangeModel created is reused for every later request
    // within this component instance.
    this.exchangeModelProvider =
        DoubleCheck.provider(ExchangeModel_Factory.create(repositoryManagerProvider));
    // Passes the module itself plus the model provider; the module decides what
    // ExchangeContract.Model the presenter sees.
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            AfterSaleHistoryModule_ProvideShopDetailsModelFactory.create(
                builder.afterSaleHistoryModule,
                exchangeModelProvider));
    // The view binding depends only on the module instance, with no AppComponent input.
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            AfterSaleHistoryModule_ProvideShopDetailsViewFactory.create(
                builder.afterSaleHistoryModule));
    // These AppComponent adapters are not cached here; repeated get() calls go back to the
    // AppComponent each time.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // No objects are built yet, because the factory only stores the five providers. DoubleCheck
    // then makes the presenter single within this component, so two fragments injected through the
    // same component share it.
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
  public void inject(ApplyForAfterSaleHistoryFragment fragment) {
    injectApplyForAfterSaleHistoryFragment(fragment);
  }

  /**
   * The returned instance is ignored by inject; the presenter is the only member injected.
   */
  private ApplyForAfterSaleHistoryFragment injectApplyForAfterSaleHistoryFragment(
      ApplyForAfterSaleHistoryFragment instance) {
    // The first call makes DoubleCheck run the presenter factory and keep the result. Every
    // following call on this component yields that same ExchangePresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, exchangePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. A value set twice keeps the last one, and each build() call
   * creates a separate component with empty caches.
   */
  public static final class Builder {
    private AfterSaleHistoryModule afterSaleHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs cause an IllegalStateException naming the unset type before any component is
     * created.
     */
    public AfterSaleHistoryComponent build() {
      if (afterSaleHistoryModule == null) {
        throw new IllegalStateException(
            AfterSaleHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAfterSaleHistoryComponent(this);
    }

    public Builder afterSaleHistoryModule(AfterSaleHistoryModule afterSaleHistoryModule) {
      // Rejects null immediately with NullPointerException, so a field is either unset or non-null
      // when build() checks it.
      this.afterSaleHistoryModule = Preconditions.checkNotNull(afterSaleHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to the Provider that ExchangeModel_Factory was given.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is turned into a NullPointerException carrying this message,
      // at the moment the value is first requested.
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

    /**
     * Used for the presenter's error handler; it does not hold the value between calls.
     */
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

    /**
     * Applies the same non-null rule to the app manager.
     */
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
     * Supplies the Application to the presenter factory, failing with the same message if the
     * AppComponent returns null.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
