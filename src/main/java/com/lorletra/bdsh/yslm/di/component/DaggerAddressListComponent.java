/*
 * Gives AddressListActivity three things: its presenter, a LinearLayoutManager and a list of
 * AddressBean.DataBean, all drawn from AddressListModule and the AppComponent. The Builder gathers
 * and checks the two inputs. initialize then links the repository manager, AddressListModel, the
 * contract model and view, and three AppComponent services into AddressListPresenter, and it
 * separately wraps the module's layout-manager and list providers. inject fills the three activity
 * fields from these providers, and the AppComponent adapters ask the AppComponent anew on each
 * get.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.AddressListModule;
import com.lorletra.bdsh.yslm.di.module.AddressListModule_ProvideAddressListFactory;
import com.lorletra.bdsh.yslm.di.module.AddressListModule_ProvideAddressListModelFactory;
import com.lorletra.bdsh.yslm.di.module.AddressListModule_ProvideAddressListViewFactory;
import com.lorletra.bdsh.yslm.di.module.AddressListModule_ProvideLinearManagerFactory;
import com.lorletra.bdsh.yslm.mvp.contract.AddressListContract;
import com.lorletra.bdsh.yslm.mvp.model.AddressListModel;
import com.lorletra.bdsh.yslm.mvp.model.AddressListModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;
import com.lorletra.bdsh.yslm.mvp.presenter.AddressListPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.AddressListPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.AddressListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.AddressListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for AddressListActivity: builds its object graph from AddressListModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerAddressListComponent implements AddressListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<AddressListModel> addressListModelProvider;

  private Provider<AddressListContract.Model> provideAddressListModelProvider;

  private Provider<AddressListContract.View> provideAddressListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AddressListPresenter> addressListPresenterProvider;

  /**
   * Cached layout manager from the module; it does not depend on any other provider.
   */
  private Provider<LinearLayoutManager> provideLinearManagerProvider;

  /**
   * Cached address list from the module; in this wiring it goes to the activity, not to the
   * presenter.
   */
  private Provider<List<AddressBean.DataBean>> provideAddressListProvider;

  private DaggerAddressListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignments follow dependencies, because each create call keeps the provider objects passed
    // to it. Moving a line above the one that sets its input would hand a factory a null provider.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.addressListModelProvider =
        DoubleCheck.provider(AddressListModel_Factory.create(repositoryManagerProvider));
    this.provideAddressListModelProvider =
        DoubleCheck.provider(
            AddressListModule_ProvideAddressListModelFactory.create(
                builder.addressListModule,
                addressListModelProvider));
    this.provideAddressListViewProvider =
        DoubleCheck.provider(
            AddressListModule_ProvideAddressListViewFactory.create(builder.addressListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter gets its model and view through the module bindings above, not from
    // AddressListModel directly.
    this.addressListPresenterProvider =
        DoubleCheck.provider(
            AddressListPresenter_Factory.create(
                provideAddressListModelProvider,
                provideAddressListViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // These two providers need nothing but the module, so placing them after the presenter has no
    // effect on the wiring.
    this.provideLinearManagerProvider =
        DoubleCheck.provider(
            AddressListModule_ProvideLinearManagerFactory.create(builder.addressListModule));
    this.provideAddressListProvider =
        DoubleCheck.provider(
            AddressListModule_ProvideAddressListFactory.create(builder.addressListModule));
  }

  @Override
  public void inject(AddressListActivity activity) {
    injectAddressListActivity(activity);
  }

  private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
    // The presenter is set first, then the layout manager and the list; the three gets are
    // independent, and each returns the component's cached object.
    BaseActivity_MembersInjector.injectMPresenter(instance, addressListPresenterProvider.get());
    AddressListActivity_MembersInjector.injectMLayoutManager(
        instance, provideLinearManagerProvider.get());
    // Because the list provider is wrapped in DoubleCheck, every activity injected by this
    // component receives the same list object, so changes made through one are visible to the
    // others.
    AddressListActivity_MembersInjector.injectMDataBeans(
        instance, provideAddressListProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddressListModule addressListModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddressListComponent build() {
      // A missing module or AppComponent fails here with IllegalStateException naming the type.
      if (addressListModule == null) {
        throw new IllegalStateException(
            AddressListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressListComponent(this);
    }

    public Builder addressListModule(AddressListModule addressListModule) {
      // checkNotNull rejects null immediately with NullPointerException.
      this.addressListModule = Preconditions.checkNotNull(addressListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider adapter that calls AppComponent.repositoryManager on each get and stores nothing
   * else.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return becomes a NullPointerException with this message.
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

  /**
   * Forwards AppManager requests the same way.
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
   * Forwards Application requests the same way.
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
