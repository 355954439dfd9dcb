/*
 * Builds the object graph for a MyEarningActivity and fills its presenter, its layout manager and
 * its list of earning entries. The Builder must receive a MyEarningModule and an AppComponent.
 * initialize chains the providers from the AppComponent's repository manager through
 * MyEarningModel and the contract model up to the presenter, which also takes the view, error
 * handler, app manager, application and entry list. inject then copies the cached presenter,
 * layout manager and list into the activity, in that order. Because the list provider is cached,
 * the activity and the presenter hold the same list object.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MyEarningModule;
import com.lorletra.bdsh.yslm.di.module.MyEarningModule_ProvideLayoutManagerFactory;
import com.lorletra.bdsh.yslm.di.module.MyEarningModule_ProvideMyEarningListFactory;
import com.lorletra.bdsh.yslm.di.module.MyEarningModule_ProvideMyEarningModelFactory;
import com.lorletra.bdsh.yslm.di.module.MyEarningModule_ProvideMyEarningViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningContract;
import com.lorletra.bdsh.yslm.mvp.model.MyEarningModel;
import com.lorletra.bdsh.yslm.mvp.model.MyEarningModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;
import com.lorletra.bdsh.yslm.mvp.presenter.MyEarningPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MyEarningPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyEarningActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyEarningActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MyEarningActivity: builds its object graph from MyEarningModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMyEarningComponent implements MyEarningComponent {
  /**
   * Calls the AppComponent on every get(); this field itself caches nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached wrapper over a factory that uses repositoryManagerProvider, so it is assigned right
   * after it.
   */
  private Provider<MyEarningModel> myEarningModelProvider;

  /**
   * The module receives MyEarningModel and returns it typed as MyEarningContract.Model.
   */
  private Provider<MyEarningContract.Model> provideMyEarningModelProvider;

  private Provider<MyEarningContract.View> provideMyEarningViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One cached list per component, handed to both the presenter and the activity.
   */
  private Provider<List<EarningData.DataBean.TmBean>> provideMyEarningListProvider;

  private Provider<MyEarningPresenter> myEarningPresenterProvider;

  /**
   * Injected only into the activity; the presenter's inputs do not include it.
   */
  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  /**
   * The private constructor forces creation through Builder.build() and its checks.
   */
  private DaggerMyEarningComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories are created with references to the already-assigned provider fields, so the order of
   * assignment is what makes the chain work. Moving a consumer above its inputs would hand it null
   * providers. Nothing is built until something calls get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.myEarningModelProvider =
        DoubleCheck.provider(MyEarningModel_Factory.create(repositoryManagerProvider));
    this.provideMyEarningModelProvider =
        DoubleCheck.provider(
            MyEarningModule_ProvideMyEarningModelFactory.create(
                builder.myEarningModule,
                myEarningModelProvider));
    this.provideMyEarningViewProvider =
        DoubleCheck.provider(
            MyEarningModule_ProvideMyEarningViewFactory.create(builder.myEarningModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideMyEarningListProvider =
        DoubleCheck.provider(
            MyEarningModule_ProvideMyEarningListFactory.create(builder.myEarningModule));
    // Six providers are passed in the factory's parameter order, ending with the entry list.
    this.myEarningPresenterProvider =
        DoubleCheck.provider(
            MyEarningPresenter_Factory.create(
                provideMyEarningModelProvider,
                provideMyEarningViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideMyEarningListProvider));
    // Assigned last because no other provider depends on it.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            MyEarningModule_ProvideLayoutManagerFactory.create(builder.myEarningModule));
  }

  /**
   * Each call injects again. The cached providers mean repeated calls on one component give the
   * same presenter, layout manager and list.
   */
  @Override
  public void inject(MyEarningActivity activity) {
    injectMyEarningActivity(activity);
  }

  private MyEarningActivity injectMyEarningActivity(MyEarningActivity instance) {
    // The first get() here builds the repository-backed model, the view and the list before the
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, myEarningPresenterProvider.get());
    MyEarningActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    // Returns the same list instance the presenter already received.
    MyEarningActivity_MembersInjector.injectMDataList(instance, provideMyEarningListProvider.get());
    return instance;
  }

  /**
   * A null argument fails at once in a setter with a NullPointerException. An input that was never
   * set fails in build() with an IllegalStateException.
   */
  public static final class Builder {
    private MyEarningModule myEarningModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs before the AppComponent check, so when both are missing only the
     * module's name appears in the error.
     */
    public MyEarningComponent build() {
      if (myEarningModule == null) {
        throw new IllegalStateException(MyEarningModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyEarningComponent(this);
    }

    /**
     * Repeated calls keep only the last module.
     */
    public Builder myEarningModule(MyEarningModule myEarningModule) {
      this.myEarningModule = Preconditions.checkNotNull(myEarningModule);
      return this;
    }

    /**
     * Repeated calls keep only the last AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. A null result raises a
   * NullPointerException with the fixed message.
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

  /**
   * Provider over rxErrorHandler(), used uncached by the presenter factory.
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
   * Provider over appManager(), with the same null-to-exception rule.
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
   * Provider over application(). A null fails on the first presenter creation.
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
