/*
 * Builds the object graph for a MyConsumeActivity and fills its presenter and its consume-data
 * list. The Builder needs a MyConsumeModule and an AppComponent before build() succeeds.
 * initialize links the providers so that the AppComponent's repository manager feeds
 * MyConsumeModel, which the module turns into the contract model. That model, the view, the error
 * handler, the app manager, the application and the list then feed the presenter. inject reads the
 * cached presenter and list and stores them on the activity.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MyConsumeModule;
import com.lorletra.bdsh.yslm.di.module.MyConsumeModule_ProvideMyConsumeListFactory;
import com.lorletra.bdsh.yslm.di.module.MyConsumeModule_ProvideMyConsumeModelFactory;
import com.lorletra.bdsh.yslm.di.module.MyConsumeModule_ProvideMyConsumeViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MyConsumeContract;
import com.lorletra.bdsh.yslm.mvp.model.MyConsumeModel;
import com.lorletra.bdsh.yslm.mvp.model.MyConsumeModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyConsumePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MyConsumePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyConsumeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyConsumeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MyConsumeActivity: builds its object graph from MyConsumeModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMyConsumeComponent implements MyConsumeComponent {
  /**
   * Each get() calls the AppComponent's repositoryManager() afresh; nothing is cached at this
   * level.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MyConsumeModel> myConsumeModelProvider;

  /**
   * The module takes the cached MyConsumeModel and exposes it as MyConsumeContract.Model for the
   * presenter.
   */
  private Provider<MyConsumeContract.Model> provideMyConsumeModelProvider;

  private Provider<MyConsumeContract.View> provideMyConsumeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached, so the presenter and the activity's data list field refer to one list object per
   * component.
   */
  private Provider<List<ConsumeDataBean.DataBean>> provideMyConsumeListProvider;

  private Provider<MyConsumePresenter> myConsumePresenterProvider;

  /**
   * Only reachable through Builder.build(), so initialize always sees a non-null module and
   * AppComponent.
   */
  private DaggerMyConsumeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider objects it is given when create runs. A field must
   * therefore be assigned before any later line uses it, or the factory would hold null. Objects
   * themselves are only built lazily, on their first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.myConsumeModelProvider =
        DoubleCheck.provider(MyConsumeModel_Factory.create(repositoryManagerProvider));
    this.provideMyConsumeModelProvider =
        DoubleCheck.provider(
            MyConsumeModule_ProvideMyConsumeModelFactory.create(
                builder.myConsumeModule,
                myConsumeModelProvider));
    this.provideMyConsumeViewProvider =
        DoubleCheck.provider(
            MyConsumeModule_ProvideMyConsumeViewFactory.create(builder.myConsumeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideMyConsumeListProvider =
        DoubleCheck.provider(
            MyConsumeModule_ProvideMyConsumeListFactory.create(builder.myConsumeModule));
    // Arguments follow the factory's parameter order, and the list comes last. Reordering
    // same-typed providers would not be caught by type checks only if the types matched, which
    // here they do not.
    this.myConsumePresenterProvider =
        DoubleCheck.provider(
            MyConsumePresenter_Factory.create(
                provideMyConsumeModelProvider,
                provideMyConsumeViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideMyConsumeListProvider));
  }

  /**
   * Injecting a second activity with the same component reuses the cached presenter and list
   * instead of making new ones.
   */
  @Override
  public void inject(MyConsumeActivity activity) {
    injectMyConsumeActivity(activity);
  }

  private MyConsumeActivity injectMyConsumeActivity(MyConsumeActivity instance) {
    // The presenter is set first. Its get() creates the model, the view and the list on first use.
    BaseActivity_MembersInjector.injectMPresenter(instance, myConsumePresenterProvider.get());
    // This get() returns the list the presenter already received, because the provider is cached.
    MyConsumeActivity_MembersInjector.injectMDataList(instance, provideMyConsumeListProvider.get());
    return instance;
  }

  /**
   * The setters throw a NullPointerException on a null argument. build() throws an
   * IllegalStateException naming whichever input is still unset, and it checks the module first.
   */
  public static final class Builder {
    private MyConsumeModule myConsumeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If both inputs are missing, only the module error is reported, because that check runs
     * first.
     */
    public MyConsumeComponent build() {
      if (myConsumeModule == null) {
        throw new IllegalStateException(MyConsumeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyConsumeComponent(this);
    }

    /**
     * A later call overwrites the stored module.
     */
    public Builder myConsumeModule(MyConsumeModule myConsumeModule) {
      this.myConsumeModule = Preconditions.checkNotNull(myConsumeModule);
      return this;
    }

    /**
     * A later call overwrites the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * A Provider view of AppComponent.repositoryManager(). A null return is turned into a
   * NullPointerException with a fixed message.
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
   * A Provider view of rxErrorHandler(), passed uncached to the presenter factory.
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
   * A Provider view of appManager(), with the same null check.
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
   * A Provider view of application(). A null value fails when the presenter is first created.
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
