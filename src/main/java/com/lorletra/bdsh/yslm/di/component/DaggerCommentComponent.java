/*
 * Supplies CommentFragment with its presenter, built from CommentModule and an AppComponent. The
 * Builder takes both inputs, build() insists on each, and the constructor's initialize links the
 * providers in the order they depend on each other. Repository access produces CommentModel, the
 * module maps it to the contract Model and provides the View, and the presenter factory adds the
 * error handler, app manager and application. inject runs the chain on demand and stores the
 * presenter through BaseFragment_MembersInjector rather than the activity injector.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.CommentModule;
import com.lorletra.bdsh.yslm.di.module.CommentModule_ProvideFinishCommentModelFactory;
import com.lorletra.bdsh.yslm.di.module.CommentModule_ProvideFinishCommentViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.CommentContract;
import com.lorletra.bdsh.yslm.mvp.model.CommentModel;
import com.lorletra.bdsh.yslm.mvp.model.CommentModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.CommentPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.CommentPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.CommentFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for CommentFragment: builds its object graph from CommentModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerCommentComponent implements CommentComponent {
  /**
   * Delegating provider with no caching; it reads from the AppComponent set on the builder.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * DoubleCheck guarantees at most one CommentModel per component.
   */
  private Provider<CommentModel> commentModelProvider;

  private Provider<CommentContract.Model> provideFinishCommentModelProvider;

  /**
   * Comes from the module only; it does not use the model or the AppComponent.
   */
  private Provider<CommentContract.View> provideFinishCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached, so repeated inject calls on one component reuse a single CommentPresenter.
   */
  private Provider<CommentPresenter> commentPresenterProvider;

  private DaggerCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once by the constructor; each factory is given only providers already assigned, since a
   * field read before its assignment would still be null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.commentModelProvider =
        DoubleCheck.provider(CommentModel_Factory.create(repositoryManagerProvider));
    // Feeds the module's Model method from the cached model provider and caches that method's
    // result too.
    this.provideFinishCommentModelProvider =
        DoubleCheck.provider(
            CommentModule_ProvideFinishCommentModelFactory.create(
                builder.commentModule,
                commentModelProvider));
    this.provideFinishCommentViewProvider =
        DoubleCheck.provider(
            CommentModule_ProvideFinishCommentViewFactory.create(builder.commentModule));
    // The error handler, app manager and application delegates are assigned last because only the
    // presenter provider uses them.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Provider arguments follow the presenter factory's parameter order; construction waits for
    // the first get().
    this.commentPresenterProvider =
        DoubleCheck.provider(
            CommentPresenter_Factory.create(
                provideFinishCommentModelProvider,
                provideFinishCommentViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(CommentFragment fragment) {
    injectCommentFragment(fragment);
  }

  /**
   * Uses BaseFragment_MembersInjector because the target is a fragment; the first get() creates
   * the presenter and later calls reuse it.
   */
  private CommentFragment injectCommentFragment(CommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, commentPresenterProvider.get());
    return instance;
  }

  /**
   * Only builder() can create one; it stores the module and AppComponent until build().
   */
  public static final class Builder {
    private CommentModule commentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A setter that was never called leaves its field null and makes this throw
     * IllegalStateException, so a half-configured component can never be constructed.
     */
    public CommentComponent build() {
      if (commentModule == null) {
        throw new IllegalStateException(CommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComponent(this);
    }

    /**
     * Null is refused at once by checkNotNull; a later call replaces the stored module.
     */
    public Builder commentModule(CommentModule commentModule) {
      this.commentModule = Preconditions.checkNotNull(commentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Evaluated on every get(); a null from the AppComponent throws NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the AppComponent's RxErrorHandler, used by the presenter factory.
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
   * Adapter for the AppComponent's AppManager; it applies the same null check on each call.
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
   * Adapter for the AppComponent's Application; it applies the same null check on each call.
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
