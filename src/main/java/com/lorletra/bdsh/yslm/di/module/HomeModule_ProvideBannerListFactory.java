package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Dagger factory for HomeModule.provideBannerList(); each get() calls the module again, and any
 * single instance comes from the component's scope.
 */
public final class HomeModule_ProvideBannerListFactory implements Factory<List<BannerBean.DataBean>> {
  private final HomeModule module;

  public HomeModule_ProvideBannerListFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<BannerBean.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideBannerList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideBannerListFactory create(HomeModule module) {
    return new HomeModule_ProvideBannerListFactory(module);
  }

  /** Proxies {@link HomeModule#provideBannerList()}. */
  public static List<BannerBean.DataBean> proxyProvideBannerList(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBannerList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
