/*
 * Builds and injects everything ShopcarActivity needs. A caller gets a Builder, supplies a
 * ShopcarModule and an AppComponent, and build() checks both before the constructor runs
 * initialize. initialize chains the providers so that the model reads the repository manager, and
 * the presenter reads the model, the view and three AppComponent objects. inject then takes the
 * presenter, a LinearLayoutManager and the cart-item list from those providers and writes them
 * into the activity. Cached providers live in the component's fields, so every injection through
 * one component instance receives the same objects. The nested adapters, by contrast, ask the
 * AppComponent again on every get().
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ShopcarModule;
import com.lorletra.bdsh.yslm.di.module.ShopcarModule_ProvideHorizontalLayoutManagerFactory;
import com.lorletra.bdsh.yslm.di.module.ShopcarModule_ProvideMallModelFactory;
import com.lorletra.bdsh.yslm.di.module.ShopcarModule_ProvideMallViewFactory;
import com.lorletra.bdsh.yslm.di.module.ShopcarModule_ProvideShopcarListFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ShopcarContract;
import com.lorletra.bdsh.yslm.mvp.model.ShopcarModel;
import com.lorletra.bdsh.yslm.mvp.model.ShopcarModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopcarPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopcarPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopcarActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopcarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ShopcarActivity: builds its object graph from ShopcarModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerShopcarComponent implements ShopcarComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() calls appComponent.repositoryManager() again;
   * shopcarModelProvider is its only reader here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Read only by provideMallModelProvider, which exposes the result to the presenter as the
   * contract's Model type.
   */
  private Provider<ShopcarModel> shopcarModelProvider;

  private Provider<ShopcarContract.Model> provideMallModelProvider;

  /**
   * Comes from the ShopcarModule instance alone, with no other dependency, and is cached like the
   * model.
   */
  private Provider<ShopcarContract.View> provideMallViewProvider;

  /**
   * This adapter and the two that follow are used only as inputs to the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The factory receives providers rather than values, so nothing behind them is built until the
   * presenter is first requested during inject.
   */
  private Provider<ShopcarPresenter> shopcarPresenterProvider;

  /**
   * Cached like the list below: if one component instance injects two activities, both receive the
   * same LinearLayoutManager and the same list.
   */
  private Provider<LinearLayoutManager> provideHorizontalLayoutManagerProvider;

  private Provider<List<ShopcarDto.DataBean.CartItemsBean>> provideShopcarListProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerShopcarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create(...) captures the field's current value. A provider must be
   * assigned before any line that passes it on; moving the presenter line above the model line
   * would pass null where a provider is expected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that same instance on every
    // later get(), even when calls run concurrently.
    this.shopcarModelProvider =
        DoubleCheck.provider(ShopcarModel_Factory.create(repositoryManagerProvider));
    this.provideMallModelProvider =
        DoubleCheck.provider(
            ShopcarModule_ProvideMallModelFactory.create(
                builder.shopcarModule,
                shopcarModelProvider));
    this.provideMallViewProvider =
        DoubleCheck.provider(ShopcarModule_ProvideMallViewFactory.create(builder.shopcarModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.shopcarPresenterProvider =
        DoubleCheck.provider(
            ShopcarPresenter_Factory.create(
                provideMallModelProvider,
                provideMallViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    this.provideHorizontalLayoutManagerProvider =
        DoubleCheck.provider(
            ShopcarModule_ProvideHorizontalLayoutManagerFactory.create(builder.shopcarModule));
    // Depends only on the module, so its position after the presenter is free; the first get()
    // happens in injectShopcarActivity.
    this.provideShopcarListProvider =
        DoubleCheck.provider(ShopcarModule_ProvideShopcarListFactory.create(builder.shopcarModule));
  }

  @Override
  public void inject(ShopcarActivity activity) {
    injectShopcarActivity(activity);
  }

  /**
   * Returns the same instance it was given. The presenter is set through the base activity's
   * injector, and the two list-related fields through ShopcarActivity's own injector.
   */
  private ShopcarActivity injectShopcarActivity(ShopcarActivity instance) {
    // The first get() on this component runs the presenter factory; later calls return the cached
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, shopcarPresenterProvider.get());
    ShopcarActivity_MembersInjector.injectMLayoutManager(
        instance, provideHorizontalLayoutManagerProvider.get());
    // The activity receives the module-provided list object itself, so later changes to it are
    // visible to anything else injected by this component.
    ShopcarActivity_MembersInjector.injectMDataList(instance, provideShopcarListProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). The setters may be called in any order, and a
   * repeated call replaces the earlier value.
   */
  public static final class Builder {
    private ShopcarModule shopcarModule;

    private AppComponent appComponent;

    private Builder() {}

    public ShopcarComponent build() {
      // The module is checked first, so with neither input set the message names only the module:
      // "com.lorletra.bdsh.yslm.di.module.ShopcarModule must be set".
      if (shopcarModule == null) {
        throw new IllegalStateException(ShopcarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopcarComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null argument fails
     * here rather than at build().
     */
    public Builder shopcarModule(ShopcarModule shopcarModule) {
      this.shopcarModule = Preconditions.checkNotNull(shopcarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider without caching. Every get() calls
   * through, and a null result throws NullPointerException with the message shown.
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
   * Same uncached pass-through, for rxErrorHandler().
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
   * Same uncached pass-through, for appManager().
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
   * Same uncached pass-through, for application().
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
