/*
 * Supplies VideoDetailsActivity with its presenter and nothing else. The Builder requires a
 * VideoDetailsModule and an AppComponent, and initialize() chains providers from the repository
 * manager to the model, through the module's model and view bindings, to the presenter, which also
 * takes an error handler, app manager and application from the AppComponent. DoubleCheck providers
 * build lazily and keep one instance per component, whereas the nested adapters delegate to the
 * AppComponent on every call. inject() writes the cached presenter into the activity.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.VideoDetailsModule;
import com.lorletra.bdsh.yslm.di.module.VideoDetailsModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.VideoDetailsModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.VideoDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.VideoDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for VideoDetailsActivity: builds its object graph from VideoDetailsModule and
 * the AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerVideoDetailsComponent implements VideoDetailsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Concrete model, built once from the repository manager and consumed only by the module's model
   * binding.
   */
  private Provider<VideoDetailsModel> videoDetailsModelProvider;

  private Provider<VideoDetailsContract.Model> provideBindKnotModelProvider;

  /**
   * View from the module with no further input, cached per component.
   */
  private Provider<VideoDetailsContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Top of the chain: its first get() triggers creation of the model and view and reads the
   * AppComponent adapters.
   */
  private Provider<VideoDetailsPresenter> videoDetailsPresenterProvider;

  /**
   * Called solely by build(), so the module and AppComponent are known to be non-null here.
   */
  private DaggerVideoDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows the dependencies, since every factory keeps the provider references it gets
   * at creation; a provider used before its assignment would be null. Only provider objects are
   * created; nothing from the module or AppComponent is touched yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The repository manager is read from the AppComponent only when this model is first
    // requested.
    this.videoDetailsModelProvider =
        DoubleCheck.provider(VideoDetailsModel_Factory.create(repositoryManagerProvider));
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            VideoDetailsModule_ProvideBindKnotModelFactory.create(
                builder.videoDetailsModule,
                videoDetailsModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            VideoDetailsModule_ProvideBindKnotViewFactory.create(builder.videoDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The error handler, app manager and application adapters are uncached, so they hit the
    // AppComponent when the presenter is first built.
    this.videoDetailsPresenterProvider =
        DoubleCheck.provider(
            VideoDetailsPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(VideoDetailsActivity activity) {
    injectVideoDetailsActivity(activity);
  }

  /**
   * Only the presenter is injected; repeated calls on one component pass the same presenter
   * instance.
   */
  private VideoDetailsActivity injectVideoDetailsActivity(VideoDetailsActivity instance) {
    // This get() may create the model and view too, and throws NullPointerException if the
    // AppComponent returns null for any required object.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoDetailsModule videoDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported before a missing AppComponent; every call creates a fresh
     * component with separate caches.
     */
    public VideoDetailsComponent build() {
      if (videoDetailsModule == null) {
        throw new IllegalStateException(
            VideoDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoDetailsComponent(this);
    }

    /**
     * Rejects null with NullPointerException; a repeat call replaces the stored module.
     */
    public Builder videoDetailsModule(VideoDetailsModule videoDetailsModule) {
      this.videoDetailsModule = Preconditions.checkNotNull(videoDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager() without storing the result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Stops a null from the AppComponent here, with this message, instead of letting it reach
      // the model.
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

  /**
   * Delegating adapter: the AppManager is requested anew each time and must be non-null.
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
