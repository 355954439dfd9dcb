/*
 * Builds the object graph for a MessageListActivity and fills three of its fields: the presenter,
 * the layout manager and the notice list. The Builder takes a MessageListModule and an
 * AppComponent, and both are required. initialize then links providers in a chain: the
 * AppComponent's repository manager feeds the model, the model feeds the contract model, and that
 * model together with the view, error handler, app manager, application and notice list feeds the
 * presenter. inject pulls the cached objects from those providers into the activity. The presenter
 * and the activity draw the notice list from the same cached provider, so within one component
 * they share one list object.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MessageListModule;
import com.lorletra.bdsh.yslm.di.module.MessageListModule_ProvideLayoutManagerFactory;
import com.lorletra.bdsh.yslm.di.module.MessageListModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.MessageListModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.di.module.MessageListModule_ProvideShopFragmentListFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MessageListContract;
import com.lorletra.bdsh.yslm.mvp.model.MessageListModel;
import com.lorletra.bdsh.yslm.mvp.model.MessageListModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MessageListPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MessageListPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MessageListActivity: builds its object graph from MessageListModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMessageListComponent implements MessageListComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() asks the AppComponent again; any reuse of the
   * instance depends on the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached, and built from repositoryManagerProvider, so it can only be created after that field
   * is assigned.
   */
  private Provider<MessageListModel> messageListModelProvider;

  /**
   * Hands the concrete MessageListModel to the module, which returns it under the contract's Model
   * type.
   */
  private Provider<MessageListContract.Model> provideShopDetailsModelProvider;

  private Provider<MessageListContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached, so the list held by the presenter and the list injected into the activity are the same
   * object.
   */
  private Provider<List<NoticeBean.DataBean>> provideShopFragmentListProvider;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  /**
   * Private, so the only way in is Builder.build(), after both inputs have been checked.
   */
  private DaggerMessageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider references they are given, so order matters: a provider field must
   * be assigned before any line that passes it on. If the presenter line moved above its inputs,
   * it would capture null fields. No object is created here; each is made on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.messageListModelProvider =
        DoubleCheck.provider(MessageListModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            MessageListModule_ProvideShopDetailsModelFactory.create(
                builder.messageListModule,
                messageListModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            MessageListModule_ProvideShopDetailsViewFactory.create(builder.messageListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideShopFragmentListProvider =
        DoubleCheck.provider(
            MessageListModule_ProvideShopFragmentListFactory.create(builder.messageListModule));
    // The six providers must stay in the order of the factory's parameters: model, view, error
    // handler, app manager, application, list.
    this.messageListPresenterProvider =
        DoubleCheck.provider(
            MessageListPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideShopFragmentListProvider));
    // Only the activity uses this; the presenter does not take it.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            MessageListModule_ProvideLayoutManagerFactory.create(builder.messageListModule));
  }

  /**
   * Every call repeats the field injection. The providers are cached, so two activities injected
   * through one component get the same presenter, layout manager and list.
   */
  @Override
  public void inject(MessageListActivity activity) {
    injectMessageListActivity(activity);
  }

  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    // The first presenter get() sets off the whole chain: repository manager, model, contract
    // model, view and list are all made at this point.
    BaseActivity_MembersInjector.injectMPresenter(instance, messageListPresenterProvider.get());
    MessageListActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    MessageListActivity_MembersInjector.injectMNoticeList(
        instance, provideShopFragmentListProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException. build() rejects a value that was
   * never set with an IllegalStateException.
   */
  public static final class Builder {
    private MessageListModule messageListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, with only appComponent set, build() throws
     * "com.lorletra.bdsh.yslm.di.module.MessageListModule must be set", because getCanonicalName
     * gives the fully qualified name.
     */
    public MessageListComponent build() {
      if (messageListModule == null) {
        throw new IllegalStateException(
            MessageListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageListComponent(this);
    }

    /**
     * Calling this again replaces the earlier module, and build() uses the last one set.
     */
    public Builder messageListModule(MessageListModule messageListModule) {
      this.messageListModule = Preconditions.checkNotNull(messageListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. A null result becomes a
   * NullPointerException carrying the message below.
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
   * The same adapter for rxErrorHandler(). The presenter factory gets it without caching, so each
   * presenter creation makes a fresh call.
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
   * The same adapter for appManager(), with the same null check.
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
   * The same adapter for application(). A null Application fails here, when the presenter is
   * built, rather than later.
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
