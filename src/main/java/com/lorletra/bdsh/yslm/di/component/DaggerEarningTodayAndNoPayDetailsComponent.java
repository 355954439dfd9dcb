/*
 * Assembles what an EarningTodayAndNoPayDetailsActivity needs: its presenter, a list of
 * EarningData.DataBean.TmBean and a LinearLayoutManager. build() throws unless both the module and
 * the AppComponent were set, and initialize() only links providers. On the first inject(), the
 * presenter is built from the module's contract model and view, three AppComponent services and
 * the cached list provider. The activity then receives that provider's list and the cached layout
 * manager. Because the list provider is shared, any list the presenter factory obtains from it is
 * the very instance placed in the activity's data field.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.EarningTodayAndNoPayDetailsModule;
import com.lorletra.bdsh.yslm.di.module.EarningTodayAndNoPayDetailsModule_ProvdeLinearManagerFactory;
import com.lorletra.bdsh.yslm.di.module.EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsViewFactory;
import com.lorletra.bdsh.yslm.di.module.EarningTodayAndNoPayDetailsModule_ProvideListFactory;
import com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.EarningTodayAndNoPayDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.EarningTodayAndNoPayDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;
import com.lorletra.bdsh.yslm.mvp.presenter.EarningTodayAndNoPayDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.EarningTodayAndNoPayDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EarningTodayAndNoPayDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EarningTodayAndNoPayDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for EarningTodayAndNoPayDetailsActivity: builds its object graph from
 * EarningTodayAndNoPayDetailsModule and the AppComponent; its activity-scoped bindings are held
 * once per component through DoubleCheck.
 */
public final class DaggerEarningTodayAndNoPayDetailsComponent implements EarningTodayAndNoPayDetailsComponent {
  /**
   * Uncached adapter, given only to the concrete model's factory; each get() goes back to the
   * AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Concrete model, created at most once and handed to the module's contract-model factory rather
   * than used directly.
   */
  private Provider<EarningTodayAndNoPayDetailsModel> earningTodayAndNoPayDetailsModelProvider;

  private Provider<EarningTodayAndNoPayDetailsContract.Model> provideEarningTodayAndNoPayDetailsModelProvider;

  private Provider<EarningTodayAndNoPayDetailsContract.View> provideEarningTodayAndNoPayDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One list per component, shared by the presenter factory and the activity injector, so both
   * reach a single list object.
   */
  private Provider<List<EarningData.DataBean.TmBean>> provideListProvider;

  private Provider<EarningTodayAndNoPayDetailsPresenter> earningTodayAndNoPayDetailsPresenterProvider;

  /**
   * Created from the module alone and held once per component; the presenter factory is not given
   * it.
   */
  private Provider<LinearLayoutManager> provdeLinearManagerProvider;

  /**
   * Private so that only build() can construct the component, after both inputs passed its null
   * checks.
   */
  private DaggerEarningTodayAndNoPayDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned in dependency order. create() receives each field's current value, so
    // moving an assignment below a factory that uses it would hand that factory null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.earningTodayAndNoPayDetailsModelProvider =
        DoubleCheck.provider(
            EarningTodayAndNoPayDetailsModel_Factory.create(repositoryManagerProvider));
    // Needs the concrete model provider assigned just above, plus the module itself.
    this.provideEarningTodayAndNoPayDetailsModelProvider =
        DoubleCheck.provider(
            EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsModelFactory.create(
                builder.earningTodayAndNoPayDetailsModule,
                earningTodayAndNoPayDetailsModelProvider));
    this.provideEarningTodayAndNoPayDetailsViewProvider =
        DoubleCheck.provider(
            EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsViewFactory.create(
                builder.earningTodayAndNoPayDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Assigned before the presenter provider because it is that factory's sixth argument; assigned
    // afterwards, it would still be null at that point.
    this.provideListProvider =
        DoubleCheck.provider(
            EarningTodayAndNoPayDetailsModule_ProvideListFactory.create(
                builder.earningTodayAndNoPayDetailsModule));
    // Cached, so repeated inject() calls on this component hand out the same presenter.
    this.earningTodayAndNoPayDetailsPresenterProvider =
        DoubleCheck.provider(
            EarningTodayAndNoPayDetailsPresenter_Factory.create(
                provideEarningTodayAndNoPayDetailsModelProvider,
                provideEarningTodayAndNoPayDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideListProvider));
    this.provdeLinearManagerProvider =
        DoubleCheck.provider(
            EarningTodayAndNoPayDetailsModule_ProvdeLinearManagerFactory.create(
                builder.earningTodayAndNoPayDetailsModule));
  }

  @Override
  public void inject(EarningTodayAndNoPayDetailsActivity activity) {
    injectEarningTodayAndNoPayDetailsActivity(activity);
  }

  /**
   * On the first call, getting the presenter builds the model, contract model and view it needs,
   * then the presenter. This may also create the list if the presenter factory asks for it, and
   * the following get() on the list provider then returns that same cached list. The layout
   * manager comes last, so a failure while building the presenter leaves both other fields unset.
   */
  private EarningTodayAndNoPayDetailsActivity injectEarningTodayAndNoPayDetailsActivity(
      EarningTodayAndNoPayDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, earningTodayAndNoPayDetailsPresenterProvider.get());
    EarningTodayAndNoPayDetailsActivity_MembersInjector.injectMDataList(
        instance, provideListProvider.get());
    EarningTodayAndNoPayDetailsActivity_MembersInjector.injectMLayoutManager(
        instance, provdeLinearManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private EarningTodayAndNoPayDetailsModule earningTodayAndNoPayDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the message is
     * "com.lorletra.bdsh.yslm.di.module.EarningTodayAndNoPayDetailsModule must be set".
     */
    public EarningTodayAndNoPayDetailsComponent build() {
      if (earningTodayAndNoPayDetailsModule == null) {
        throw new IllegalStateException(
            EarningTodayAndNoPayDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEarningTodayAndNoPayDetailsComponent(this);
    }

    public Builder earningTodayAndNoPayDetailsModule(
        EarningTodayAndNoPayDetailsModule earningTodayAndNoPayDetailsModule) {
      // Null fails at once with a NullPointerException, so build() only catches a setter that was
      // never called.
      this.earningTodayAndNoPayDetailsModule =
          Preconditions.checkNotNull(earningTodayAndNoPayDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager(); a null result raises a
   * NullPointerException with the message below at injection time.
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
   * Same forwarding and null check for the RxErrorHandler, the presenter factory's third argument.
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
   * Same forwarding and null check for the AppManager, the presenter factory's fourth argument.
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
   * Same forwarding and null check for the Application, the presenter factory's fifth argument.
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
