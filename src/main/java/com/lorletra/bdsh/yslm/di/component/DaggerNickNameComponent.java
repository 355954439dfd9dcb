/*
 * Injects NickNameActivity with a PersonInfoPresenter, built from the PersonInfoContract model and
 * view that NickNameModule supplies. Builder.build accepts the request only when both
 * NickNameModule and AppComponent are present. initialize then chains repository manager to
 * PersonInfoModel to contract model and on to the presenter. Module-derived objects and the
 * presenter are cached per component. The AppComponent adapters re-read the application graph each
 * time they are asked.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.NickNameModule;
import com.lorletra.bdsh.yslm.di.module.NickNameModule_ProvidePersonInfoModelFactory;
import com.lorletra.bdsh.yslm.di.module.NickNameModule_ProvidePersonInfoViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.PersonInfoPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.PersonInfoPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NickNameActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for NickNameActivity: builds its object graph from NickNameModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerNickNameComponent implements NickNameComponent {
  /**
   * Uncached adapter over AppComponent.repositoryManager(), feeding only the PersonInfoModel
   * factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * A single PersonInfoModel per component, given to NickNameModule's factory to produce the
   * PersonInfoContract.Model.
   */
  private Provider<PersonInfoModel> personInfoModelProvider;

  /**
   * The types are PersonInfo ones although the module is NickNameModule, so changes to the
   * PersonInfo contract affect this component too.
   */
  private Provider<PersonInfoContract.Model> providePersonInfoModelProvider;

  private Provider<PersonInfoContract.View> providePersonInfoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the presenter, so repeated inject calls on this component share it.
   */
  private Provider<PersonInfoPresenter> personInfoPresenterProvider;

  private DaggerNickNameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows dependencies: the model and contract providers must exist before the
   * presenter factory captures them, or it would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.personInfoModelProvider =
        DoubleCheck.provider(PersonInfoModel_Factory.create(repositoryManagerProvider));
    this.providePersonInfoModelProvider =
        DoubleCheck.provider(
            NickNameModule_ProvidePersonInfoModelFactory.create(
                builder.nickNameModule,
                personInfoModelProvider));
    // Built from the module alone; the view depends only on which NickNameModule was supplied.
    this.providePersonInfoViewProvider =
        DoubleCheck.provider(
            NickNameModule_ProvidePersonInfoViewFactory.create(builder.nickNameModule));
    // Left without DoubleCheck, so each request goes back to the AppComponent accessor.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Receives five providers; model and view arrive cached, and the other three resolve through
    // the AppComponent when called.
    this.personInfoPresenterProvider =
        DoubleCheck.provider(
            PersonInfoPresenter_Factory.create(
                providePersonInfoModelProvider,
                providePersonInfoViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(NickNameActivity activity) {
    injectNickNameActivity(activity);
  }

  /**
   * The presenter's first get() here drives construction of the whole chain, so a null from an
   * AppComponent accessor that the chain reads surfaces during inject.
   */
  private NickNameActivity injectNickNameActivity(NickNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NickNameModule nickNameModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with nothing set the exception names NickNameModule.
     * Repeated builds give independent components with separate caches.
     */
    public NickNameComponent build() {
      if (nickNameModule == null) {
        throw new IllegalStateException(NickNameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNickNameComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once, and a later call overwrites the stored
     * module.
     */
    public Builder nickNameModule(NickNameModule nickNameModule) {
      this.nickNameModule = Preconditions.checkNotNull(nickNameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Stores the AppComponent and calls repositoryManager() only when get() runs.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with the message below rather than reaching
      // the model.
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

  /**
   * Adapts AppComponent.application() the same way; each get() performs a fresh, null-checked
   * lookup.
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
