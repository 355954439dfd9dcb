/*
 * Lists AMap Tip objects, one per row of item_search_address, each filled by an AddressHolder. All
 * rows share one layout and one view type.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.amap.api.services.help.Tip;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.AddressHolder;

import java.util.List;

public class MyAddressListAdapter extends DefaultAdapter<Tip> {
    public MyAddressListAdapter(List<Tip> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<Tip> getHolder(View v, int viewType) {
        return new AddressHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_address;
    }

}
