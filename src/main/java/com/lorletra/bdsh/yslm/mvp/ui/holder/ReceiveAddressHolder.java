/*
 * Renders one saved receiving address and marks which entry is the default and which one is
 * currently selected. The selected id is fixed when the holder is built and is compared against
 * every item it binds. Tapping the edit area opens the address editor for the bound entry.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NewAddressActivity;

public class ReceiveAddressHolder extends BaseHolder<AddressBean.DataBean> {

    @BindView(R.id.iv_curr_select)
    ImageView mIvCurrSelect;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_edit_address)
    LinearLayout mLlEditAddress;
    @BindView(R.id.iv_default)
    ImageView mIvDefault;
    /**
     * Id of the address currently in use, passed at construction; it does not change when the
     * holder is rebound.
     */
    private int mAddressId;


    public ReceiveAddressHolder(View itemView, int addressId) {
        super(itemView);
        mAddressId = addressId;
    }

    @Override
    public void setData(AddressBean.DataBean data, int position) {
        // The default marker shows only when getCheck equals the string 01, and any other value
        // hides it. getCheck must not be null, since equals is called on it.
        if (data.getCheck().equals("01")) {
            //默认地址
            mIvDefault.setVisibility(View.VISIBLE);
        } else {
            mIvDefault.setVisibility(View.GONE);
        }
        // The selection mark shows only for the item whose id matches mAddressId.
        if (mAddressId == data.getId()) {
            mIvCurrSelect.setVisibility(View.VISIBLE);
        } else {
            mIvCurrSelect.setVisibility(View.GONE);
        }

        mTvName.setText(data.getName());
        mTvPhone.setText(data.getMobile());
        // Province, city, area and street are joined with no separator between them.
        mTvAddress.setText(data.getProvince() + data.getCity() + data.getArea() + data.getAddress());

        // A new listener is set on every bind and replaces the old one, so a recycled row always
        // edits the item it was bound to last.
        mLlEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ContextHolder.getContext(), NewAddressActivity.class);
                // The extras tell the editor to open in edit mode and which address id to load.
                intent.putExtra("type", "edit");
                intent.putExtra("addrecurrssselect", data.getId());
                ArmsUtils.startActivity(intent);
            }
        });

    }
}
