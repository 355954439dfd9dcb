/*
 * Wires MyRecommendActivity to its presenter. The Builder takes a MyRecommendModule and an
 * AppComponent, initialize links the providers once, and inject sets the activity's presenter.
 * Besides the model and View, the module supplies a list of RecommendMerchatBean.DataBean.ListBean
 * entries that only the presenter receives. The model, contract bindings, list and presenter are
 * cached per component instance. The AppComponent bridges look up their value anew on every get().
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MyRecommendModule;
import com.lorletra.bdsh.yslm.di.module.MyRecommendModule_ProvideMyRecommendBeanFactory;
import com.lorletra.bdsh.yslm.di.module.MyRecommendModule_ProvideMyRecommendModelFactory;
import com.lorletra.bdsh.yslm.di.module.MyRecommendModule_ProvideMyRecommendViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendContract;
import com.lorletra.bdsh.yslm.mvp.model.MyRecommendModel;
import com.lorletra.bdsh.yslm.mvp.model.MyRecommendModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyRecommendPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MyRecommendPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyRecommendActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MyRecommendActivity: builds its object graph from MyRecommendModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMyRecommendComponent implements MyRecommendComponent {
  /**
   * Not cached: each get() asks AppComponent.repositoryManager() again and rejects null.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MyRecommendModel> myRecommendModelProvider;

  private Provider<MyRecommendContract.Model> provideMyRecommendModelProvider;

  private Provider<MyRecommendContract.View> provideMyRecommendViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached list from the module; only the presenter factory uses it, and the activity never
   * receives it directly.
   */
  private Provider<List<RecommendMerchatBean.DataBean.ListBean>> provideMyRecommendBeanProvider;

  /**
   * The first get() builds the model, view and list, then the presenter; later calls reuse it.
   */
  private Provider<MyRecommendPresenter> myRecommendPresenterProvider;

  /**
   * Private; Builder.build() is the only caller, and it has already checked both inputs.
   */
  private DaggerMyRecommendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creation order follows dependencies because each create call captures provider fields
   * immediately. The repository bridge precedes the model factory, and all six presenter inputs
   * precede MyRecommendPresenter_Factory.create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck makes the model a single instance for this component.
    this.myRecommendModelProvider =
        DoubleCheck.provider(MyRecommendModel_Factory.create(repositoryManagerProvider));
    // The module's model method receives the cached concrete model and exposes it as the
    // contract's Model.
    this.provideMyRecommendModelProvider =
        DoubleCheck.provider(
            MyRecommendModule_ProvideMyRecommendModelFactory.create(
                builder.myRecommendModule,
                myRecommendModelProvider));
    // Only the module is needed to supply the View.
    this.provideMyRecommendViewProvider =
        DoubleCheck.provider(
            MyRecommendModule_ProvideMyRecommendViewFactory.create(builder.myRecommendModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached, so if the same component builds the presenter more than once, each presenter still
    // gets this one list.
    this.provideMyRecommendBeanProvider =
        DoubleCheck.provider(
            MyRecommendModule_ProvideMyRecommendBeanFactory.create(builder.myRecommendModule));
    // Six inputs, the last being the list; it is wrapped in DoubleCheck so every inject gets the
    // same presenter.
    this.myRecommendPresenterProvider =
        DoubleCheck.provider(
            MyRecommendPresenter_Factory.create(
                provideMyRecommendModelProvider,
                provideMyRecommendViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideMyRecommendBeanProvider));
  }

  /**
   * The first call triggers construction of the full chain; subsequent calls only return cached
   * objects.
   */
  @Override
  public void inject(MyRecommendActivity activity) {
    injectMyRecommendActivity(activity);
  }

  private MyRecommendActivity injectMyRecommendActivity(MyRecommendActivity instance) {
    // Only the presenter is set on the activity; the list reaches the activity's code, if at all,
    // through the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, myRecommendPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyRecommendModule myRecommendModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input; the module is checked before
     * the AppComponent.
     */
    public MyRecommendComponent build() {
      if (myRecommendModule == null) {
        throw new IllegalStateException(
            MyRecommendModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyRecommendComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null here, so build()'s check catches only a
     * setter that was never called.
     */
    public Builder myRecommendModule(MyRecommendModule myRecommendModule) {
      this.myRecommendModule = Preconditions.checkNotNull(myRecommendModule);
      return this;
    }

    /**
     * Rejects null immediately; calling it again overwrites the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider wrapper over one AppComponent accessor; the three classes below follow the same
   * pattern.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return becomes a NullPointerException with this message at lookup time.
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
      // Queried on every presenter creation; a null app manager fails here.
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
      // Same check for the Application; nothing is cached, so each call asks the AppComponent.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
