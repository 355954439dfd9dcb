/*
 * Builds and injects the presenter and the recommend list for TgFragment. A Builder needs a
 * TgModule and an AppComponent; build() checks both, and the constructor runs initialize.
 * initialize chains the repository manager into TgModel, TgModel into the module's model binding,
 * and that binding, with the view binding and three AppComponent objects, into TgPresenter. The
 * list comes from the module alone. inject writes the presenter through the base fragment's
 * injector and the list through TgFragment's own.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.TgModule;
import com.lorletra.bdsh.yslm.di.module.TgModule_ProvideListFactory;
import com.lorletra.bdsh.yslm.di.module.TgModule_ProvideTgModelFactory;
import com.lorletra.bdsh.yslm.di.module.TgModule_ProvideTgViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.TgContract;
import com.lorletra.bdsh.yslm.mvp.model.TgModel;
import com.lorletra.bdsh.yslm.mvp.model.TgModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.TgPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.TgPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.TgFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.TgFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for TgFragment: builds its object graph from TgModule and the AppComponent; its
 * fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerTgComponent implements TgComponent {
  /**
   * Uncached: each get() queries the AppComponent, and tgModelProvider is its only reader.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Read only by provideTgModelProvider, which exposes it as TgContract.Model.
   */
  private Provider<TgModel> tgModelProvider;

  private Provider<TgContract.Model> provideTgModelProvider;

  /**
   * Depends on nothing but the TgModule instance.
   */
  private Provider<TgContract.View> provideTgViewProvider;

  /**
   * This adapter and the next two are passed only to the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<TgPresenter> tgPresenterProvider;

  /**
   * Cached, so any fragment injected by the same component instance gets the very same list
   * object.
   */
  private Provider<List<RecommendShopDto.DataBean>> provideListProvider;

  /**
   * Private, so builder.tgModule and builder.appComponent are already known to be non-null when
   * initialize reads them.
   */
  private DaggerTgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create(...) captures the current field
   * value. A provider used before its assignment line would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model is built on the first get() and reused afterwards.
    this.tgModelProvider = DoubleCheck.provider(TgModel_Factory.create(repositoryManagerProvider));
    this.provideTgModelProvider =
        DoubleCheck.provider(
            TgModule_ProvideTgModelFactory.create(builder.tgModule, tgModelProvider));
    this.provideTgViewProvider =
        DoubleCheck.provider(TgModule_ProvideTgViewFactory.create(builder.tgModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Takes providers rather than values, so the model, the view and the AppComponent lookups are
    // resolved only on the presenter's first get().
    this.tgPresenterProvider =
        DoubleCheck.provider(
            TgPresenter_Factory.create(
                provideTgModelProvider,
                provideTgViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Independent of the presenter chain, so this line could sit anywhere in initialize.
    this.provideListProvider =
        DoubleCheck.provider(TgModule_ProvideListFactory.create(builder.tgModule));
  }

  /**
   * Repeat calls re-store the same cached presenter and list.
   */
  @Override
  public void inject(TgFragment fragment) {
    injectTgFragment(fragment);
  }

  /**
   * The presenter is set through BaseFragment_MembersInjector and the recommend list through
   * TgFragment_MembersInjector; the same instance is returned.
   */
  private TgFragment injectTgFragment(TgFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, tgPresenterProvider.get());
    TgFragment_MembersInjector.injectMRecommendList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setter order is free, and a repeated call overwrites the
   * earlier value.
   */
  public static final class Builder {
    private TgModule tgModule;

    private AppComponent appComponent;

    private Builder() {}

    public TgComponent build() {
      // The module is checked first; with neither input set, the message is
      // "com.lorletra.bdsh.yslm.di.module.TgModule must be set".
      if (tgModule == null) {
        throw new IllegalStateException(TgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTgComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately.
     */
    public Builder tgModule(TgModule tgModule) {
      this.tgModule = Preconditions.checkNotNull(tgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider with no caching; a null result throws
   * NullPointerException carrying the message shown.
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
   * Same uncached wrapper, for rxErrorHandler().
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
   * Same uncached wrapper, for appManager().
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
   * Same uncached wrapper, for application().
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
