/*
 * Builds the objects a SearchResultActivity is given: a presenter, a list of
 * GoodSearchBean.DataBean.ListBean items and a LinearLayoutManager. Builder gathers a
 * GoodSearchResultModule and an AppComponent, and build() checks that both are present.
 * initialize() links the providers: the repository manager feeds SearchResultModel, the module
 * wraps it as the contract model and supplies the view, list and layout manager, and the presenter
 * takes model, view, three AppComponent objects and the list. inject() triggers creation in the
 * order presenter, layout manager, list. Because the list provider is cached, the list handed to
 * the activity is the very object the presenter already received.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.GoodSearchResultModule;
import com.lorletra.bdsh.yslm.di.module.GoodSearchResultModule_ProvideGoodSearchListFactory;
import com.lorletra.bdsh.yslm.di.module.GoodSearchResultModule_ProvideLinearManagerFactory;
import com.lorletra.bdsh.yslm.di.module.GoodSearchResultModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.GoodSearchResultModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchResultContract;
import com.lorletra.bdsh.yslm.mvp.model.SearchResultModel;
import com.lorletra.bdsh.yslm.mvp.model.SearchResultModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodSearchResultPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodSearchResultPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SearchResultActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SearchResultActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for SearchResultActivity: builds its object graph from GoodSearchResultModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerGoodSearchResultComponent implements GoodSearchResultComponent {
  /**
   * Fetches the repository manager from the AppComponent anew on each get(); its only consumer is
   * the model factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached: SearchResultModel is constructed at most once per component.
   */
  private Provider<SearchResultModel> searchResultModelProvider;

  private Provider<GoodSearchResultContract.Model> provideShopDetailsModelProvider;

  /**
   * The view comes from the module alone, with no other provider as input, so its position in
   * initialize() only has to precede the presenter.
   */
  private Provider<GoodSearchResultContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One cached list per component, shared by the presenter and the activity's mDataList field.
   */
  private Provider<List<GoodSearchBean.DataBean.ListBean>> provideGoodSearchListProvider;

  private Provider<GoodSearchResultPresenter> goodSearchResultPresenterProvider;

  /**
   * Cached LinearLayoutManager; a second inject() on this component would hand over the same
   * instance.
   */
  private Provider<LinearLayoutManager> provideLinearManagerProvider;

  /**
   * Private; callers reach it only through Builder.build() once both dependencies are set.
   */
  private DaggerGoodSearchResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows dependencies: factories hold onto the providers given to create(),
    // so each must already be assigned; placing the presenter before the list provider would give
    // the presenter factory a null list provider.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.searchResultModelProvider =
        DoubleCheck.provider(SearchResultModel_Factory.create(repositoryManagerProvider));
    // Hands the cached SearchResultModel to the module's provideShopDetailsModel method to produce
    // the GoodSearchResultContract.Model.
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            GoodSearchResultModule_ProvideShopDetailsModelFactory.create(
                builder.goodSearchResultModule,
                searchResultModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            GoodSearchResultModule_ProvideShopDetailsViewFactory.create(
                builder.goodSearchResultModule));
    // The three AppComponent adapters are not cached, so each get() re-reads the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideGoodSearchListProvider =
        DoubleCheck.provider(
            GoodSearchResultModule_ProvideGoodSearchListFactory.create(
                builder.goodSearchResultModule));
    // Six providers in the factory's fixed order; DoubleCheck builds the presenter once, on the
    // first inject().
    this.goodSearchResultPresenterProvider =
        DoubleCheck.provider(
            GoodSearchResultPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideGoodSearchListProvider));
    this.provideLinearManagerProvider =
        DoubleCheck.provider(
            GoodSearchResultModule_ProvideLinearManagerFactory.create(
                builder.goodSearchResultModule));
  }

  @Override
  public void inject(SearchResultActivity activity) {
    injectSearchResultActivity(activity);
  }

  /**
   * Example of the sharing: the presenter's get() creates the list on first use, so the later
   * injectMDataList call receives that cached list, and the presenter and activity both hold the
   * one object; the layout manager is made in between and is independent of both.
   */
  private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, goodSearchResultPresenterProvider.get());
    SearchResultActivity_MembersInjector.injectMLayoutManager(
        instance, provideLinearManagerProvider.get());
    SearchResultActivity_MembersInjector.injectMDataList(
        instance, provideGoodSearchListProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodSearchResultModule goodSearchResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent, and throws IllegalStateException naming the
     * first one missing.
     */
    public GoodSearchResultComponent build() {
      if (goodSearchResultModule == null) {
        throw new IllegalStateException(
            GoodSearchResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodSearchResultComponent(this);
    }

    /**
     * A null module throws NullPointerException here, not in build(); calling again replaces the
     * stored module.
     */
    public Builder goodSearchResultModule(GoodSearchResultModule goodSearchResultModule) {
      this.goodSearchResultModule = Preconditions.checkNotNull(goodSearchResultModule);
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
     * Converts a null repository manager into a NullPointerException with this message before any
     * model is built.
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

    /**
     * Same null check for the Application the presenter factory receives.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
