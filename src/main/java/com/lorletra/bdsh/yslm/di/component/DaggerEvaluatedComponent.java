/*
 * Assembles the presenter for an EvaluatedActivity, the one field this component injects. A caller
 * sets the module and the AppComponent on the Builder and calls build(), which throws if either is
 * missing. initialize() links the concrete model to the repository-manager adapter and wraps it
 * with the module's contract-model provider. It then joins that with the module's view and three
 * AppComponent services in a cached presenter provider. The first inject() builds that chain;
 * later ones on the same component return the same presenter.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.EvaluatedModule;
import com.lorletra.bdsh.yslm.di.module.EvaluatedModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.EvaluatedModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.EvaluatedModel;
import com.lorletra.bdsh.yslm.mvp.model.EvaluatedModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.EvaluatedPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.EvaluatedPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EvaluatedActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for EvaluatedActivity: builds its object graph from EvaluatedModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerEvaluatedComponent implements EvaluatedComponent {
  /**
   * Uncached adapter, given only to the concrete model's factory; each get() asks the AppComponent
   * anew.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Concrete model, created at most once and handed to the module's contract-model factory.
   */
  private Provider<EvaluatedModel> evaluatedModelProvider;

  private Provider<EvaluatedContract.Model> provideShopDetailsModelProvider;

  private Provider<EvaluatedContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The only provider inject() reads directly; the others are reached through it.
   */
  private Provider<EvaluatedPresenter> evaluatedPresenterProvider;

  /**
   * Private so that only build() can construct the component, after both inputs passed its null
   * checks.
   */
  private DaggerEvaluatedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows the dependencies. create() takes each field's value at call time,
    // so the model provider must exist before the contract-model provider, and every presenter
    // argument before the presenter provider.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.evaluatedModelProvider =
        DoubleCheck.provider(EvaluatedModel_Factory.create(repositoryManagerProvider));
    // Built from the module and the cached concrete model, so it follows that assignment.
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            EvaluatedModule_ProvideShopDetailsModelFactory.create(
                builder.evaluatedModule,
                evaluatedModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            EvaluatedModule_ProvideShopDetailsViewFactory.create(builder.evaluatedModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached, so repeated inject() calls on this component return one presenter; its five
    // providers are all assigned above.
    this.evaluatedPresenterProvider =
        DoubleCheck.provider(
            EvaluatedPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(EvaluatedActivity activity) {
    injectEvaluatedActivity(activity);
  }

  /**
   * Only the presenter field that BaseActivity_MembersInjector sets is filled. The first get()
   * builds the model, contract model and view it needs, then the presenter.
   */
  private EvaluatedActivity injectEvaluatedActivity(EvaluatedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, evaluatedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EvaluatedModule evaluatedModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the message is
     * "com.lorletra.bdsh.yslm.di.module.EvaluatedModule must be set".
     */
    public EvaluatedComponent build() {
      if (evaluatedModule == null) {
        throw new IllegalStateException(EvaluatedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluatedComponent(this);
    }

    public Builder evaluatedModule(EvaluatedModule evaluatedModule) {
      // Null fails here with a NullPointerException, so build() only catches a setter that was
      // never called.
      this.evaluatedModule = Preconditions.checkNotNull(evaluatedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager(); a null result raises a
   * NullPointerException with the message below when the model is first built.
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
   * Same forwarding and null check for the RxErrorHandler, the presenter factory's third argument.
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
   * Same for the AppManager, the fourth argument.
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
   * Same for the Application, the fifth argument.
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
