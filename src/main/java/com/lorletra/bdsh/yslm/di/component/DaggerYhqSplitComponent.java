/*
 * The Builder takes a YhqSplitModule and an AppComponent; build() throws unless both were
 * supplied, then the private constructor calls initialize() to connect the providers. The
 * repository manager from the AppComponent feeds YhqSplitModel. The module's provide method
 * receives that model and returns YhqSplitContract.Model, and another provide method supplies the
 * View. Those two, with the error handler, app manager and Application from the AppComponent, feed
 * YhqSplitPresenter, which inject() hands to the activity through the base activity's members
 * injector. Nothing is built eagerly; objects appear on the first get().
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.YhqSplitModule;
import com.lorletra.bdsh.yslm.di.module.YhqSplitModule_ProvideComfirToBuyModelFactory;
import com.lorletra.bdsh.yslm.di.module.YhqSplitModule_ProvideComfirToBuyViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.YhqSplitContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqSplitModel;
import com.lorletra.bdsh.yslm.mvp.model.YhqSplitModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqSplitPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqSplitPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.YhqSplitActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for YhqSplitActivity: builds its object graph from YhqSplitModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerYhqSplitComponent implements YhqSplitComponent {
  /**
   * Not memoized: each get() calls the AppComponent's repositoryManager() again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * DoubleCheck caches the first YhqSplitModel, so all consumers in this component share one
   * instance.
   */
  private Provider<YhqSplitModel> yhqSplitModelProvider;

  /**
   * Both contract bindings are cached per component too, so the View handed out stays the same
   * object for the component's whole life.
   */
  private Provider<YhqSplitContract.Model> provideComfirToBuyModelProvider;

  private Provider<YhqSplitContract.View> provideComfirToBuyViewProvider;

  /**
   * Unscoped adapters, like the repository-manager one, with no caching at this level.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached presenter: each activity injected by this component gets the same instance.
   */
  private Provider<YhqSplitPresenter> yhqSplitPresenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both inputs are non-null here.
   */
  private DaggerYhqSplitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment must come after the providers it passes on, since create() stores the
   * reference it receives. The presenter assignment, for instance, needs all five providers above
   * it already set; otherwise it would capture null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.yhqSplitModelProvider =
        DoubleCheck.provider(YhqSplitModel_Factory.create(repositoryManagerProvider));
    this.provideComfirToBuyModelProvider =
        DoubleCheck.provider(
            YhqSplitModule_ProvideComfirToBuyModelFactory.create(
                builder.yhqSplitModule,
                yhqSplitModelProvider));
    this.provideComfirToBuyViewProvider =
        DoubleCheck.provider(
            YhqSplitModule_ProvideComfirToBuyViewFactory.create(builder.yhqSplitModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.yhqSplitPresenterProvider =
        DoubleCheck.provider(
            YhqSplitPresenter_Factory.create(
                provideComfirToBuyModelProvider,
                provideComfirToBuyViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(YhqSplitActivity activity) {
    injectYhqSplitActivity(activity);
  }

  private YhqSplitActivity injectYhqSplitActivity(YhqSplitActivity instance) {
    // Resolving the presenter here runs the lazy chain on first use. Later calls return the cached
    // presenter without touching the model or the AppComponent again.
    BaseActivity_MembersInjector.injectMPresenter(instance, yhqSplitPresenterProvider.get());
    return instance;
  }

  /**
   * Single use is not enforced: the same builder can build more than once, each time producing a
   * separate component.
   */
  public static final class Builder {
    private YhqSplitModule yhqSplitModule;

    private AppComponent appComponent;

    private Builder() {}

    public YhqSplitComponent build() {
      // Checked in this order, so when both are missing only the module message is thrown, e.g.
      // "com.lorletra.bdsh.yslm.di.module.YhqSplitModule must be set".
      if (yhqSplitModule == null) {
        throw new IllegalStateException(YhqSplitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYhqSplitComponent(this);
    }

    public Builder yhqSplitModule(YhqSplitModule yhqSplitModule) {
      // Fails fast with a NullPointerException on null; a later call overwrites the stored module.
      this.yhqSplitModule = Preconditions.checkNotNull(yhqSplitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of the four adapters below wraps one AppComponent provision method and rejects a null
   * result with a NullPointerException carrying the message shown.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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
