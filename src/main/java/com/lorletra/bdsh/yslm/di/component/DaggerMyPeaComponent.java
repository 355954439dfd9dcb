/*
 * Wires MyPeaActivity to its presenter. The Builder takes a MyPeaModule and an AppComponent,
 * initialize links the providers once, and inject sets only the activity's presenter. The
 * repository manager feeds the model, the module adapts it to the contract's Model and supplies
 * the View, and the presenter combines these with the error handler, app manager and Application.
 * The model, the contract bindings and the presenter are cached per component instance. The
 * AppComponent bridges are queried on each get().
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MyPeaModule;
import com.lorletra.bdsh.yslm.di.module.MyPeaModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.MyPeaModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MyPeaContract;
import com.lorletra.bdsh.yslm.mvp.model.MyPeaModel;
import com.lorletra.bdsh.yslm.mvp.model.MyPeaModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MyPeaPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MyPeaPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyPeaActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MyPeaActivity: builds its object graph from MyPeaModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMyPeaComponent implements MyPeaComponent {
  /**
   * Uncached bridge: every get() calls AppComponent.repositoryManager() again and rejects a null
   * result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MyPeaModel> myPeaModelProvider;

  private Provider<MyPeaContract.Model> provideShopDetailsModelProvider;

  private Provider<MyPeaContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Its first get() builds the whole chain; later calls return that same presenter.
   */
  private Provider<MyPeaPresenter> myPeaPresenterProvider;

  /**
   * Reached only through Builder.build(), after both inputs have been checked for null.
   */
  private DaggerMyPeaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the fields as they are now, so dependencies are assigned first. For
   * example, repositoryManagerProvider must be set before MyPeaModel_Factory.create, or the model
   * factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck caches the model after the first get(), so one component never builds two
    // models.
    this.myPeaModelProvider =
        DoubleCheck.provider(MyPeaModel_Factory.create(repositoryManagerProvider));
    // Passes the module instance and the cached model to the module's model method.
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            MyPeaModule_ProvideShopDetailsModelFactory.create(
                builder.myPeaModule,
                myPeaModelProvider));
    // The View comes only from the module, with no other inputs.
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(MyPeaModule_ProvideShopDetailsViewFactory.create(builder.myPeaModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Created last because it takes five of the providers above; it receives no list, unlike the
    // fragment component.
    this.myPeaPresenterProvider =
        DoubleCheck.provider(
            MyPeaPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * The first call builds the presenter chain. Injecting another activity through the same
   * component gives it the same cached presenter.
   */
  @Override
  public void inject(MyPeaActivity activity) {
    injectMyPeaActivity(activity);
  }

  private MyPeaActivity injectMyPeaActivity(MyPeaActivity instance) {
    // The activity receives only its presenter; nothing else is injected here.
    BaseActivity_MembersInjector.injectMPresenter(instance, myPeaPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyPeaModule myPeaModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module or AppComponent setter was never called, checking
     * the module first.
     */
    public MyPeaComponent build() {
      if (myPeaModule == null) {
        throw new IllegalStateException(MyPeaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPeaComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately; a second call replaces the first
     * module.
     */
    public Builder myPeaModule(MyPeaModule myPeaModule) {
      this.myPeaModule = Preconditions.checkNotNull(myPeaModule);
      return this;
    }

    /**
     * Same immediate null rejection, so build() sees a non-null AppComponent whenever this setter
     * ran.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider view of one AppComponent accessor; the bridges below repeat the pattern for the error
   * handler, app manager and Application.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null.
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
      // No caching: each call goes back to AppComponent.appManager() and checks the result for
      // null.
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
