/*
 * Wires HomeRangeFragment to HomeRangePresenter and a range list. After build() confirms that a
 * HomeRangeModule and an AppComponent are set, initialize() chains the providers once. Five nested
 * classes relay AppComponent objects, and HomeRangeModel feeds the module's
 * HomeRangeContract.Model. That model, the module's view, the relayed objects and the list then
 * feed the presenter. inject() writes the presenter and the list into the fragment, and because
 * the list provider is memoized, the presenter and the fragment get the same list object.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.HomeRangeModule;
import com.lorletra.bdsh.yslm.di.module.HomeRangeModule_ProviceListFactory;
import com.lorletra.bdsh.yslm.di.module.HomeRangeModule_ProvideHomeModelFactory;
import com.lorletra.bdsh.yslm.di.module.HomeRangeModule_ProvideHomeViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.HomeRangeContract;
import com.lorletra.bdsh.yslm.mvp.model.HomeRangeModel;
import com.lorletra.bdsh.yslm.mvp.model.HomeRangeModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;
import com.lorletra.bdsh.yslm.mvp.presenter.HomeRangePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.HomeRangePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeRangeFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeRangeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for HomeRangeFragment: builds its object graph from HomeRangeModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerHomeRangeComponent implements HomeRangeComponent {
  /**
   * Relay fields are not memoized, so each get() reaches back into the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<HomeRangeModel> homeRangeModelProvider;

  private Provider<HomeRangeContract.Model> provideHomeModelProvider;

  private Provider<HomeRangeContract.View> provideHomeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Two readers use this list, HomeRangePresenter and the fragment's data list member, and both
   * receive one shared object.
   */
  private Provider<List<RangeBean.DataBean>> proviceListProvider;

  private Provider<HomeRangePresenter> homeRangePresenterProvider;

  private DaggerHomeRangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order because each create() captures provider references when
   * it is called. The list provider must exist before the presenter's factory is created, or the
   * presenter would capture a field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model takes no list here: only the repository manager, Gson and the Application.
    this.homeRangeModelProvider =
        DoubleCheck.provider(
            HomeRangeModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeRangeModule_ProvideHomeModelFactory.create(
                builder.homeRangeModule,
                homeRangeModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            HomeRangeModule_ProvideHomeViewFactory.create(builder.homeRangeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.proviceListProvider =
        DoubleCheck.provider(HomeRangeModule_ProviceListFactory.create(builder.homeRangeModule));
    // Six providers in the order HomeRangePresenter_Factory.create() declares. The first get()
    // builds the presenter and later calls return the same instance.
    this.homeRangePresenterProvider =
        DoubleCheck.provider(
            HomeRangePresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                proviceListProvider));
  }

  @Override
  public void inject(HomeRangeFragment fragment) {
    injectHomeRangeFragment(fragment);
  }

  /**
   * Sets the presenter first, then the data list. Both come from memoized providers, so repeated
   * inject() calls on one component assign the same presenter and list.
   */
  private HomeRangeFragment injectHomeRangeFragment(HomeRangeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homeRangePresenterProvider.get());
    HomeRangeFragment_MembersInjector.injectMDataList(instance, proviceListProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeRangeModule homeRangeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs surface here as an IllegalStateException, with the module checked first; null
     * inputs were already rejected by the setters.
     */
    public HomeRangeComponent build() {
      if (homeRangeModule == null) {
        throw new IllegalStateException(HomeRangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeRangeComponent(this);
    }

    /**
     * checkNotNull throws on null immediately, so the builder never holds a null module.
     */
    public Builder homeRangeModule(HomeRangeModule homeRangeModule) {
      this.homeRangeModule = Preconditions.checkNotNull(homeRangeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Relays AppComponent.repositoryManager(). The four classes after it do the same for Gson, the
   * Application, the error handler and the app manager, each keeping its own reference to the
   * AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The non-null check runs on every get(), since nothing here caches the result.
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

    /**
     * Gson reaches HomeRangeModel only through this relay; Gson is not passed to the presenter.
     */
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
