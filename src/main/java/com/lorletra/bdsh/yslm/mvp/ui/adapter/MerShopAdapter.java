/*
 * Binds MerchatShopDto items to rows of the item_merchat_shop_comfir layout. DefaultAdapter
 * handles inflation and position lookup, and MerShopHolder fills each row from its item.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.MerchatShopDto;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MerShopHolder;

import java.util.List;

public class MerShopAdapter extends DefaultAdapter<MerchatShopDto> {
    public MerShopAdapter(List<MerchatShopDto> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<MerchatShopDto> getHolder(View v, int viewType) {
        return new MerShopHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_merchat_shop_comfir;
    }
}
