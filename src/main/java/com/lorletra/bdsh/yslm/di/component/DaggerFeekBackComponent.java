/*
 * Builds the object graph for FeedBackActivity from a FeekBackModule and an AppComponent, and
 * injects two members: the presenter and an RxPermissions instance. The repository manager from
 * the AppComponent feeds FeedBackModel, which the module turns into the contract Model. That Model
 * joins the module's View and three AppComponent services in the presenter factory, while the
 * module separately provides RxPermissions. DoubleCheck providers create each object once per
 * component on first get(); the AppComponent bridges delegate on every call. inject sets the
 * presenter before the permissions helper.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.FeekBackModule;
import com.lorletra.bdsh.yslm.di.module.FeekBackModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.FeekBackModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.di.module.FeekBackModule_ProvidePermissionFactory;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackContract;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackModel;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for FeedBackActivity: builds its object graph from FeekBackModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerFeekBackComponent implements FeekBackComponent {
  /**
   * Bridge supplying the repository manager to FeedBackModel's factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Caches a single FeedBackModel for this component.
   */
  private Provider<FeedBackModel> feedBackModelProvider;

  /**
   * Contract Model from the module's provideBindKnotModel, built from the cached FeedBackModel.
   */
  private Provider<FeekBackContract.Model> provideBindKnotModelProvider;

  /**
   * Contract View from the module's provideBindKnotView, cached per component.
   */
  private Provider<FeekBackContract.View> provideBindKnotViewProvider;

  /**
   * This and the next two bridges are passed uncached to the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Presenter provider; the first get() triggers creation of the model chain and View.
   */
  private Provider<FeekBackPresenter> feekBackPresenterProvider;

  /**
   * Cached RxPermissions from the module; the presenter does not use it, only the activity
   * receives it.
   */
  private Provider<RxPermissions> providePermissionProvider;

  /**
   * Only build() calls this, after both inputs have been checked.
   */
  private DaggerFeekBackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, because factories keep the providers handed to
   * create and an unassigned field would be captured as null. Creation itself is deferred to
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Depends only on the repository bridge created one step earlier.
    this.feedBackModelProvider =
        DoubleCheck.provider(FeedBackModel_Factory.create(repositoryManagerProvider));
    // builder.feekBackModule is captured here, so later changes to the builder don't reach this
    // component.
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            FeekBackModule_ProvideBindKnotModelFactory.create(
                builder.feekBackModule,
                feedBackModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            FeekBackModule_ProvideBindKnotViewFactory.create(builder.feekBackModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Follows all five providers it consumes; argument order must match the presenter factory.
    this.feekBackPresenterProvider =
        DoubleCheck.provider(
            FeekBackPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Set after the presenter because nothing above depends on it; it only needs the module.
    this.providePermissionProvider =
        DoubleCheck.provider(
            FeekBackModule_ProvidePermissionFactory.create(builder.feekBackModule));
  }

  @Override
  public void inject(FeedBackActivity activity) {
    // Return value of the helper is ignored; the activity is changed in place.
    injectFeedBackActivity(activity);
  }

  /**
   * Injects mPresenter first, then mRxPermissions, so creating the presenter (and its model chain)
   * happens before the permissions object is made.
   */
  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feekBackPresenterProvider.get());
    // Cached per component: a second inject on the same component gets this same RxPermissions and
    // the same presenter.
    FeedBackActivity_MembersInjector.injectMRxPermissions(
        instance, providePermissionProvider.get());
    return instance;
  }

  /**
   * Gathers the module and AppComponent; a repeated setter call overwrites the previous value.
   */
  public static final class Builder {
    private FeekBackModule feekBackModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. Example: builder().appComponent(c).build()
     * throws IllegalStateException naming FeekBackModule.
     */
    public FeekBackComponent build() {
      if (feekBackModule == null) {
        throw new IllegalStateException(FeekBackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeekBackComponent(this);
    }

    public Builder feekBackModule(FeekBackModule feekBackModule) {
      // Null throws NullPointerException here, at the setter, not at build().
      this.feekBackModule = Preconditions.checkNotNull(feekBackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check; returns this so calls chain.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider without caching the result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws NullPointerException with this message when
      // the model is first created.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes the AppComponent's RxErrorHandler to the presenter factory on demand.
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
   * Passes the AppComponent's AppManager, null-checked on each get().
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
   * Passes the AppComponent's Application, fetched anew on every call.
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
