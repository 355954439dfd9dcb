/*
 * Wires FinishPostFragment's presenter, layout manager and post list. Builder takes a
 * FinishPostModule and an AppComponent, build() checks both, and initialize() links providers
 * without creating anything. MyPostModel draws the repository manager, Gson and Application from
 * the AppComponent. The module's Model and View bindings then feed MyPostPresenter along with the
 * error handler, app manager and Application. The module also supplies a LinearLayoutManager and a
 * list of HavePostBean.DataBean, which inject() sets on the fragment after the presenter.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.FinishPostModule;
import com.lorletra.bdsh.yslm.di.module.FinishPostModule_ProvideHomeModelFactory;
import com.lorletra.bdsh.yslm.di.module.FinishPostModule_ProvideHomeViewFactory;
import com.lorletra.bdsh.yslm.di.module.FinishPostModule_ProvideManagerFactory;
import com.lorletra.bdsh.yslm.di.module.FinishPostModule_ProvidePostListFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;
import com.lorletra.bdsh.yslm.mvp.model.MyPostModel;
import com.lorletra.bdsh.yslm.mvp.model.MyPostModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyPostPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MyPostPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishPostFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishPostFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for FinishPostFragment: builds its object graph from FinishPostModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerFinishPostComponent implements FinishPostComponent {
  /**
   * Not memoised: each get() asks the AppComponent, but it is only read when MyPostModel is first
   * built.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Gson comes from the AppComponent, and here only MyPostModel consumes it.
   */
  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Shared by two consumers, MyPostModel and MyPostPresenter, which is why initialize() assigns it
   * before either of them.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoised, so one MyPostModel per component, handed to the module's Model binding.
   */
  private Provider<MyPostModel> myPostModelProvider;

  private Provider<MyPostContract.Model> provideHomeModelProvider;

  private Provider<MyPostContract.View> provideHomeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * First get() creates the model, view and presenter; later get() calls on this component return
   * that same presenter.
   */
  private Provider<MyPostPresenter> myPostPresenterProvider;

  /**
   * Memoised, so every fragment injected through one component receives the same
   * LinearLayoutManager object.
   */
  private Provider<LinearLayoutManager> provideManagerProvider;

  /**
   * Memoised list: fragments injected through the same component hold one shared list object, so a
   * change made through one reference shows through the other.
   */
  private Provider<List<HavePostBean.DataBean>> providePostListProvider;

  /**
   * Private, so a component can only come from Builder.build(), after its null checks.
   */
  private DaggerFinishPostComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields as they are when it is created. That is why the Gson
   * and Application providers precede the model step, and the presenter step follows all five of
   * its inputs; reordering would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Three AppComponent values feed the model, each fetched when the model is first created.
    this.myPostModelProvider =
        DoubleCheck.provider(
            MyPostModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // The module's Model binding takes the memoised MyPostModel provider rather than building its
    // own model.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            FinishPostModule_ProvideHomeModelFactory.create(
                builder.finishPostModule,
                myPostModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            FinishPostModule_ProvideHomeViewFactory.create(builder.finishPostModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Application is captured here a second time, so the presenter and the model each make their
    // own call to AppComponent.application().
    this.myPostPresenterProvider =
        DoubleCheck.provider(
            MyPostPresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // The layout manager and the list depend only on the module, so they sit outside the presenter
    // chain and can be wired last.
    this.provideManagerProvider =
        DoubleCheck.provider(
            FinishPostModule_ProvideManagerFactory.create(builder.finishPostModule));
    this.providePostListProvider =
        DoubleCheck.provider(
            FinishPostModule_ProvidePostListFactory.create(builder.finishPostModule));
  }

  @Override
  public void inject(FinishPostFragment fragment) {
    injectFinishPostFragment(fragment);
  }

  /**
   * Fields are set in this order: presenter, then layout manager, then data list. Only the
   * presenter's first get() triggers creation of the model and view.
   */
  private FinishPostFragment injectFinishPostFragment(FinishPostFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myPostPresenterProvider.get());
    FinishPostFragment_MembersInjector.injectMLinearLayoutManager(
        instance, provideManagerProvider.get());
    FinishPostFragment_MembersInjector.injectMDataList(instance, providePostListProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinishPostModule finishPostModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both inputs are missing the exception names
     * FinishPostModule.
     */
    public FinishPostComponent build() {
      if (finishPostModule == null) {
        throw new IllegalStateException(FinishPostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinishPostComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException rather than waiting for build().
     */
    public Builder finishPostModule(FinishPostModule finishPostModule) {
      this.finishPostModule = Preconditions.checkNotNull(finishPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider and turns a null result into a
   * NullPointerException with the message below.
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
   * Same adapter for gson(): it calls through on each get() with no caching and fails fast on
   * null.
   */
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

  /**
   * Adapter for application(); it is used by both the model and the presenter.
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

  /**
   * Adapter for rxErrorHandler() with the same null check.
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
   * Adapter for appManager() with the same null check.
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
}
