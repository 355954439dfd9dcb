/*
 * Lists AddressBean.DataBean entries in item_receive_address rows through ReceiveAddressHolder.
 * The addressId given at construction is stored once and passed to every holder the adapter
 * creates.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ReceiveAddressHolder;

import java.util.List;

public class ReceiveAddressAdapter extends DefaultAdapter<AddressBean.DataBean> {
    /**
     * This value is fixed for the adapter's lifetime; showing a different address id needs a new
     * adapter.
     */
    private int mAddressId;
    public ReceiveAddressAdapter(List<AddressBean.DataBean> infos, int addressId) {
        super(infos);
        mAddressId = addressId;
    }

    @Override
    public BaseHolder<AddressBean.DataBean> getHolder(View v, int viewType) {
        // Each new holder receives the same stored id together with its row view.
        return new ReceiveAddressHolder(v,mAddressId);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_receive_address;
    }
}
