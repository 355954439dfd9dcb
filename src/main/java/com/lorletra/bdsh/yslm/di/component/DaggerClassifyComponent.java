/*
 * Builds the injection graph for ClassifyActivity, which receives a ClassifyPresenter and two
 * adapters. The Builder needs a ClassifyModule and an AppComponent. build runs initialize once to
 * link the providers: the two lists first, then the model that takes them, then the presenter, and
 * finally the two adapters that take the same list providers. Because each list provider is
 * wrapped in DoubleCheck, the model and its matching adapter share one list object per component.
 * inject reads the presenter and both adapters and writes them into the activity.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ClassifyModule;
import com.lorletra.bdsh.yslm.di.module.ClassifyModule_ProvideClassifyModelFactory;
import com.lorletra.bdsh.yslm.di.module.ClassifyModule_ProvideClassifySelectAdapterFactory;
import com.lorletra.bdsh.yslm.di.module.ClassifyModule_ProvideClassifySelectListFactory;
import com.lorletra.bdsh.yslm.di.module.ClassifyModule_ProvideClassifyViewFactory;
import com.lorletra.bdsh.yslm.di.module.ClassifyModule_ProvideIntellSelectAdapterFactory;
import com.lorletra.bdsh.yslm.di.module.ClassifyModule_ProvideIntelligentSelectListFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyModel;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.IntelligentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ClassifySelectAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.IntelligentSelectAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ClassifyActivity: builds its object graph from ClassifyModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerClassifyComponent implements ClassifyComponent {
  /**
   * Not cached. Each get reads the repository manager from the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Passed both to ClassifyModel_Factory and to the ClassifySelectAdapter factory. With
   * DoubleCheck, both receive the same List instance, so a change made through one is visible
   * through the other.
   */
  private Provider<List<ClassifyBean>> provideClassifySelectListProvider;

  /**
   * Shared the same way between ClassifyModel and IntelligentSelectAdapter.
   */
  private Provider<List<IntelligentBean>> provideIntelligentSelectListProvider;

  /**
   * Built once on the first get. It is given the repository adapter and both shared list
   * providers.
   */
  private Provider<ClassifyModel> classifyModelProvider;

  private Provider<ClassifyContract.Model> provideClassifyModelProvider;

  private Provider<ClassifyContract.View> provideClassifyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ClassifyPresenter> classifyPresenterProvider;

  private Provider<ClassifySelectAdapter> provideClassifySelectAdapterProvider;

  private Provider<IntelligentSelectAdapter> provideIntellSelectAdapterProvider;

  /**
   * Reached only through Builder.build, after the module and the AppComponent have been checked
   * for null.
   */
  private DaggerClassifyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The lists must be assigned before the model and the adapters, because each factory captures
   * the provider field's current value. If provideClassifySelectAdapterProvider were created
   * before provideClassifySelectListProvider, it would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Depends only on the module, so the initial list contents come from the ClassifyModule
    // instance.
    this.provideClassifySelectListProvider =
        DoubleCheck.provider(
            ClassifyModule_ProvideClassifySelectListFactory.create(builder.classifyModule));
    this.provideIntelligentSelectListProvider =
        DoubleCheck.provider(
            ClassifyModule_ProvideIntelligentSelectListFactory.create(builder.classifyModule));
    // The model takes the list providers, not the lists themselves. The lists are built only when
    // the model is built.
    this.classifyModelProvider =
        DoubleCheck.provider(
            ClassifyModel_Factory.create(
                repositoryManagerProvider,
                provideClassifySelectListProvider,
                provideIntelligentSelectListProvider));
    // The module exposes the concrete ClassifyModel as ClassifyContract.Model for the presenter.
    this.provideClassifyModelProvider =
        DoubleCheck.provider(
            ClassifyModule_ProvideClassifyModelFactory.create(
                builder.classifyModule,
                classifyModelProvider));
    // Depends only on the module, so the View comes from the ClassifyModule instance.
    this.provideClassifyViewProvider =
        DoubleCheck.provider(
            ClassifyModule_ProvideClassifyViewFactory.create(builder.classifyModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Needs all five providers above. Because it is DoubleCheck-wrapped, one presenter exists per
    // component.
    this.classifyPresenterProvider =
        DoubleCheck.provider(
            ClassifyPresenter_Factory.create(
                provideClassifyModelProvider,
                provideClassifyViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Gets the same DoubleCheck list provider the model received, so the adapter and the model
    // hold the same List object.
    this.provideClassifySelectAdapterProvider =
        DoubleCheck.provider(
            ClassifyModule_ProvideClassifySelectAdapterFactory.create(
                builder.classifyModule,
                provideClassifySelectListProvider));
    // Paired with provideIntelligentSelectListProvider in the same way, so this adapter and the
    // model share that list.
    this.provideIntellSelectAdapterProvider =
        DoubleCheck.provider(
            ClassifyModule_ProvideIntellSelectAdapterFactory.create(
                builder.classifyModule,
                provideIntelligentSelectListProvider));
  }

  /**
   * Injecting two activities with one component would give them the same presenter, the same
   * adapters and the same lists.
   */
  @Override
  public void inject(ClassifyActivity activity) {
    injectClassifyActivity(activity);
  }

  /**
   * The presenter is fetched first, which builds the model and both lists. The adapter gets that
   * follow reuse those lists instead of creating new ones.
   */
  private ClassifyActivity injectClassifyActivity(ClassifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
    ClassifyActivity_MembersInjector.injectMClassifySelectAdapter(
        instance, provideClassifySelectAdapterProvider.get());
    ClassifyActivity_MembersInjector.injectMIntelligentAdapter(
        instance, provideIntellSelectAdapterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException. build throws IllegalStateException if the
   * module or the AppComponent was never set.
   */
  public static final class Builder {
    private ClassifyModule classifyModule;

    private AppComponent appComponent;

    private Builder() {}

    public ClassifyComponent build() {
      if (classifyModule == null) {
        throw new IllegalStateException(ClassifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassifyComponent(this);
    }

    public Builder classifyModule(ClassifyModule classifyModule) {
      this.classifyModule = Preconditions.checkNotNull(classifyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls repositoryManager() again, and checkNotNull turns a null into a
   * NullPointerException with the message shown.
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
   * Resolves the error handler from the AppComponent on each get, with the same null check.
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
   * Resolves the AppManager from the AppComponent on each get, with the same null check.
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
   * Resolves the Application from the AppComponent on each get, with the same null check.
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
