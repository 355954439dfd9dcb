/*
 * Displays a shop's introduction text. setData stores the ShopDetailsBean.DataBean it receives,
 * and initData copies that object's introduction into the bound TextView. setData must run before
 * initData, because otherwise mDataBean is still null and initData fails.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;

public class ShopInfoFragment extends BaseFragment {
    @BindView(R.id.tv_introduction)
    TextView mTvIntroduction;

    private ShopDetailsBean.DataBean mDataBean;

    public ShopInfoFragment() {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater,
                         @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // Inflates with no parent, so the container's layout parameters are not applied to the
        // root view.
        return View.inflate(getContext(),R.layout.fragment_shop_info, null);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvIntroduction.setText(mDataBean.getIntroduction());
    }

    @Override
    public void setData(@Nullable Object data) {
        // Any other type throws ClassCastException here, and null is accepted but makes initData
        // fail.
        mDataBean = (ShopDetailsBean.DataBean) data;
    }
}
