/*
 * Provides a ScoreActivity with a ScorePresenter assembled from a ScoreModule and an AppComponent.
 * build() throws unless both inputs were given to the Builder, and the constructor then calls
 * initialize once to link each provider to its inputs. inject obtains the presenter from that
 * chain and stores it on the activity. Since initialize calls no get(), the module's bindings and
 * the AppComponent are first used at the first inject. Values from the AppComponent go through
 * four delegate providers that query it on every request and keep nothing.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ScoreModule;
import com.lorletra.bdsh.yslm.di.module.ScoreModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.ScoreModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ScoreContract;
import com.lorletra.bdsh.yslm.mvp.model.ScoreModel;
import com.lorletra.bdsh.yslm.mvp.model.ScoreModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ScorePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ScorePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScoreActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ScoreActivity: builds its object graph from ScoreModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerScoreComponent implements ScoreComponent {
  /**
   * Delegate that reads the repository manager from the AppComponent on each call; only the model
   * factory takes it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached ScoreModel, created from repositoryManagerProvider the first time it is requested.
   */
  private Provider<ScoreModel> scoreModelProvider;

  /**
   * The ScoreContract.Model that the module returns for the cached ScoreModel; it is the
   * presenter's first input.
   */
  private Provider<ScoreContract.Model> provideShopDetailsModelProvider;

  /**
   * View binding obtained from the module alone.
   */
  private Provider<ScoreContract.View> provideShopDetailsViewProvider;

  /**
   * Like the two fields after it, reads the AppComponent on each get() with no caching.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached presenter given to every ScoreActivity this component injects.
   */
  private Provider<ScorePresenter> scorePresenterProvider;

  /**
   * Called only by Builder.build(), after the null checks on both inputs.
   */
  private DaggerScoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps dependency order: each factory captures fields assigned earlier, and a field read before
   * it is assigned would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck builds the ScoreModel on the first get() and returns that instance from then on.
    this.scoreModelProvider =
        DoubleCheck.provider(ScoreModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            ScoreModule_ProvideShopDetailsModelFactory.create(
                builder.scoreModule,
                scoreModelProvider));
    // Needs only the module; it just has to come before the presenter provider.
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(ScoreModule_ProvideShopDetailsViewFactory.create(builder.scoreModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Every argument is assigned above, so the presenter factory receives no null provider.
    this.scorePresenterProvider =
        DoubleCheck.provider(
            ScorePresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * For example, injecting two activities with one component gives them the same presenter; a
   * component from another build() call produces its own.
   */
  @Override
  public void inject(ScoreActivity activity) {
    injectScoreActivity(activity);
  }

  /**
   * Returns the activity it was given; inject does not use the result.
   */
  private ScoreActivity injectScoreActivity(ScoreActivity instance) {
    // This first get() creates the model, view and presenter, so a null from an AppComponent
    // method is reported during inject rather than at build time.
    BaseActivity_MembersInjector.injectMPresenter(instance, scorePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters can be called in any order or repeated, and the last
   * value is kept.
   */
  public static final class Builder {
    private ScoreModule scoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call yields a separate component with fresh caches that still shares the module and
     * AppComponent held here.
     */
    public ScoreComponent build() {
      // The setter refuses null, so null here means scoreModule() was never called; the exception
      // names the missing class.
      if (scoreModule == null) {
        throw new IllegalStateException(ScoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScoreComponent(this);
    }

    /**
     * A null module fails immediately with NullPointerException from checkNotNull, before build()
     * is reached.
     */
    public Builder scoreModule(ScoreModule scoreModule) {
      this.scoreModule = Preconditions.checkNotNull(scoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Presents the AppComponent's repositoryManager() as a Provider for ScoreModel_Factory, storing
   * only the component.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls the AppComponent on every get() and throws NullPointerException with the message
      // below if it returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegate pattern for the error handler: each get() is forwarded and null is rejected.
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
   * Same delegate pattern for the AppManager handed to the presenter factory.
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
   * Same delegate pattern for the Application, the presenter factory's last argument.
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
