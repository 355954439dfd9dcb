/*
 * Builds the graph for FeedBackListActivity from a FeekBackListModule and an AppComponent, and
 * injects three members: the presenter, a list of FeekBean.DataBean and a LinearLayoutManager. The
 * repository manager from the AppComponent feeds FeedBackListModel, which the module turns into
 * the contract Model. The presenter factory takes that Model, the module's View, three
 * AppComponent services and the module's list. Because the list provider is DoubleCheck-cached,
 * the presenter and the activity receive the same List object. The layout manager is provided
 * separately and only reaches the activity.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.FeekBackListModule;
import com.lorletra.bdsh.yslm.di.module.FeekBackListModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.FeekBackListModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.di.module.FeekBackListModule_ProvideLinearManagerFactory;
import com.lorletra.bdsh.yslm.di.module.FeekBackListModule_ProvideListFactory;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackListContract;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackListModel;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackListModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackListPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackListPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for FeedBackListActivity: builds its object graph from FeekBackListModule and
 * the AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerFeekbackListComponent implements FeekbackListComponent {
  /**
   * Repository manager bridge, the only input to FeedBackListModel's factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Caches one FeedBackListModel for this component.
   */
  private Provider<FeedBackListModel> feedBackListModelProvider;

  /**
   * Contract Model from the module, built from the cached FeedBackListModel.
   */
  private Provider<FeekBackListContract.Model> provideBindKnotModelProvider;

  /**
   * Contract View from the module, cached per component.
   */
  private Provider<FeekBackListContract.View> provideBindKnotViewProvider;

  /**
   * This and the next two bridges pass AppComponent services to the presenter without caching.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached list shared by the presenter and the activity: both hold the same object, so any change
   * one makes to its contents is visible to the other.
   */
  private Provider<List<FeekBean.DataBean>> provideListProvider;

  /**
   * Presenter provider; its factory is the only one here taking six providers, the list being the
   * sixth.
   */
  private Provider<FeekBackListPresenter> feekBackListPresenterProvider;

  /**
   * Cached layout manager, used only by the activity.
   */
  private Provider<LinearLayoutManager> provideLinearManagerProvider;

  /**
   * Only build() constructs this, so both builder fields are non-null.
   */
  private DaggerFeekbackListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers it is given, so every provider is assigned before any
   * consumer; in particular the list must precede the presenter. Objects are created only on
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Depends only on the repository bridge assigned just before.
    this.feedBackListModelProvider =
        DoubleCheck.provider(FeedBackListModel_Factory.create(repositoryManagerProvider));
    // Captures builder.feekBackListModule as it is now.
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            FeekBackListModule_ProvideBindKnotModelFactory.create(
                builder.feekBackListModule,
                feedBackListModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            FeekBackListModule_ProvideBindKnotViewFactory.create(builder.feekBackListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Must be set before the presenter below, which captures this provider; assigning it later
    // would hand the presenter factory a null.
    this.provideListProvider =
        DoubleCheck.provider(
            FeekBackListModule_ProvideListFactory.create(builder.feekBackListModule));
    // The argument order must match the presenter factory's parameters, with the list last.
    this.feekBackListPresenterProvider =
        DoubleCheck.provider(
            FeekBackListPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideListProvider));
    // Placed after the presenter because nothing depends on it except the activity.
    this.provideLinearManagerProvider =
        DoubleCheck.provider(
            FeekBackListModule_ProvideLinearManagerFactory.create(builder.feekBackListModule));
  }

  @Override
  public void inject(FeedBackListActivity activity) {
    // The returned activity is discarded; injection happens in place.
    injectFeedBackListActivity(activity);
  }

  /**
   * mPresenter is set first, so the list is created while building the presenter; mFeekBeans then
   * receives that same cached list. Example: if p is the presenter's list and a is the activity's,
   * p == a holds.
   */
  private FeedBackListActivity injectFeedBackListActivity(FeedBackListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feekBackListPresenterProvider.get());
    FeedBackListActivity_MembersInjector.injectMFeekBeans(instance, provideListProvider.get());
    // One LinearLayoutManager per component; a second inject from the same component reuses it.
    FeedBackListActivity_MembersInjector.injectMLayoutManager(
        instance, provideLinearManagerProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build(); a repeated setter call overwrites the earlier
   * value.
   */
  public static final class Builder {
    private FeekBackListModule feekBackListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. Example: builder().appComponent(c).build() throws
     * IllegalStateException naming FeekBackListModule.
     */
    public FeekbackListComponent build() {
      if (feekBackListModule == null) {
        throw new IllegalStateException(
            FeekBackListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeekbackListComponent(this);
    }

    public Builder feekBackListModule(FeekBackListModule feekBackListModule) {
      // Null throws NullPointerException immediately at the setter.
      this.feekBackListModule = Preconditions.checkNotNull(feekBackListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule; returns this for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider, calling through on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Null from the AppComponent surfaces as a NullPointerException with this message when the
      // model is first built.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands the AppComponent's RxErrorHandler to the presenter factory.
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
   * Hands the AppComponent's AppManager to the presenter factory, null-checked each time.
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
   * Hands the AppComponent's Application to the presenter factory, fetched on every call.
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
