/*
 * Builds the objects a GoodOddsActivity is given: a presenter, a list of GoodBean.DataBean items
 * and a GridLayoutManager. Builder collects a GoodOddsModule and an AppComponent, build() checks
 * that both are set, and the constructor wires the providers in initialize(). In that chain the
 * repository manager feeds the model, the module turns that model into the contract model, and the
 * presenter draws on the model, view, error handler, app manager, application and list. Nothing is
 * created until inject() calls get(). From then on each DoubleCheck provider returns the object it
 * made first, so the presenter and the activity hold one list.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.GridLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.GoodOddsModule;
import com.lorletra.bdsh.yslm.di.module.GoodOddsModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.GoodOddsModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.di.module.GoodOddsModule_ProvideGoodListFactory;
import com.lorletra.bdsh.yslm.di.module.GoodOddsModule_ProvideLinearManagerFactory;
import com.lorletra.bdsh.yslm.mvp.contract.GoodOddsContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodOddsModel;
import com.lorletra.bdsh.yslm.mvp.model.GoodOddsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodOddsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodOddsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodOddsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodOddsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for GoodOddsActivity: builds its object graph from GoodOddsModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerGoodOddsComponent implements GoodOddsComponent {
  /**
   * Asks the AppComponent for the repository manager on every get() without caching it here; only
   * the model factory uses it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached through DoubleCheck, so the model factory runs at most once per component, however many
   * bindings ask for the model.
   */
  private Provider<GoodOddsModel> goodOddsModelProvider;

  private Provider<GoodOddsContract.Model> provideBindKnotModelProvider;

  private Provider<GoodOddsContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The single list for this component: the presenter factory and the activity's mGoodList both
   * read this cached provider, so both end up with references to one List object.
   */
  private Provider<List<GoodBean.DataBean>> provideGoodListProvider;

  private Provider<GoodOddsPresenter> goodOddsPresenterProvider;

  private Provider<GridLayoutManager> provideLinearManagerProvider;

  /**
   * Private, so a component exists only through Builder.build(), which has already rejected a
   * missing module or AppComponent.
   */
  private DaggerGoodOddsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create() captures the provider objects passed to it, so a field must be
    // assigned before a later line hands it on; moving the presenter assignment above
    // provideGoodListProvider would pass null into the presenter factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.goodOddsModelProvider =
        DoubleCheck.provider(GoodOddsModel_Factory.create(repositoryManagerProvider));
    // Calls the module's method with the cached GoodOddsModel to get the GoodOddsContract.Model
    // the presenter needs; every module-based binding here reads builder.goodOddsModule, which
    // build() has proven non-null.
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            GoodOddsModule_ProvideBindKnotModelFactory.create(
                builder.goodOddsModule,
                goodOddsModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            GoodOddsModule_ProvideBindKnotViewFactory.create(builder.goodOddsModule));
    // These three AppComponent adapters are not wrapped in DoubleCheck, so each get() goes back to
    // the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideGoodListProvider =
        DoubleCheck.provider(GoodOddsModule_ProvideGoodListFactory.create(builder.goodOddsModule));
    // Cached, so the presenter is built once, on the first inject(), and building it triggers the
    // model, view and list providers it takes.
    this.goodOddsPresenterProvider =
        DoubleCheck.provider(
            GoodOddsPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideGoodListProvider));
    this.provideLinearManagerProvider =
        DoubleCheck.provider(
            GoodOddsModule_ProvideLinearManagerFactory.create(builder.goodOddsModule));
  }

  @Override
  public void inject(GoodOddsActivity activity) {
    injectGoodOddsActivity(activity);
  }

  /**
   * The presenter is injected first, and its creation already fills the cached list, so
   * injectMGoodList receives that same list rather than a new one; calling inject twice on one
   * component gives both activities the same presenter, list and layout manager.
   */
  private GoodOddsActivity injectGoodOddsActivity(GoodOddsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, goodOddsPresenterProvider.get());
    GoodOddsActivity_MembersInjector.injectMGoodList(instance, provideGoodListProvider.get());
    GoodOddsActivity_MembersInjector.injectMLayoutManager(
        instance, provideLinearManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodOddsModule goodOddsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing class; the module is checked first,
     * so a builder with neither set reports GoodOddsModule.
     */
    public GoodOddsComponent build() {
      if (goodOddsModule == null) {
        throw new IllegalStateException(GoodOddsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodOddsComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so the null case surfaces here
     * instead of in build(); a second call replaces the earlier module.
     */
    public Builder goodOddsModule(GoodOddsModule goodOddsModule) {
      this.goodOddsModule = Preconditions.checkNotNull(goodOddsModule);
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

    /**
     * Each call asks the AppComponent again and turns a null result into a NullPointerException
     * with the message below, so null never reaches the model factory.
     */
    @Override
    public IRepositoryManager get() {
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
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
