/*
 * Injects NoGoodEvaluateFragment with a GoodEvaluatedPresenter. Builder.build goes ahead only once
 * a NoGoodEvaluateModule and an AppComponent are both set. initialize chains the repository
 * manager into a GoodEvaluatedModel, then into the GoodEvaluatedContract model the module
 * supplies, and finally into the presenter alongside the module's view and three
 * AppComponent-backed providers. The first inject builds the chain, and later ones on the same
 * component receive the cached presenter.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.NoGoodEvaluateModule;
import com.lorletra.bdsh.yslm.di.module.NoGoodEvaluateModule_ProvideNoCommentModelFactory;
import com.lorletra.bdsh.yslm.di.module.NoGoodEvaluateModule_ProvideNoCommentViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodEvaluatedModel;
import com.lorletra.bdsh.yslm.mvp.model.GoodEvaluatedModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodEvaluatedPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodEvaluatedPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoGoodEvaluateFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for NoGoodEvaluateFragment: builds its object graph from NoGoodEvaluateModule
 * and the AppComponent; its fragment-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerNoGoodEvaluatedComponent implements NoGoodEvaluatedComponent {
  /**
   * Uncached bridge to AppComponent.repositoryManager(), used only by the GoodEvaluatedModel
   * factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * One GoodEvaluatedModel per component, handed to the module factory whose result fills
   * provideNoCommentModelProvider.
   */
  private Provider<GoodEvaluatedModel> goodEvaluatedModelProvider;

  /**
   * Despite the NoComment in its name, this holds GoodEvaluatedContract.Model, as built by
   * NoGoodEvaluateModule.
   */
  private Provider<GoodEvaluatedContract.Model> provideNoCommentModelProvider;

  private Provider<GoodEvaluatedContract.View> provideNoCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The cached presenter; every inject through this component receives the same instance.
   */
  private Provider<GoodEvaluatedPresenter> goodEvaluatedPresenterProvider;

  private DaggerNoGoodEvaluatedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows dependencies: create captures field values immediately, so the model and
   * view providers must exist before the presenter factory takes them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.goodEvaluatedModelProvider =
        DoubleCheck.provider(GoodEvaluatedModel_Factory.create(repositoryManagerProvider));
    this.provideNoCommentModelProvider =
        DoubleCheck.provider(
            NoGoodEvaluateModule_ProvideNoCommentModelFactory.create(
                builder.noGoodEvaluateModule,
                goodEvaluatedModelProvider));
    // Only the module is passed, so the view depends solely on the NoGoodEvaluateModule supplied
    // to the Builder.
    this.provideNoCommentViewProvider =
        DoubleCheck.provider(
            NoGoodEvaluateModule_ProvideNoCommentViewFactory.create(builder.noGoodEvaluateModule));
    // No DoubleCheck here; these providers consult the AppComponent each time they are called.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model and view reach the presenter already cached, while the remaining three resolve
    // through the AppComponent on request.
    this.goodEvaluatedPresenterProvider =
        DoubleCheck.provider(
            GoodEvaluatedPresenter_Factory.create(
                provideNoCommentModelProvider,
                provideNoCommentViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(NoGoodEvaluateFragment fragment) {
    injectNoGoodEvaluateFragment(fragment);
  }

  /**
   * The first get() here constructs the chain, so a null from an AppComponent accessor that the
   * chain reads surfaces during inject as a NullPointerException.
   */
  private NoGoodEvaluateFragment injectNoGoodEvaluateFragment(NoGoodEvaluateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, goodEvaluatedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NoGoodEvaluateModule noGoodEvaluateModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with nothing set the exception names NoGoodEvaluateModule.
     * Each build returns a separate component with its own caches.
     */
    public NoGoodEvaluatedComponent build() {
      if (noGoodEvaluateModule == null) {
        throw new IllegalStateException(
            NoGoodEvaluateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoGoodEvaluatedComponent(this);
    }

    /**
     * Null throws NullPointerException immediately, and repeated calls keep only the last module.
     */
    public Builder noGoodEvaluateModule(NoGoodEvaluateModule noGoodEvaluateModule) {
      this.noGoodEvaluateModule = Preconditions.checkNotNull(noGoodEvaluateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps the AppComponent and defers repositoryManager() until get() runs.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message instead of reaching the
      // model.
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
   * Adapts AppComponent.application(), looking it up afresh and null-checking it on every get().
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
