/*
 * Produces the presenter for MessageActivity and injects it. The Builder needs a MessageModule and
 * an AppComponent before build() will create a component, and inject may only be called on a built
 * component. initialize() links the repository manager adapter to MessageModel, MessageModel to
 * the module's contract Model, the module to the contract View, and those two plus three more
 * AppComponent adapters to MessagePresenter. DoubleCheck makes the model, contract Model, contract
 * View and presenter single instances per component, while the adapters query the AppComponent on
 * each get().
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MessageModule;
import com.lorletra.bdsh.yslm.di.module.MessageModule_ProvideMyEarningModelFactory;
import com.lorletra.bdsh.yslm.di.module.MessageModule_ProvideMyEarningViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MessageContract;
import com.lorletra.bdsh.yslm.mvp.model.MessageModel;
import com.lorletra.bdsh.yslm.mvp.model.MessageModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MessagePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MessagePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MessageActivity: builds its object graph from MessageModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Uncached wrapper around the AppComponent's repository manager; it feeds only
   * MessageModel_Factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * DoubleCheck-wrapped, so at most one MessageModel exists per component.
   */
  private Provider<MessageModel> messageModelProvider;

  /**
   * Built by the module from the cached MessageModel provider, and itself cached.
   */
  private Provider<MessageContract.Model> provideMyEarningModelProvider;

  private Provider<MessageContract.View> provideMyEarningViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * First get() triggers the presenter factory; later calls return the same instance.
   */
  private Provider<MessagePresenter> messagePresenterProvider;

  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts an empty Builder; both inputs must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Creation order follows the dependencies: a factory stores the provider value it receives, so
    // any provider used below must already be assigned.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.messageModelProvider =
        DoubleCheck.provider(MessageModel_Factory.create(repositoryManagerProvider));
    this.provideMyEarningModelProvider =
        DoubleCheck.provider(
            MessageModule_ProvideMyEarningModelFactory.create(
                builder.messageModule,
                messageModelProvider));
    // Needs only builder.messageModule, so it does not depend on any AppComponent adapter.
    this.provideMyEarningViewProvider =
        DoubleCheck.provider(
            MessageModule_ProvideMyEarningViewFactory.create(builder.messageModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Receives providers, not instances, in the order contract Model, contract View, error
    // handler, app manager, application.
    this.messagePresenterProvider =
        DoubleCheck.provider(
            MessagePresenter_Factory.create(
                provideMyEarningModelProvider,
                provideMyEarningViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  /**
   * Example: the first MessageActivity injected causes the presenter to be built; a second one
   * injected through the same component receives that same presenter.
   */
  private MessageActivity injectMessageActivity(MessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messagePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs between setter calls and build().
   */
  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {}

    public MessageComponent build() {
      // Example: a Builder with only appComponent set throws IllegalStateException naming
      // MessageModule.
      if (messageModule == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    /**
     * A null module throws NullPointerException here; calling again overwrites the earlier module.
     */
    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter keeps the AppComponent and rejects a null accessor result with
   * NullPointerException and the message below.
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

    /**
     * Calls appManager() on every get(), so no AppManager reference is held by this component.
     */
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
