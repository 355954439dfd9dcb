/*
 * Supplies MealFragment with a MealPresenter. The Builder takes a MealModule and an AppComponent.
 * initialize links the repository manager to MealModel, MealModel through the module to the
 * contract Model, the module to the contract View, and these plus three AppComponent adapters to
 * the presenter factory. inject stores the presenter on the fragment through
 * BaseFragment_MembersInjector, not the activity injector used for activities. Objects are made on
 * first use, and the DoubleCheck wrappers keep them afterwards.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MealModule;
import com.lorletra.bdsh.yslm.di.module.MealModule_ProvideMealModelFactory;
import com.lorletra.bdsh.yslm.di.module.MealModule_ProvideMealViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MealContract;
import com.lorletra.bdsh.yslm.mvp.model.MealModel;
import com.lorletra.bdsh.yslm.mvp.model.MealModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MealPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MealPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MealFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MealFragment: builds its object graph from MealModule and the AppComponent;
 * its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMealComponent implements MealComponent {
  /**
   * Adapter onto the AppComponent's repository manager; it holds only the component reference and
   * caches nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MealModel> mealModelProvider;

  /**
   * The module's provide method wraps MealModel as the contract Model the presenter receives.
   */
  private Provider<MealContract.Model> provideMealModelProvider;

  private Provider<MealContract.View> provideMealViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The provider read by injectMealFragment; the rest of the graph exists to feed it.
   */
  private Provider<MealPresenter> mealPresenterProvider;

  /**
   * Reached only from Builder.build(), after both inputs are known to be non-null.
   */
  private DaggerMealComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck memoizes, so MealModel is constructed once per component, on the first get().
    this.mealModelProvider =
        DoubleCheck.provider(MealModel_Factory.create(repositoryManagerProvider));
    this.provideMealModelProvider =
        DoubleCheck.provider(
            MealModule_ProvideMealModelFactory.create(builder.mealModule, mealModelProvider));
    this.provideMealViewProvider =
        DoubleCheck.provider(MealModule_ProvideMealViewFactory.create(builder.mealModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter is built from the five providers on the first get() and cached from then on.
    this.mealPresenterProvider =
        DoubleCheck.provider(
            MealPresenter_Factory.create(
                provideMealModelProvider,
                provideMealViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(MealFragment fragment) {
    injectMealFragment(fragment);
  }

  private MealFragment injectMealFragment(MealFragment instance) {
    // The first call builds the presenter, so exceptions raised during its construction surface
    // from inject.
    BaseFragment_MembersInjector.injectMPresenter(instance, mealPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Each build() call returns a new component, and each component
   * has its own memoized model, view and presenter.
   */
  public static final class Builder {
    private MealModule mealModule;

    private AppComponent appComponent;

    private Builder() {}

    public MealComponent build() {
      // The module is checked first, so when both inputs are missing the MealModule message is the
      // one thrown.
      if (mealModule == null) {
        throw new IllegalStateException(MealModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMealComponent(this);
    }

    public Builder mealModule(MealModule mealModule) {
      // Null is rejected here with a NullPointerException; calling again replaces the earlier
      // module.
      this.mealModule = Preconditions.checkNotNull(mealModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter forwards get() to one AppComponent accessor, calling it anew every time.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager throws NullPointerException with this message rather than
      // reaching MealModel's factory.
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
      // Same null rule as the other adapters, applied to the Application given to the presenter
      // factory.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
