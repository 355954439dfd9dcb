/*
 * Assembles ShopCollectFragment's dependencies. The Builder gathers a ShopCollectModule and an
 * AppComponent, initialize() links providers from the repository manager up to CollectPresenter,
 * and inject() sets the fragment's presenter and LinearLayoutManager. Construction waits for the
 * first get() during injection; cached bindings then return the same object for the life of this
 * component. The CollectModel reaches the presenter only as CollectContract.Model, through the
 * module.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ShopCollectModule;
import com.lorletra.bdsh.yslm.di.module.ShopCollectModule_ProvideLayoutManagerFactory;
import com.lorletra.bdsh.yslm.di.module.ShopCollectModule_ProvideShopCollectModelFactory;
import com.lorletra.bdsh.yslm.di.module.ShopCollectModule_ProvideShopCollectViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;
import com.lorletra.bdsh.yslm.mvp.model.CollectModel;
import com.lorletra.bdsh.yslm.mvp.model.CollectModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.CollectPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.CollectPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.ShopCollectFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.ShopCollectFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ShopCollectFragment: builds its object graph from ShopCollectModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerShopCollectComponent implements ShopCollectComponent {
  /**
   * Uncached bridge to the AppComponent's repository manager; the model factory is its only
   * consumer here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<CollectModel> collectModelProvider;

  private Provider<CollectContract.Model> provideShopCollectModelProvider;

  private Provider<CollectContract.View> provideShopCollectViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Resolving this also builds the model and view. It is cached, so repeated injection reuses one
   * presenter.
   */
  private Provider<CollectPresenter> collectPresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  /**
   * Reachable only through Builder.build(), which guarantees that builder.shopCollectModule and
   * builder.appComponent are non-null when initialize() reads them.
   */
  private DaggerShopCollectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider must be assigned before a later line passes it to a factory, since create()
   * stores the reference it receives. For example, collectModelProvider has to exist before the
   * module's model factory in the next step.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.collectModelProvider =
        DoubleCheck.provider(CollectModel_Factory.create(repositoryManagerProvider));
    this.provideShopCollectModelProvider =
        DoubleCheck.provider(
            ShopCollectModule_ProvideShopCollectModelFactory.create(
                builder.shopCollectModule,
                collectModelProvider));
    this.provideShopCollectViewProvider =
        DoubleCheck.provider(
            ShopCollectModule_ProvideShopCollectViewFactory.create(builder.shopCollectModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Argument order follows the parameters of CollectPresenter_Factory.create, with the model
    // first and the Application last.
    this.collectPresenterProvider =
        DoubleCheck.provider(
            CollectPresenter_Factory.create(
                provideShopCollectModelProvider,
                provideShopCollectViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Independent of the presenter chain, so its position at the end does not matter. It is still
    // cached, so one component hands out one layout manager.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            ShopCollectModule_ProvideLayoutManagerFactory.create(builder.shopCollectModule));
  }

  @Override
  public void inject(ShopCollectFragment fragment) {
    injectShopCollectFragment(fragment);
  }

  /**
   * The presenter goes into the base-class field through BaseFragment_MembersInjector, and the
   * layout manager into a field of ShopCollectFragment itself.
   */
  private ShopCollectFragment injectShopCollectFragment(ShopCollectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, collectPresenterProvider.get());
    ShopCollectFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopCollectModule shopCollectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing part, checking the module before
     * the AppComponent.
     */
    public ShopCollectComponent build() {
      if (shopCollectModule == null) {
        throw new IllegalStateException(
            ShopCollectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCollectComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException; a second call replaces the stored
     * module.
     */
    public Builder shopCollectModule(ShopCollectModule shopCollectModule) {
      this.shopCollectModule = Preconditions.checkNotNull(shopCollectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent on every get() and turns a null result into NullPointerException with
   * the shown message.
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
   * Supplies the RxErrorHandler the presenter receives; not cached in this component.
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
   * Supplies the AppManager in the same uncached way.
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
   * Supplies the Application in the same uncached way.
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
