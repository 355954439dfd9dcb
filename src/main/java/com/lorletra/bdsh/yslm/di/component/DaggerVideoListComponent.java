/*
 * Builds VideoListActivity's presenter and injects it. A VideoListModule and an AppComponent must
 * both reach the Builder, or build() throws. initialize() chains the repository manager into the
 * model, the model and module into the contract model and view, and those with three
 * AppComponent-backed objects into the presenter. DoubleCheck wrappers create each object on first
 * use and keep it for this component. The nested adapters only delegate. inject() assigns the
 * presenter to the activity.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.VideoListModule;
import com.lorletra.bdsh.yslm.di.module.VideoListModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.VideoListModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.VideoListContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoListModel;
import com.lorletra.bdsh.yslm.mvp.model.VideoListModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoListPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoListPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for VideoListActivity: builds its object graph from VideoListModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerVideoListComponent implements VideoListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Concrete list model, cached per component and wrapped by the module into
   * VideoListContract.Model.
   */
  private Provider<VideoListModel> videoListModelProvider;

  private Provider<VideoListContract.Model> provideBindKnotModelProvider;

  /**
   * View from the module alone, created at most once per component.
   */
  private Provider<VideoListContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The first get() creates the model and view chain and pulls the AppComponent objects; later
   * calls return the same presenter.
   */
  private Provider<VideoListPresenter> videoListPresenterProvider;

  /**
   * Invoked only after build() has checked both inputs, so initialize reads non-null fields.
   */
  private DaggerVideoListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order tracks dependencies, since each factory captures the provider references
   * given to create; a provider read before it is set would be null. Objects appear only on first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Depends solely on the repository manager, read from the AppComponent on the model's first
    // creation.
    this.videoListModelProvider =
        DoubleCheck.provider(VideoListModel_Factory.create(repositoryManagerProvider));
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            VideoListModule_ProvideBindKnotModelFactory.create(
                builder.videoListModule,
                videoListModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            VideoListModule_ProvideBindKnotViewFactory.create(builder.videoListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Mixes cached inputs (model, view) with uncached adapters that ask the AppComponent when the
    // presenter is built.
    this.videoListPresenterProvider =
        DoubleCheck.provider(
            VideoListPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(VideoListActivity activity) {
    injectVideoListActivity(activity);
  }

  /**
   * Each call on the same component sets the same presenter instance into the activity.
   */
  private VideoListActivity injectVideoListActivity(VideoListActivity instance) {
    // May build the whole chain here and throws NullPointerException if the AppComponent returns
    // null.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoListModule videoListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so the exception names whichever required input is missing first;
     * each success returns a new component with its own caches.
     */
    public VideoListComponent build() {
      if (videoListModule == null) {
        throw new IllegalStateException(VideoListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoListComponent(this);
    }

    /**
     * Throws NullPointerException on null; a later call replaces the module.
     */
    public Builder videoListModule(VideoListModule videoListModule) {
      this.videoListModule = Preconditions.checkNotNull(videoListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the stored AppComponent again and keeps nothing.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result fails here with NullPointerException and this message.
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
   * Returns the AppComponent's Application on every call, rejecting null.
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
