/*
 * Wires HomeFragment to its presenter and its UI helpers. builder() collects a HomeModule and an
 * AppComponent, build() checks that both are set, and the constructor runs initialize() once to
 * chain the providers. Five small nested classes relay AppComponent objects. HomeModule factories
 * supply the view, the lists, the adapter, the layout manager and RxPermissions. HomeModel feeds
 * HomeContract.Model, which feeds HomePresenter, and inject() then reads each provider and writes
 * the results into the fragment. Most providers are memoized per component, so several consumers
 * share the same list objects.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.HomeModule;
import com.lorletra.bdsh.yslm.di.module.HomeModule_ProvideBannerListFactory;
import com.lorletra.bdsh.yslm.di.module.HomeModule_ProvideClassifyAdapterFactory;
import com.lorletra.bdsh.yslm.di.module.HomeModule_ProvideClassifyListFactory;
import com.lorletra.bdsh.yslm.di.module.HomeModule_ProvideHomeModelFactory;
import com.lorletra.bdsh.yslm.di.module.HomeModule_ProvideHomeViewFactory;
import com.lorletra.bdsh.yslm.di.module.HomeModule_ProvideHorizontalLayoutManagerFactory;
import com.lorletra.bdsh.yslm.di.module.HomeModule_ProvideRecommendListFactory;
import com.lorletra.bdsh.yslm.di.module.HomeModule_ProvideRecommendShopListFactory;
import com.lorletra.bdsh.yslm.di.module.HomeModule_ProvideRxPermissionsFactory;
import com.lorletra.bdsh.yslm.mvp.contract.HomeContract;
import com.lorletra.bdsh.yslm.mvp.model.HomeModel;
import com.lorletra.bdsh.yslm.mvp.model.HomeModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.HomePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.HomePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ClassifyAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for HomeFragment: builds its object graph from HomeModule and the AppComponent;
 * its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * The five AppComponent relay fields are not wrapped in DoubleCheck, so each get() calls the
   * AppComponent again; any reuse of those objects is decided there, not in this component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * HomeModel, HomePresenter and ClassifyAdapter all read this one memoized provider, so all three
   * receive the same list object.
   */
  private Provider<List<ClassifyBean>> provideClassifyListProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Read both by HomePresenter and by the fragment's recommended-goods member, which therefore
   * refer to one list.
   */
  private Provider<List<GoodBean.DataBean>> provideRecommendListProvider;

  /**
   * Like the recommend list, one shop list object goes both to HomePresenter and to the fragment.
   */
  private Provider<List<RecommendShopDto.DataBean>> provideRecommendShopListProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<ClassifyAdapter> provideClassifyAdapterProvider;

  private Provider<LinearLayoutManager> provideHorizontalLayoutManagerProvider;

  /**
   * Only the fragment reads the banner list; no other provider in this component depends on it.
   */
  private Provider<List<BannerBean.DataBean>> provideBannerListProvider;

  /**
   * Private, so a component exists only after Builder.build() has checked both inputs;
   * initialize() runs exactly once per component.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call captures the provider fields passed to it at that moment, so
   * every dependency must be assigned before the line that uses it. Moving the presenter above the
   * recommend lists, for example, would pass it fields that are still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.provideClassifyListProvider =
        DoubleCheck.provider(HomeModule_ProvideClassifyListFactory.create(builder.homeModule));
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On the first get(), one HomeModel is built from the repository manager, Gson, the shared
    // classify list and the Application, and every later get() returns that instance. The next
    // provider hands it to the module's method to obtain the HomeContract.Model.
    this.homeModelProvider =
        DoubleCheck.provider(
            HomeModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                provideClassifyListProvider,
                applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(builder.homeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideRecommendListProvider =
        DoubleCheck.provider(HomeModule_ProvideRecommendListFactory.create(builder.homeModule));
    this.provideRecommendShopListProvider =
        DoubleCheck.provider(HomeModule_ProvideRecommendShopListFactory.create(builder.homeModule));
    // Eight providers in the positions HomePresenter_Factory.create() expects. The three list
    // providers are the same memoized ones the fragment and adapter read, so the presenter and the
    // UI work on one set of lists.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideClassifyListProvider,
                provideRecommendListProvider,
                provideRecommendShopListProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(HomeModule_ProvideRxPermissionsFactory.create(builder.homeModule));
    this.provideClassifyAdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideClassifyAdapterFactory.create(
                builder.homeModule,
                provideClassifyListProvider));
    this.provideHorizontalLayoutManagerProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHorizontalLayoutManagerFactory.create(builder.homeModule));
    this.provideBannerListProvider =
        DoubleCheck.provider(HomeModule_ProvideBannerListFactory.create(builder.homeModule));
  }

  /**
   * Calling inject() again on the same component writes the same memoized objects; a new component
   * is needed to get a new presenter.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * The presenter is requested first, so building it also builds the model chain and the shared
   * classify and recommend lists. The later get() calls for the adapter and the lists reuse those
   * instances instead of creating new ones. The fragment passed in is returned as is.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    HomeFragment_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    HomeFragment_MembersInjector.injectMClassifyAdapter(
        instance, provideClassifyAdapterProvider.get());
    HomeFragment_MembersInjector.injectMHorizonalManager(
        instance, provideHorizontalLayoutManagerProvider.get());
    HomeFragment_MembersInjector.injectMRecommendGoodList(
        instance, provideRecommendListProvider.get());
    HomeFragment_MembersInjector.injectMBannerList(instance, provideBannerListProvider.get());
    HomeFragment_MembersInjector.injectMRecommendShopList(
        instance, provideRecommendShopListProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; both setters must be called before build(), in either order.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing type. HomeModule is checked
     * before AppComponent, so a builder with neither set reports HomeModule.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * A null module is rejected at once through checkNotNull rather than at build(); a second call
     * replaces the earlier module.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider so HomeModel_Factory can take it. The
   * other four nested classes below follow the same pattern for their own AppComponent methods.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * If the AppComponent returns null, checkNotNull throws a NullPointerException with this
     * message here, so the null never reaches HomeModel.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
}
