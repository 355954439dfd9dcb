/*
 * Wires NoUseCouponFragment. A Builder requires a NoUseConpouModule and an AppComponent,
 * initialize chains providers in dependency order, and inject pulls the presenter and coupon list
 * into the fragment. The coupon list provider is memoized and is fed both to the presenter factory
 * and to the fragment's mDataList, so for a given component both receive the same list instance.
 * AppComponent services are fetched lazily through adapter classes that cache nothing. No model,
 * view or presenter exists until the first inject call.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.NoUseConpouModule;
import com.lorletra.bdsh.yslm.di.module.NoUseConpouModule_ProvideCouponListFactory;
import com.lorletra.bdsh.yslm.di.module.NoUseConpouModule_ProvideNoUseModelFactory;
import com.lorletra.bdsh.yslm.di.module.NoUseConpouModule_ProvideNoUseViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponModel;
import com.lorletra.bdsh.yslm.mvp.model.CouponModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.NoUseCouponFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.NoUseCouponFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for NoUseCouponFragment: builds its object graph from NoUseConpouModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerNoUseConpueComponent implements NoUseConpueComponent {
  /**
   * Repository manager, Gson and application are the three AppComponent services the coupon model
   * factory takes. Only the application adapter is also passed to the presenter.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<CouponModel> couponModelProvider;

  private Provider<ConpouContract.Model> provideNoUseModelProvider;

  private Provider<ConpouContract.View> provideNoUseViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This memoized list provider is shared by the presenter factory and the fragment injection.
   */
  private Provider<List<CouponBean.DataBean>> provideCouponListProvider;

  private Provider<CouponPresenter> couponPresenterProvider;

  private DaggerNoUseConpueComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create captures the provider fields' current values. The coupon
   * list provider must be assigned before the presenter provider, since the presenter factory
   * takes it; swapping those two would pass null into CouponPresenter_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.couponModelProvider =
        DoubleCheck.provider(
            CouponModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // The ConpouContract.Model binding comes from the module method. It receives the memoized
    // CouponModel provider rather than a fresh factory, so both sit on the same cached chain.
    this.provideNoUseModelProvider =
        DoubleCheck.provider(
            NoUseConpouModule_ProvideNoUseModelFactory.create(
                builder.noUseConpouModule,
                couponModelProvider));
    // The view depends only on the module instance, with no AppComponent services involved.
    this.provideNoUseViewProvider =
        DoubleCheck.provider(
            NoUseConpouModule_ProvideNoUseViewFactory.create(builder.noUseConpouModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideCouponListProvider =
        DoubleCheck.provider(
            NoUseConpouModule_ProvideCouponListFactory.create(builder.noUseConpouModule));
    // The presenter takes six providers. The last is the same coupon list provider the fragment
    // receives, which is what ties the two to one list.
    this.couponPresenterProvider =
        DoubleCheck.provider(
            CouponPresenter_Factory.create(
                provideNoUseModelProvider,
                provideNoUseViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideCouponListProvider));
  }

  /**
   * A second call on the same component hands the new fragment the same presenter and list, since
   * both providers are memoized.
   */
  @Override
  public void inject(NoUseCouponFragment fragment) {
    injectNoUseCouponFragment(fragment);
  }

  /**
   * The presenter is fetched first, so any null from an AppComponent method stops injection before
   * mDataList is set. The list fetched next is the instance DoubleCheck cached, whether the
   * presenter chain or this call created it first.
   */
  private NoUseCouponFragment injectNoUseCouponFragment(NoUseCouponFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, couponPresenterProvider.get());
    NoUseCouponFragment_MembersInjector.injectMDataList(instance, provideCouponListProvider.get());
    return instance;
  }

  /**
   * Both fields must be set before build. Each setter throws at once on null, and build throws
   * IllegalStateException naming the first missing input.
   */
  public static final class Builder {
    private NoUseConpouModule noUseConpouModule;

    private AppComponent appComponent;

    private Builder() {}

    public NoUseConpueComponent build() {
      // The module is checked before the AppComponent, so when both are missing, the error names
      // NoUseConpouModule.
      if (noUseConpouModule == null) {
        throw new IllegalStateException(
            NoUseConpouModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoUseConpueComponent(this);
    }

    public Builder noUseConpouModule(NoUseConpouModule noUseConpouModule) {
      this.noUseConpouModule = Preconditions.checkNotNull(noUseConpouModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks AppComponent again and rejects a null result with the message below. The Gson,
   * application, error handler and app manager adapters work the same way for their own methods.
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
}
