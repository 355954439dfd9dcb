/*
 * Provides VideoFinishActivity with its presenter. The Builder must receive a VideoFinishModule
 * and an AppComponent before build() creates the component. initialize() then links the repository
 * manager to the model, the model and module to the contract model and view, and those plus three
 * AppComponent objects to the presenter. DoubleCheck providers create their object at the first
 * get() and return it afterwards for this component's lifetime. The nested adapters forward every
 * request to the AppComponent. inject() sets only the presenter on the activity.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.VideoFinishModule;
import com.lorletra.bdsh.yslm.di.module.VideoFinishModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.VideoFinishModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.VideoFinishContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoFinishModel;
import com.lorletra.bdsh.yslm.mvp.model.VideoFinishModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoFinishPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoFinishPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.video.VideoFinishActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for VideoFinishActivity: builds its object graph from VideoFinishModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerVideoFinishComponent implements VideoFinishComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Concrete model held once; the module's model binding wraps it for the presenter.
   */
  private Provider<VideoFinishModel> videoFinishModelProvider;

  private Provider<VideoFinishContract.Model> provideBindKnotModelProvider;

  /**
   * Module-only view binding, cached per component.
   */
  private Provider<VideoFinishContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Lazily built presenter; every later get() on this component returns the first instance.
   */
  private Provider<VideoFinishPresenter> videoFinishPresenterProvider;

  /**
   * build() is the single caller and has already rejected unset inputs.
   */
  private DaggerVideoFinishComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories store the provider fields as passed, so each assignment must come after the fields
   * it uses; reordering could give a factory null. No model, view or presenter exists once this
   * returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model's sole input is the repository manager, taken from the AppComponent on first
    // build.
    this.videoFinishModelProvider =
        DoubleCheck.provider(VideoFinishModel_Factory.create(repositoryManagerProvider));
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            VideoFinishModule_ProvideBindKnotModelFactory.create(
                builder.videoFinishModule,
                videoFinishModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            VideoFinishModule_ProvideBindKnotViewFactory.create(builder.videoFinishModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model and view inputs are cached providers, while the other three inputs call the
    // AppComponent at the time the presenter is built.
    this.videoFinishPresenterProvider =
        DoubleCheck.provider(
            VideoFinishPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(VideoFinishActivity activity) {
    injectVideoFinishActivity(activity);
  }

  /**
   * The activity gets the cached presenter; a second injection through the same component reuses
   * it.
   */
  private VideoFinishActivity injectVideoFinishActivity(VideoFinishActivity instance) {
    // The first call here can build the entire chain and fails with NullPointerException if the
    // AppComponent yields null.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoFinishPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoFinishModule videoFinishModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module if it is unset, otherwise naming the
     * AppComponent; a successful call always returns a new component.
     */
    public VideoFinishComponent build() {
      if (videoFinishModule == null) {
        throw new IllegalStateException(
            VideoFinishModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoFinishComponent(this);
    }

    /**
     * NullPointerException on null; returns this so the calls can be chained.
     */
    public Builder videoFinishModule(VideoFinishModule videoFinishModule) {
      this.videoFinishModule = Preconditions.checkNotNull(videoFinishModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * No stored result: get() reaches the AppComponent on every call.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager fails immediately with this message.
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
   * Same delegation for AppManager: a fresh request each time, with null rejected.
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
