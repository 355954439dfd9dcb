/*
 * Supplies a GoodCommentActivity with a GoodCommentPresenter built from providers that initialize
 * wires from a GoodCommentModule and an AppComponent. The Builder requires both inputs and hands
 * itself to the private constructor. The repository manager feeds GoodCommentModel, which the
 * module turns into GoodCommentContract.Model; the module also supplies the view. Those two, plus
 * the error handler, app manager and application, make the presenter. The chain is first resolved
 * when inject runs.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.GoodCommentModule;
import com.lorletra.bdsh.yslm.di.module.GoodCommentModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.GoodCommentModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.GoodCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodCommentModel;
import com.lorletra.bdsh.yslm.mvp.model.GoodCommentModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodCommentPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodCommentPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodCommentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for GoodCommentActivity: builds its object graph from GoodCommentModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerGoodCommentComponent implements GoodCommentComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Stored by DoubleCheck after the first get(), so the module method receives one
   * GoodCommentModel per component.
   */
  private Provider<GoodCommentModel> goodCommentModelProvider;

  /**
   * Holds the GoodCommentContract.Model built by the module from goodCommentModelProvider; the
   * presenter takes it as its first dependency.
   */
  private Provider<GoodCommentContract.Model> provideShopDetailsModelProvider;

  private Provider<GoodCommentContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<GoodCommentPresenter> goodCommentPresenterProvider;

  /**
   * Reached through Builder.build(), after both inputs have been checked for null.
   */
  private DaggerGoodCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.goodCommentModelProvider =
        DoubleCheck.provider(GoodCommentModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            GoodCommentModule_ProvideShopDetailsModelFactory.create(
                builder.goodCommentModule,
                goodCommentModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            GoodCommentModule_ProvideShopDetailsViewFactory.create(builder.goodCommentModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.goodCommentPresenterProvider =
        DoubleCheck.provider(
            GoodCommentPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(GoodCommentActivity activity) {
    injectGoodCommentActivity(activity);
  }

  private GoodCommentActivity injectGoodCommentActivity(GoodCommentActivity instance) {
    // The first get() builds GoodCommentModel, the contract model, the view and the presenter as
    // the presenter factory asks for them, then stores the presenter. Later injections through
    // this component reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, goodCommentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodCommentModule goodCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing input ends in an IllegalStateException carrying its canonical class name. With
     * both missing, the module is reported, since it is checked first.
     */
    public GoodCommentComponent build() {
      if (goodCommentModule == null) {
        throw new IllegalStateException(
            GoodCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodCommentComponent(this);
    }

    public Builder goodCommentModule(GoodCommentModule goodCommentModule) {
      // Null throws NullPointerException at once; calling the setter twice keeps the last module.
      this.goodCommentModule = Preconditions.checkNotNull(goodCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from the AppComponent becomes a NullPointerException carrying
      // this message, raised when GoodCommentModel is first built.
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
      // Read when the presenter is built; nothing here caches the handler, so each get() repeats
      // the AppComponent call.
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
