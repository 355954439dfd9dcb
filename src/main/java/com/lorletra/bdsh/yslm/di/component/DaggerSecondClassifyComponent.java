/*
 * Gives MallSecondClassifyActivity its SecondClassifyPresenter. A Builder collects a
 * SecondClassifyModule and an AppComponent, and initialize, run once from the private constructor,
 * links providers from the repository manager up to the presenter. The presenter is built from the
 * module's contract model and view plus the error handler, app manager and application taken from
 * the AppComponent. inject pulls the presenter through this chain, so nothing is constructed until
 * the first injection; after that the cached presenter is reused.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.SecondClassifyModule;
import com.lorletra.bdsh.yslm.di.module.SecondClassifyModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.SecondClassifyModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.SecondClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.SecondClassifyModel;
import com.lorletra.bdsh.yslm.mvp.model.SecondClassifyModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.SecondClassifyPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.SecondClassifyPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallSecondClassifyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MallSecondClassifyActivity: builds its object graph from
 * SecondClassifyModule and the AppComponent; its activity-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerSecondClassifyComponent implements SecondClassifyComponent {
  /**
   * Reads repositoryManager() from the AppComponent. It is not cached itself and is consumed only
   * by the cached model provider below.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached SecondClassifyModel: the first get() builds it from the repository manager and later
   * calls return that object.
   */
  private Provider<SecondClassifyModel> secondClassifyModelProvider;

  /**
   * The module's contract model, built from the cached concrete model and cached as well, so model
   * and presenter refer to a single instance.
   */
  private Provider<SecondClassifyContract.Model> provideShopDetailsModelProvider;

  /**
   * View object taken from the module. It is cached, so repeated requests return the same view.
   */
  private Provider<SecondClassifyContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The last link and the one inject reads. It is wrapped in DoubleCheck, so at most one presenter
   * exists per component.
   */
  private Provider<SecondClassifyPresenter> secondClassifyPresenterProvider;

  /**
   * Called only from Builder.build after both required inputs have been checked.
   */
  private DaggerSecondClassifyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers passed in, so the steps run in dependency order. The
   * repository adapter comes before the model, the model before the contract model, and all five
   * inputs before the presenter on the last step.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Wrapping in DoubleCheck means the repository manager is asked for only when the model is
    // first built.
    this.secondClassifyModelProvider =
        DoubleCheck.provider(SecondClassifyModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            SecondClassifyModule_ProvideShopDetailsModelFactory.create(
                builder.secondClassifyModule,
                secondClassifyModelProvider));
    // Depends only on the module, so it could be placed anywhere before the presenter step.
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            SecondClassifyModule_ProvideShopDetailsViewFactory.create(
                builder.secondClassifyModule));
    // The three AppComponent adapters are not cached. They are handed only to the presenter
    // factory, whose result is cached.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.secondClassifyPresenterProvider =
        DoubleCheck.provider(
            SecondClassifyPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * On the first call the presenter and its whole chain are created. If an AppComponent accessor
   * returns null, the NullPointerException is raised here rather than in build. Injecting a second
   * activity from the same component gives it the same presenter.
   */
  @Override
  public void inject(MallSecondClassifyActivity activity) {
    injectMallSecondClassifyActivity(activity);
  }

  /**
   * Stores the presenter in the activity's mPresenter field via the base-activity injector; the
   * instance returned is the one passed in.
   */
  private MallSecondClassifyActivity injectMallSecondClassifyActivity(
      MallSecondClassifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, secondClassifyPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs that build requires. Calling a setter twice simply replaces the earlier
   * value.
   */
  public static final class Builder {
    private SecondClassifyModule secondClassifyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent. For example, a builder given only an
     * AppComponent fails with an IllegalStateException naming SecondClassifyModule.
     */
    public SecondClassifyComponent build() {
      if (secondClassifyModule == null) {
        throw new IllegalStateException(
            SecondClassifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSecondClassifyComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException, so build only ever sees a set value
     * or an unset field.
     */
    public Builder secondClassifyModule(SecondClassifyModule secondClassifyModule) {
      this.secondClassifyModule = Preconditions.checkNotNull(secondClassifyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to the Provider interface the model factory expects.
   * The three classes after it do the same for rxErrorHandler(), appManager() and application().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls the AppComponent on each get() and turns a null result into a NullPointerException
      // carrying this message.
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
