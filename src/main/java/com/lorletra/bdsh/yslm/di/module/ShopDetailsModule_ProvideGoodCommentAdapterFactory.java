/*
 * Dagger factory that builds a GoodCommentAdapter. It resolves the appraisal-list provider and
 * hands that list to the module's provideGoodCommentAdapter, which wraps it in a new adapter. The
 * list element type is GoodDetailsBean.DataBean.GoodsAppraisalListBean, so the component needs a
 * binding for exactly that List type; the List<GoodCommentBean> from the same module does not
 * satisfy it.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodDetailsBean;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodCommentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsModule_ProvideGoodCommentAdapterFactory implements Factory<GoodCommentAdapter> {
  private final ShopDetailsModule module;

  private final Provider<List<GoodDetailsBean.DataBean.GoodsAppraisalListBean>> listProvider;

  public ShopDetailsModule_ProvideGoodCommentAdapterFactory(
      ShopDetailsModule module,
      Provider<List<GoodDetailsBean.DataBean.GoodsAppraisalListBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GoodCommentAdapter get() {
    // The list is fetched before the module call, so a failing list provider throws before any
    // adapter exists.
    return Preconditions.checkNotNull(module.provideGoodCommentAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailsModule_ProvideGoodCommentAdapterFactory create(ShopDetailsModule module,
      Provider<List<GoodDetailsBean.DataBean.GoodsAppraisalListBean>> listProvider) {
    return new ShopDetailsModule_ProvideGoodCommentAdapterFactory(module, listProvider);
  }

  public static GoodCommentAdapter proxyProvideGoodCommentAdapter(ShopDetailsModule instance,
      List<GoodDetailsBean.DataBean.GoodsAppraisalListBean> list) {
    return Preconditions.checkNotNull(instance.provideGoodCommentAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
