/*
 * Builds the presenter for SetCurrentCityActivity from a SetCurrentCityModule and an AppComponent.
 * It has the same model, view and AppComponent inputs as its sibling components, plus a sixth
 * input: a List<String> supplied by the module. The Builder checks both inputs, initialize links
 * the providers once, and inject pulls the presenter, constructing the whole chain on first use.
 * Every binding wrapped in DoubleCheck is then reused for the rest of the component's life.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.SetCurrentCityModule;
import com.lorletra.bdsh.yslm.di.module.SetCurrentCityModule_ProvideHisListFactory;
import com.lorletra.bdsh.yslm.di.module.SetCurrentCityModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.SetCurrentCityModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.SetCurrentCityContract;
import com.lorletra.bdsh.yslm.mvp.model.SetCurrentCityModel;
import com.lorletra.bdsh.yslm.mvp.model.SetCurrentCityModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.SetCurrentCityPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.SetCurrentCityPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.cityselect.SetCurrentCityActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for SetCurrentCityActivity: builds its object graph from SetCurrentCityModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerSetCurrentCityComponent implements SetCurrentCityComponent {
  /**
   * Delegates to AppComponent.repositoryManager() without caching; only the cached model provider
   * reads it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached SetCurrentCityModel, built from the repository manager on the first request.
   */
  private Provider<SetCurrentCityModel> setCurrentCityModelProvider;

  /**
   * Contract model from the module, made from the cached concrete model and cached again, so one
   * instance reaches the presenter.
   */
  private Provider<SetCurrentCityContract.Model> provideShopDetailsModelProvider;

  /**
   * The module's view object, cached so every request yields the same one.
   */
  private Provider<SetCurrentCityContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The List<String> from provideHisList. It is cached, so every request returns the same List
   * object rather than a new list.
   */
  private Provider<List<String>> provideHisListProvider;

  /**
   * Read by inject. It is cached, so only the first injection builds a presenter.
   */
  private Provider<SetCurrentCityPresenter> setCurrentCityPresenterProvider;

  /**
   * Only Builder.build calls this, after checking that the module and AppComponent are set.
   */
  private DaggerSetCurrentCityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider objects passed in, so assignments follow dependencies. Here the
   * presenter step takes six providers, the five shared with the sibling components plus the list
   * provider, and therefore has to come after all of them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The repository manager is fetched only when this model is first built, not when the
    // component is built.
    this.setCurrentCityModelProvider =
        DoubleCheck.provider(SetCurrentCityModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            SetCurrentCityModule_ProvideShopDetailsModelFactory.create(
                builder.setCurrentCityModule,
                setCurrentCityModelProvider));
    // Built only from the module, so its place before the presenter step is all that matters.
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            SetCurrentCityModule_ProvideShopDetailsViewFactory.create(
                builder.setCurrentCityModule));
    // The AppComponent adapters stay uncached. They go only to the presenter factory, whose single
    // cached result bounds how often they are read.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Must be assigned before the presenter step below, which passes it as the sixth argument.
    this.provideHisListProvider =
        DoubleCheck.provider(
            SetCurrentCityModule_ProvideHisListFactory.create(builder.setCurrentCityModule));
    this.setCurrentCityPresenterProvider =
        DoubleCheck.provider(
            SetCurrentCityPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideHisListProvider));
  }

  /**
   * The first call creates the list, model, view and presenter. A null from an AppComponent
   * accessor surfaces here as a NullPointerException. A second injection through the same
   * component receives the same presenter and therefore the same list.
   */
  @Override
  public void inject(SetCurrentCityActivity activity) {
    injectSetCurrentCityActivity(activity);
  }

  /**
   * Assigns the presenter to mPresenter with the base-activity injector and returns the activity
   * passed in.
   */
  private SetCurrentCityActivity injectSetCurrentCityActivity(SetCurrentCityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, setCurrentCityPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent. A repeated setter call overwrites the earlier value.
   */
  public static final class Builder {
    private SetCurrentCityModule setCurrentCityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing input, checking the module before
     * the AppComponent. For example, a builder given only a module reports AppComponent.
     */
    public SetCurrentCityComponent build() {
      if (setCurrentCityModule == null) {
        throw new IllegalStateException(
            SetCurrentCityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetCurrentCityComponent(this);
    }

    /**
     * Throws NullPointerException at once on null, so an unset field at build time always means
     * the setter was never called.
     */
    public Builder setCurrentCityModule(SetCurrentCityModule setCurrentCityModule) {
      this.setCurrentCityModule = Preconditions.checkNotNull(setCurrentCityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider view of AppComponent.repositoryManager() for the model factory. The next three nested
   * classes wrap rxErrorHandler(), appManager() and application() the same way.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls the AppComponent each time and converts a null result into a NullPointerException
      // with this message.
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
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
