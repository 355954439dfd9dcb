/*
 * Supplies MallFiltrateResultActivity with a MallFilterResultPresenter. The Builder gathers a
 * MallFiltrateResultModule and an AppComponent. initialize chains the providers: repository
 * manager into model, model into the module's contract Model, module into the contract View, and
 * all of these plus three AppComponent adapters into the presenter factory. inject reads the
 * presenter once and stores it on the activity through BaseActivity_MembersInjector. Objects are
 * made lazily on first use, and the DoubleCheck wrappers keep them for the life of the component.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MallFiltrateResultModule;
import com.lorletra.bdsh.yslm.di.module.MallFiltrateResultModule_ProvideMallFilterResultModelFactory;
import com.lorletra.bdsh.yslm.di.module.MallFiltrateResultModule_ProvideMallFilterResultViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MallFilterResultContract;
import com.lorletra.bdsh.yslm.mvp.model.MallFilterResultModel;
import com.lorletra.bdsh.yslm.mvp.model.MallFilterResultModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MallFilterResultPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MallFilterResultPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallFiltrateResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MallFiltrateResultActivity: builds its object graph from
 * MallFiltrateResultModule and the AppComponent; its activity-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerMallFiltrateResultComponent implements MallFiltrateResultComponent {
  /**
   * Not memoized: each get() calls repositoryManager() on the stored AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Concrete model built from the repository manager; the module's provide method turns it into
   * the contract Model.
   */
  private Provider<MallFilterResultModel> mallFilterResultModelProvider;

  private Provider<MallFilterResultContract.Model> provideMallFilterResultModelProvider;

  private Provider<MallFilterResultContract.View> provideMallFilterResultViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The presenter source that injectMallFiltrateResultActivity reads.
   */
  private Provider<MallFilterResultPresenter> mallFilterResultPresenterProvider;

  /**
   * Reached only from Builder.build(), so both inputs are non-null by the time initialize reads
   * them.
   */
  private DaggerMallFiltrateResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.mallFilterResultModelProvider =
        DoubleCheck.provider(MallFilterResultModel_Factory.create(repositoryManagerProvider));
    this.provideMallFilterResultModelProvider =
        DoubleCheck.provider(
            MallFiltrateResultModule_ProvideMallFilterResultModelFactory.create(
                builder.mallFiltrateResultModule,
                mallFilterResultModelProvider));
    // The contract View depends on the module alone, not on the AppComponent.
    this.provideMallFilterResultViewProvider =
        DoubleCheck.provider(
            MallFiltrateResultModule_ProvideMallFilterResultViewFactory.create(
                builder.mallFiltrateResultModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Five providers go in. DoubleCheck builds the presenter once, on the first get(), and
    // afterwards returns the cached instance.
    this.mallFilterResultPresenterProvider =
        DoubleCheck.provider(
            MallFilterResultPresenter_Factory.create(
                provideMallFilterResultModelProvider,
                provideMallFilterResultViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(MallFiltrateResultActivity activity) {
    injectMallFiltrateResultActivity(activity);
  }

  private MallFiltrateResultActivity injectMallFiltrateResultActivity(
      MallFiltrateResultActivity instance) {
    // Reading the presenter here triggers its construction on the first call, so failures while
    // building it are thrown from inject.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mallFilterResultPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). Each build() call returns a new component, so two
   * builds give two independent presenters over the same module and AppComponent.
   */
  public static final class Builder {
    private MallFiltrateResultModule mallFiltrateResultModule;

    private AppComponent appComponent;

    private Builder() {}

    public MallFiltrateResultComponent build() {
      // The module is checked before the AppComponent, so if both are missing the module's message
      // is the one thrown.
      if (mallFiltrateResultModule == null) {
        throw new IllegalStateException(
            MallFiltrateResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallFiltrateResultComponent(this);
    }

    public Builder mallFiltrateResultModule(MallFiltrateResultModule mallFiltrateResultModule) {
      // A null argument fails here with a NullPointerException, so build() only ever sees an unset
      // field, never a null one that was set.
      this.mallFiltrateResultModule = Preconditions.checkNotNull(mallFiltrateResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter holds just the AppComponent and forwards get() to one of its accessors, with
   * nothing cached.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message rather than flowing on to the
      // model factory.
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

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Same null check as the other adapters, applied to the Application handed to the presenter
      // factory.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
