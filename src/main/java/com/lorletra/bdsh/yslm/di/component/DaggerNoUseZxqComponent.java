/*
 * Wires NoUseZxqFragment. The Builder demands a NoUseZxqModule and an AppComponent, initialize
 * builds a lazy chain from the repository manager through ZxqModel to ZxqPresenter, and inject
 * sets the fragment's presenter and layout manager from that chain. The model uses only the
 * repository manager. The presenter additionally takes the module's view plus the error handler,
 * app manager and application from AppComponent. Objects are created on the first inject and then
 * reused by every later inject on the same component.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.NoUseZxqModule;
import com.lorletra.bdsh.yslm.di.module.NoUseZxqModule_ProvideCenterModelFactory;
import com.lorletra.bdsh.yslm.di.module.NoUseZxqModule_ProvideCenterViewFactory;
import com.lorletra.bdsh.yslm.di.module.NoUseZxqModule_ProvideLayoutManagerFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.ZxqModel;
import com.lorletra.bdsh.yslm.mvp.model.ZxqModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ZxqPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ZxqPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.NoUseZxqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.NoUseZxqFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for NoUseZxqFragment: builds its object graph from NoUseZxqModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerNoUseZxqComponent implements NoUseZxqComponent {
  /**
   * The repository manager adapter is the model's only input. The other AppComponent adapters
   * serve only the presenter.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<ZxqModel> zxqModelProvider;

  private Provider<ZxqContract.Model> provideCenterModelProvider;

  private Provider<ZxqContract.View> provideCenterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ZxqPresenter> zxqPresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private DaggerNoUseZxqComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the provider references it is given at that instant. The assignment
   * order therefore has to follow the dependencies, with the model before its module binding and
   * all presenter inputs before the presenter, or a factory would keep null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.zxqModelProvider =
        DoubleCheck.provider(ZxqModel_Factory.create(repositoryManagerProvider));
    // The module method produces the ZxqContract.Model binding from the memoized ZxqModel
    // provider.
    this.provideCenterModelProvider =
        DoubleCheck.provider(
            NoUseZxqModule_ProvideCenterModelFactory.create(
                builder.noUseZxqModule,
                zxqModelProvider));
    this.provideCenterViewProvider =
        DoubleCheck.provider(
            NoUseZxqModule_ProvideCenterViewFactory.create(builder.noUseZxqModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Resolving this provider builds the model and view and queries AppComponent. No AppComponent
    // method runs before the first get() here.
    this.zxqPresenterProvider =
        DoubleCheck.provider(
            ZxqPresenter_Factory.create(
                provideCenterModelProvider,
                provideCenterViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // The layout manager comes from the module alone and, once created, is returned again on every
    // later get().
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            NoUseZxqModule_ProvideLayoutManagerFactory.create(builder.noUseZxqModule));
  }

  @Override
  public void inject(NoUseZxqFragment fragment) {
    injectNoUseZxqFragment(fragment);
  }

  /**
   * The presenter is resolved first, so failures in the model chain or a null AppComponent result
   * abort injection before mLinearLayoutManager is assigned.
   */
  private NoUseZxqFragment injectNoUseZxqFragment(NoUseZxqFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, zxqPresenterProvider.get());
    NoUseZxqFragment_MembersInjector.injectMLinearLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Both inputs must be supplied. The setters throw on null right away, and build throws
   * IllegalStateException for the first one still missing.
   */
  public static final class Builder {
    private NoUseZxqModule noUseZxqModule;

    private AppComponent appComponent;

    private Builder() {}

    public NoUseZxqComponent build() {
      // The module is checked first, so a builder with nothing set reports NoUseZxqModule.
      if (noUseZxqModule == null) {
        throw new IllegalStateException(NoUseZxqModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoUseZxqComponent(this);
    }

    public Builder noUseZxqModule(NoUseZxqModule noUseZxqModule) {
      this.noUseZxqModule = Preconditions.checkNotNull(noUseZxqModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get() reaches into AppComponent again with no caching and rejects a null result with the
   * message below. The three adapters after it behave identically for their methods.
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
