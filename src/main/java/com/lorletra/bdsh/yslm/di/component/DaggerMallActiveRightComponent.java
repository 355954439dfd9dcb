/*
 * Fills three fields of MallActiveRightFragment: its presenter, its GoodBean.DataBean list and its
 * LinearLayoutManager. The Builder needs a MallActiveRightModule and an AppComponent; build()
 * checks both, and initialize links the providers once without building anything. The good-list
 * provider is cached and read by both the presenter factory and the fragment injector, so
 * presenter and fragment hold the same list object. AppComponent services come through four
 * uncached adapters that reject a null return.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MallActiveRightModule;
import com.lorletra.bdsh.yslm.di.module.MallActiveRightModule_ProvideGoodListFactory;
import com.lorletra.bdsh.yslm.di.module.MallActiveRightModule_ProvideLayoutManagerFactory;
import com.lorletra.bdsh.yslm.di.module.MallActiveRightModule_ProvideMallActiveRightModelFactory;
import com.lorletra.bdsh.yslm.di.module.MallActiveRightModule_ProvideMallActiveRightViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveRightContract;
import com.lorletra.bdsh.yslm.mvp.model.MallActiveRightModel;
import com.lorletra.bdsh.yslm.mvp.model.MallActiveRightModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MallActiveRightPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MallActiveRightPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MallActiveRightFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MallActiveRightFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MallActiveRightFragment: builds its object graph from MallActiveRightModule
 * and the AppComponent; its fragment-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerMallActiveRightComponent implements MallActiveRightComponent {
  /**
   * Uncached; each get() calls appComponent.repositoryManager().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MallActiveRightModel> mallActiveRightModelProvider;

  /**
   * The contract model handed to the presenter, made by the module from the cached
   * MallActiveRightModel.
   */
  private Provider<MallActiveRightContract.Model> provideMallActiveRightModelProvider;

  private Provider<MallActiveRightContract.View> provideMallActiveRightViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One cached list per component; the presenter and the fragment's mDataList both receive this
   * instance, so a change made through one is visible through the other.
   */
  private Provider<List<GoodBean.DataBean>> provideGoodListProvider;

  /**
   * Cached, so repeated inject() calls on one component share a single presenter and, with it, the
   * same list.
   */
  private Provider<MallActiveRightPresenter> mallActiveRightPresenterProvider;

  /**
   * Used only by the fragment, not by the presenter.
   */
  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private DaggerMallActiveRightComponent(Builder builder) {
    // Reached only from Builder.build(), after both inputs are confirmed non-null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.mallActiveRightModelProvider =
        DoubleCheck.provider(MallActiveRightModel_Factory.create(repositoryManagerProvider));
    // Takes the field assigned just above, which is why the concrete model is set up first.
    this.provideMallActiveRightModelProvider =
        DoubleCheck.provider(
            MallActiveRightModule_ProvideMallActiveRightModelFactory.create(
                builder.mallActiveRightModule,
                mallActiveRightModelProvider));
    this.provideMallActiveRightViewProvider =
        DoubleCheck.provider(
            MallActiveRightModule_ProvideMallActiveRightViewFactory.create(
                builder.mallActiveRightModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built from the module alone; the module factory is called on the first get(), at the latest
    // during inject().
    this.provideGoodListProvider =
        DoubleCheck.provider(
            MallActiveRightModule_ProvideGoodListFactory.create(builder.mallActiveRightModule));
    // Six inputs read in order on the first get(): contract model, view, error handler, app
    // manager, application and the shared good list.
    this.mallActiveRightPresenterProvider =
        DoubleCheck.provider(
            MallActiveRightPresenter_Factory.create(
                provideMallActiveRightModelProvider,
                provideMallActiveRightViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideGoodListProvider));
    // The layout manager depends only on the module and sits outside the presenter chain.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            MallActiveRightModule_ProvideLayoutManagerFactory.create(
                builder.mallActiveRightModule));
  }

  @Override
  public void inject(MallActiveRightFragment fragment) {
    // Delegates to the private injector, which returns the instance.
    injectMallActiveRightFragment(fragment);
  }

  private MallActiveRightFragment injectMallActiveRightFragment(MallActiveRightFragment instance) {
    // Runs first, so the presenter's get() already creates the cached list.
    BaseFragment_MembersInjector.injectMPresenter(instance, mallActiveRightPresenterProvider.get());
    // Returns the list the presenter was built with, not a fresh one.
    MallActiveRightFragment_MembersInjector.injectMDataList(
        instance, provideGoodListProvider.get());
    // The cached layout manager, shared by any fragments injected from this component.
    MallActiveRightFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Keeps both required inputs until build(); setters may be called in any order and repeated to
   * replace a value.
   */
  public static final class Builder {
    private MallActiveRightModule mallActiveRightModule;

    private AppComponent appComponent;

    private Builder() {}

    public MallActiveRightComponent build() {
      // The module is checked before the AppComponent, so with both missing the error names the
      // module.
      if (mallActiveRightModule == null) {
        throw new IllegalStateException(
            MallActiveRightModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallActiveRightComponent(this);
    }

    public Builder mallActiveRightModule(MallActiveRightModule mallActiveRightModule) {
      // Null is rejected here with NullPointerException rather than later in build().
      this.mallActiveRightModule = Preconditions.checkNotNull(mallActiveRightModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the AppComponent's repository manager as a Provider to MallActiveRightModel_Factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message instead of a null
      // dependency.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error-handler adapter for the presenter, fetched again on each get().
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
   * App-manager adapter, fetched again on each get().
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
   * Application adapter, the presenter's fifth argument.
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
