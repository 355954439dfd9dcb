/*
 * Supplies VideoActivity with a presenter and an RxPermissions object. build() on the Builder
 * demands a VideoModule and an AppComponent, then initialize() links factories so that the
 * repository manager feeds the model, the module turns the model into the contract model, and the
 * presenter takes that model, the module's view and three objects read from the AppComponent.
 * DoubleCheck-wrapped providers create their object once per component on the first get(). The
 * AppComponent adapters keep no state beyond the AppComponent reference. inject() fetches the
 * presenter first and the permissions object second, placing both into the activity.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.VideoModule;
import com.lorletra.bdsh.yslm.di.module.VideoModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.VideoModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.di.module.VideoModule_ProvidePermissionFactory;
import com.lorletra.bdsh.yslm.mvp.contract.VideoContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoModel;
import com.lorletra.bdsh.yslm.mvp.model.VideoModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for VideoActivity: builds its object graph from VideoModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerVideoComponent implements VideoComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Concrete model, cached here and handed to the module, which exposes it as VideoContract.Model.
   */
  private Provider<VideoModel> videoModelProvider;

  private Provider<VideoContract.Model> provideBindKnotModelProvider;

  /**
   * View supplied by the module alone; created once per component.
   */
  private Provider<VideoContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<VideoPresenter> videoPresenterProvider;

  /**
   * RxPermissions from the module, cached per component and injected after the presenter.
   */
  private Provider<RxPermissions> providePermissionProvider;

  /**
   * Private, so components come only from Builder.build(), which has already checked the two
   * inputs.
   */
  private DaggerVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they stand, so a provider must be assigned
   * before any line that passes it on; otherwise that factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.videoModelProvider =
        DoubleCheck.provider(VideoModel_Factory.create(repositoryManagerProvider));
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            VideoModule_ProvideBindKnotModelFactory.create(
                builder.videoModule,
                videoModelProvider));
    // The view factory needs only the module, so its position matters only in that it must precede
    // the presenter line.
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(VideoModule_ProvideBindKnotViewFactory.create(builder.videoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built lazily: the first get() pulls the model, the view and the three AppComponent-backed
    // objects at that moment, then keeps the presenter.
    this.videoPresenterProvider =
        DoubleCheck.provider(
            VideoPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Depends only on the module; no AppComponent object is involved.
    this.providePermissionProvider =
        DoubleCheck.provider(VideoModule_ProvidePermissionFactory.create(builder.videoModule));
  }

  @Override
  public void inject(VideoActivity activity) {
    injectVideoActivity(activity);
  }

  /**
   * A second call, even for another activity, receives the same presenter and RxPermissions
   * instances, because both providers are cached.
   */
  private VideoActivity injectVideoActivity(VideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoPresenterProvider.get());
    VideoActivity_MembersInjector.injectMRxPermissions(instance, providePermissionProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoModule videoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public VideoComponent build() {
      if (videoModule == null) {
        throw new IllegalStateException(VideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoComponent(this);
    }

    /**
     * Null throws NullPointerException here rather than at build(); calling again overwrites the
     * module.
     */
    public Builder videoModule(VideoModule videoModule) {
      this.videoModule = Preconditions.checkNotNull(videoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * No caching: each get() calls repositoryManager() on the stored AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into an immediate NullPointerException carrying this message.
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

  /**
   * Passes through the AppComponent's Application on every get(), refusing only null.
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
