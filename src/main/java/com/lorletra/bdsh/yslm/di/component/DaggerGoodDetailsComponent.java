/*
 * Gives a GoodDetailsActivity its GoodDetailsPresenter, built from providers that initialize wires
 * from a GoodDetailsModule and an AppComponent. Besides the repository manager, GoodDetailsModel
 * takes a List<GoodCommentBean> from the module and receives the single list held by that
 * provider. The module wraps the model as GoodDetailsContract.Model and also provides the view.
 * With the three AppComponent values, these make the presenter. The Builder requires both inputs,
 * and the chain is first resolved at inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.GoodDetailsModule;
import com.lorletra.bdsh.yslm.di.module.GoodDetailsModule_ProvideCommentListFactory;
import com.lorletra.bdsh.yslm.di.module.GoodDetailsModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.GoodDetailsModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.GoodDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.GoodDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for GoodDetailsActivity: builds its object graph from GoodDetailsModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerGoodDetailsComponent implements GoodDetailsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * DoubleCheck keeps the first list the module returns, so every later get() through this
   * component yields that same list object.
   */
  private Provider<List<GoodCommentBean>> provideCommentListProvider;

  /**
   * Built from two providers: the repository manager adapter and the comment list.
   */
  private Provider<GoodDetailsModel> goodDetailsModelProvider;

  private Provider<GoodDetailsContract.Model> provideShopDetailsModelProvider;

  private Provider<GoodDetailsContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<GoodDetailsPresenter> goodDetailsPresenterProvider;

  private DaggerGoodDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.provideCommentListProvider =
        DoubleCheck.provider(
            GoodDetailsModule_ProvideCommentListFactory.create(builder.goodDetailsModule));
    this.goodDetailsModelProvider =
        DoubleCheck.provider(
            GoodDetailsModel_Factory.create(repositoryManagerProvider, provideCommentListProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            GoodDetailsModule_ProvideShopDetailsModelFactory.create(
                builder.goodDetailsModule,
                goodDetailsModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            GoodDetailsModule_ProvideShopDetailsViewFactory.create(builder.goodDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapped in DoubleCheck, so a second inject through this component gives the same presenter,
    // and with it the same model and comment list.
    this.goodDetailsPresenterProvider =
        DoubleCheck.provider(
            GoodDetailsPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(GoodDetailsActivity activity) {
    injectGoodDetailsActivity(activity);
  }

  private GoodDetailsActivity injectGoodDetailsActivity(GoodDetailsActivity instance) {
    // The first get() resolves the presenter chain, creating the comment list, GoodDetailsModel,
    // the contract model and the view. A null from any AppComponent method throws
    // NullPointerException here rather than in build().
    BaseActivity_MembersInjector.injectMPresenter(instance, goodDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodDetailsModule goodDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A builder missing both inputs reports GoodDetailsModule, because the module is checked
     * before the AppComponent. Each failure is an IllegalStateException.
     */
    public GoodDetailsComponent build() {
      if (goodDetailsModule == null) {
        throw new IllegalStateException(
            GoodDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodDetailsComponent(this);
    }

    public Builder goodDetailsModule(GoodDetailsModule goodDetailsModule) {
      // Null is rejected at once with NullPointerException, so the null check in build() catches
      // only a setter that was never called.
      this.goodDetailsModule = Preconditions.checkNotNull(goodDetailsModule);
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
      // Called when GoodDetailsModel is first built; a null repository manager from the
      // AppComponent becomes a NullPointerException with this message.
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
      // Forwards to AppComponent.application() on each get(); in this component the presenter
      // factory is its one consumer.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
