/*
 * Supplies MallNewFragment with a presenter and a ClassifyBean list. After a MallModule and an
 * AppComponent are set on the Builder and build() checks both, initialize links the providers once
 * without constructing anything. The cached ClassifyBean list feeds three consumers: MallModel,
 * MallPresenter and the fragment's mClassifyBeanList field, so all three share one list object. A
 * second cached GoodBean.DataBean list goes only to the presenter. AppComponent services arrive
 * through four uncached adapters that reject null.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MallModule;
import com.lorletra.bdsh.yslm.di.module.MallModule_ProvideListFactory;
import com.lorletra.bdsh.yslm.di.module.MallModule_ProvideMallModelFactory;
import com.lorletra.bdsh.yslm.di.module.MallModule_ProvideMallViewFactory;
import com.lorletra.bdsh.yslm.di.module.MallModule_ProvidegoodListFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MallContract;
import com.lorletra.bdsh.yslm.mvp.model.MallModel;
import com.lorletra.bdsh.yslm.mvp.model.MallModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MallPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MallPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MallNewFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MallNewFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MallNewFragment: builds its object graph from MallModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMallComponent implements MallComponent {
  /**
   * Uncached: every get() calls appComponent.repositoryManager().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached, so the model, presenter and fragment all receive this single list instance.
   */
  private Provider<List<ClassifyBean>> provideListProvider;

  /**
   * The concrete model takes both the repository manager and the ClassifyBean list.
   */
  private Provider<MallModel> mallModelProvider;

  /**
   * The contract model the presenter gets, made by the module from the cached MallModel.
   */
  private Provider<MallContract.Model> provideMallModelProvider;

  private Provider<MallContract.View> provideMallViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Separate from provideListProvider; only the presenter receives this goods list.
   */
  private Provider<List<GoodBean.DataBean>> providegoodListProvider;

  /**
   * Cached, so every inject() on this component hands out the same presenter.
   */
  private Provider<MallPresenter> mallPresenterProvider;

  private DaggerMallComponent(Builder builder) {
    // Only Builder.build() reaches this, after both inputs are confirmed.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.provideListProvider =
        DoubleCheck.provider(MallModule_ProvideListFactory.create(builder.mallModule));
    // Depends on the two lines above; swapping them would store a null list provider.
    this.mallModelProvider =
        DoubleCheck.provider(
            MallModel_Factory.create(repositoryManagerProvider, provideListProvider));
    this.provideMallModelProvider =
        DoubleCheck.provider(
            MallModule_ProvideMallModelFactory.create(builder.mallModule, mallModelProvider));
    this.provideMallViewProvider =
        DoubleCheck.provider(MallModule_ProvideMallViewFactory.create(builder.mallModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.providegoodListProvider =
        DoubleCheck.provider(MallModule_ProvidegoodListFactory.create(builder.mallModule));
    // Seven inputs read in order on the first get(): contract model (which creates MallModel and
    // the ClassifyBean list), view, error handler, app manager, application, the ClassifyBean list
    // and the goods list.
    this.mallPresenterProvider =
        DoubleCheck.provider(
            MallPresenter_Factory.create(
                provideMallModelProvider,
                provideMallViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideListProvider,
                providegoodListProvider));
  }

  @Override
  public void inject(MallNewFragment fragment) {
    // Delegates to the private injector, which returns the instance.
    injectMallNewFragment(fragment);
  }

  private MallNewFragment injectMallNewFragment(MallNewFragment instance) {
    // The presenter's first get() already creates the ClassifyBean list through the model.
    BaseFragment_MembersInjector.injectMPresenter(instance, mallPresenterProvider.get());
    // Returns the cached list, the same one the model and presenter hold.
    MallNewFragment_MembersInjector.injectMClassifyBeanList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Holds both required inputs; either setter may come first, and calling one again replaces its
   * value.
   */
  public static final class Builder {
    private MallModule mallModule;

    private AppComponent appComponent;

    private Builder() {}

    public MallComponent build() {
      // Checked before the AppComponent, so with neither set the message names MallModule.
      if (mallModule == null) {
        throw new IllegalStateException(MallModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallComponent(this);
    }

    public Builder mallModule(MallModule mallModule) {
      // A null argument throws NullPointerException here, before build() runs.
      this.mallModule = Preconditions.checkNotNull(mallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the AppComponent's repository manager to MallModel_Factory as a Provider.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error-handler adapter for the presenter, queried on every get().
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
   * App-manager adapter for the presenter, queried on every get().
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
