/*
 * Assembles what an EditPostActivity needs: its presenter and an RxPermissions object from the
 * module. Unlike the models in the other components here, the concrete model takes three
 * AppComponent services: the repository manager, Gson and the Application. initialize() therefore
 * assigns those adapters first. One shared Application adapter feeds both the model factory and
 * the presenter factory; being uncached, each get() on it asks the AppComponent again. build()
 * throws unless the module and the AppComponent were both set, and inject() sets the presenter
 * before the permissions object, both drawn from caches that last as long as this component.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.EditPostModule;
import com.lorletra.bdsh.yslm.di.module.EditPostModule_ProvideComfirToBuyModelFactory;
import com.lorletra.bdsh.yslm.di.module.EditPostModule_ProvideComfirToBuyViewFactory;
import com.lorletra.bdsh.yslm.di.module.EditPostModule_ProvidePermissionFactory;
import com.lorletra.bdsh.yslm.mvp.contract.EditPostContract;
import com.lorletra.bdsh.yslm.mvp.model.EditPostModel;
import com.lorletra.bdsh.yslm.mvp.model.EditPostModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.EditPostPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.EditPostPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EditPostActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EditPostActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for EditPostActivity: builds its object graph from EditPostModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerEditPostComponent implements EditPostComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Uncached adapter for the AppComponent's Gson, given only to the concrete model's factory.
   */
  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Shared by the model factory and the presenter factory, so it must be assigned before either is
   * created.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, created at most once and handed to the module's contract-model factory.
   */
  private Provider<EditPostModel> editPostModelProvider;

  private Provider<EditPostContract.Model> provideComfirToBuyModelProvider;

  private Provider<EditPostContract.View> provideComfirToBuyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<EditPostPresenter> editPostPresenterProvider;

  /**
   * RxPermissions from the module alone, cached per component and not given to the presenter.
   */
  private Provider<RxPermissions> providePermissionProvider;

  private DaggerEditPostComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three adapters come first because the model factory below receives all of them. create()
    // takes each field's value at call time, so a later assignment would hand it null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.editPostModelProvider =
        DoubleCheck.provider(
            EditPostModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Built from the module and the cached concrete model, so it must follow that assignment.
    this.provideComfirToBuyModelProvider =
        DoubleCheck.provider(
            EditPostModule_ProvideComfirToBuyModelFactory.create(
                builder.editPostModule,
                editPostModelProvider));
    this.provideComfirToBuyViewProvider =
        DoubleCheck.provider(
            EditPostModule_ProvideComfirToBuyViewFactory.create(builder.editPostModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter reuses the Application adapter already made for the model rather than a second
    // one. It is cached, so repeated inject() calls on this component return the same presenter.
    this.editPostPresenterProvider =
        DoubleCheck.provider(
            EditPostPresenter_Factory.create(
                provideComfirToBuyModelProvider,
                provideComfirToBuyViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    this.providePermissionProvider =
        DoubleCheck.provider(
            EditPostModule_ProvidePermissionFactory.create(builder.editPostModule));
  }

  @Override
  public void inject(EditPostActivity activity) {
    injectEditPostActivity(activity);
  }

  /**
   * The first get() on the presenter provider builds the model, contract model and view it needs,
   * then the presenter. The permissions object is set afterwards, so a failure in the presenter
   * chain leaves it unset.
   */
  private EditPostActivity injectEditPostActivity(EditPostActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editPostPresenterProvider.get());
    EditPostActivity_MembersInjector.injectMRxPermissions(
        instance, providePermissionProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditPostModule editPostModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the message is
     * "com.lorletra.bdsh.yslm.di.module.EditPostModule must be set".
     */
    public EditPostComponent build() {
      if (editPostModule == null) {
        throw new IllegalStateException(EditPostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPostComponent(this);
    }

    public Builder editPostModule(EditPostModule editPostModule) {
      // Null fails here with a NullPointerException, so build() only catches a setter that was
      // never called.
      this.editPostModule = Preconditions.checkNotNull(editPostModule);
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
   * Same forwarding and null check for Gson, the model factory's second argument.
   */
  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check for the Application, used by both the model and the presenter
   * factories.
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

  /**
   * Same for the RxErrorHandler handed to the presenter factory.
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
   * Same for the AppManager handed to the presenter factory.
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
}
