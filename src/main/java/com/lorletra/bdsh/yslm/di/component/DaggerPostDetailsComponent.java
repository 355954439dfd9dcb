/*
 * Supplies a PostDetailsActivity with its presenter, built from a PostDetailsModule and the
 * AppComponent, which must both be set on the Builder before build(). initialize() links the
 * repository manager to the concrete model, the module turns that into the contract Model, and the
 * presenter factory combines it with the module's view and three AppComponent objects. inject()
 * writes only the presenter, taken from a cached provider, so repeated injections through one
 * component share it.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.PostDetailsModule;
import com.lorletra.bdsh.yslm.di.module.PostDetailsModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.PostDetailsModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.PostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.PostDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.PostDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.PostDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.PostDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PostDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for PostDetailsActivity: builds its object graph from PostDetailsModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerPostDetailsComponent implements PostDetailsComponent {
  /**
   * Uncached adapter: every get() goes back to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<PostDetailsModel> postDetailsModelProvider;

  /**
   * Holds the contract Model that the module builds from the cached concrete model, so this
   * assignment must follow postDetailsModelProvider's.
   */
  private Provider<PostDetailsContract.Model> provideBindKnotModelProvider;

  private Provider<PostDetailsContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Top of the chain; nothing else in this component depends on it.
   */
  private Provider<PostDetailsPresenter> postDetailsPresenterProvider;

  /**
   * Reached only through build(), after both inputs are checked to be non-null.
   */
  private DaggerPostDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order because each create call stores the provider references
   * passed to it at that moment; a provider read before its assignment would be captured as null.
   * Nothing is constructed yet; each object is built on its provider's first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The first get() builds the model from the repository manager, and DoubleCheck keeps and
    // returns it from then on.
    this.postDetailsModelProvider =
        DoubleCheck.provider(PostDetailsModel_Factory.create(repositoryManagerProvider));
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideBindKnotModelFactory.create(
                builder.postDetailsModule,
                postDetailsModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideBindKnotViewFactory.create(builder.postDetailsModule));
    // Not cached here, so the AppComponent decides whether these three return the same object each
    // time.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // All five inputs are assigned by this point, so the presenter factory can capture them; its
    // first get() pulls each input once and the result is reused.
    this.postDetailsPresenterProvider =
        DoubleCheck.provider(
            PostDetailsPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(PostDetailsActivity activity) {
    injectPostDetailsActivity(activity);
  }

  /**
   * Only the presenter is set, through the base activity's injector; the instance is returned, but
   * inject() ignores it.
   */
  private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, postDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PostDetailsModule postDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Calling build() with only postDetailsModule set throws IllegalStateException naming
     * AppComponent.
     */
    public PostDetailsComponent build() {
      if (postDetailsModule == null) {
        throw new IllegalStateException(
            PostDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostDetailsComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once; returns the builder for chaining.
     */
    public Builder postDetailsModule(PostDetailsModule postDetailsModule) {
      this.postDetailsModule = Preconditions.checkNotNull(postDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the AppComponent's repositoryManager() as a Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null, so the
      // model never receives a null repository manager.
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
      // Each get() repeats both the call and the null check.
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
      // Same null check, so the presenter never receives a null Application.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
