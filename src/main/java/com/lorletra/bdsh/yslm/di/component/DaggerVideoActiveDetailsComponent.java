/*
 * Wires VideoActiveDetailsActivity with its presenter and RxPermissions object. The Builder
 * collects a VideoActiveDetailsModule and an AppComponent, and build() checks both before
 * initialize() chains the providers: the model rests on the repository manager, and the presenter
 * rests on the module's model and view plus three AppComponent objects. Nothing is created during
 * initialize. Each DoubleCheck provider makes its object on its first get() and keeps it for the
 * life of this component, while the four nested adapters ask the AppComponent again on every
 * get(). inject() pulls the presenter, then the permissions object, and writes both into the
 * activity.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.VideoActiveDetailsModule;
import com.lorletra.bdsh.yslm.di.module.VideoActiveDetailsModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.VideoActiveDetailsModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.di.module.VideoActiveDetailsModule_ProvidePermissionFactory;
import com.lorletra.bdsh.yslm.mvp.contract.VideoActiveDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoActiveDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.VideoActiveDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoActiveDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoActiveDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoActiveDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoActiveDetailsActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for VideoActiveDetailsActivity: builds its object graph from
 * VideoActiveDetailsModule and the AppComponent; its activity-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerVideoActiveDetailsComponent implements VideoActiveDetailsComponent {
  /**
   * Adapter over AppComponent.repositoryManager(), kept as its concrete nested type; the model
   * factory below is its only consumer.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<VideoActiveDetailsModel> videoActiveDetailsModelProvider;

  /**
   * Contract-typed model for the presenter, produced by the module from the concrete model in
   * videoActiveDetailsModelProvider.
   */
  private Provider<VideoActiveDetailsContract.Model> provideBindKnotModelProvider;

  private Provider<VideoActiveDetailsContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The first get() builds the model and view chain and reads the three AppComponent adapters;
   * later calls return that same presenter.
   */
  private Provider<VideoActiveDetailsPresenter> videoActiveDetailsPresenterProvider;

  private Provider<RxPermissions> providePermissionProvider;

  /**
   * Reached only from build(), after both builder fields are checked, so initialize never reads a
   * null module or AppComponent.
   */
  private DaggerVideoActiveDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create call stores the field values
   * current at that moment; moving a line above the one that sets its input would give that
   * factory null. No object is built here, only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model needs only the repository manager, which is fetched from the AppComponent when the
    // model is first built.
    this.videoActiveDetailsModelProvider =
        DoubleCheck.provider(VideoActiveDetailsModel_Factory.create(repositoryManagerProvider));
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            VideoActiveDetailsModule_ProvideBindKnotModelFactory.create(
                builder.videoActiveDetailsModule,
                videoActiveDetailsModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            VideoActiveDetailsModule_ProvideBindKnotViewFactory.create(
                builder.videoActiveDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Only the model and view inputs are cached; the error handler, app manager and application
    // come from adapters that query the AppComponent at the moment the presenter is built.
    this.videoActiveDetailsPresenterProvider =
        DoubleCheck.provider(
            VideoActiveDetailsPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    this.providePermissionProvider =
        DoubleCheck.provider(
            VideoActiveDetailsModule_ProvidePermissionFactory.create(
                builder.videoActiveDetailsModule));
  }

  /**
   * Every call hands over the same cached presenter and permissions object, so a second activity
   * injected through one component would receive them too.
   */
  @Override
  public void inject(VideoActiveDetailsActivity activity) {
    injectVideoActiveDetailsActivity(activity);
  }

  private VideoActiveDetailsActivity injectVideoActiveDetailsActivity(
      VideoActiveDetailsActivity instance) {
    // The presenter is set before the permissions object; this get() may build the whole chain and
    // throws NullPointerException if an AppComponent method returned null.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, videoActiveDetailsPresenterProvider.get());
    VideoActiveDetailsActivity_MembersInjector.injectMRxPermissions(
        instance, providePermissionProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once; build() rejects a field that was never set.
   */
  public static final class Builder {
    private VideoActiveDetailsModule videoActiveDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both fields unset the message names the module; each
     * successful call yields a new component with its own caches.
     */
    public VideoActiveDetailsComponent build() {
      if (videoActiveDetailsModule == null) {
        throw new IllegalStateException(
            VideoActiveDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoActiveDetailsComponent(this);
    }

    /**
     * A second call replaces the earlier module; returns this for chaining.
     */
    public Builder videoActiveDetailsModule(VideoActiveDetailsModule videoActiveDetailsModule) {
      this.videoActiveDetailsModule = Preconditions.checkNotNull(videoActiveDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds no cache: each get() calls the AppComponent again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with NullPointerException and this message, not
      // later inside the model.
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
