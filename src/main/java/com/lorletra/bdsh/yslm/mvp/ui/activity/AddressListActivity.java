package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerAddressListComponent;
import com.lorletra.bdsh.yslm.di.module.AddressListModule;
import com.lorletra.bdsh.yslm.mvp.contract.AddressListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;
import com.lorletra.bdsh.yslm.mvp.presenter.AddressListPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ReceiveAddressAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * Lists saved delivery addresses. Tapping one posts its id on the EventBus under the tag
 * "addressid" and closes this screen.
 */
public class AddressListActivity extends BaseActivity<AddressListPresenter> implements AddressListContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ry_address)
    RecyclerView mRyAddress;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    @Inject
    LinearLayoutManager mLayoutManager;

    @Inject
    List<AddressBean.DataBean> mDataBeans;
    private ReceiveAddressAdapter mReceiveAddressAdapter;
    private int mAddressId;
    private ZLoadingDialog mZLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter, mLayoutManager and mDataBeans. initData uses mLayoutManager, so this
        // injection must happen before it.
        DaggerAddressListComponent
                .builder()
                .appComponent(appComponent)
                .addressListModule(new AddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("收货地址");
        mRyAddress.setLayoutManager(mLayoutManager);
        // This is the currently selected address id, passed on to the adapter. It is 0 when the
        // extra is absent.
        mAddressId = getIntent().getIntExtra("addrecurrssselect", 0);
    }

    private void initListener() {
        // The listener reads mDataBeans at click time, so that list must be the one the adapter
        // shows. showList keeps the two in step.
        mReceiveAddressAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // mAddressId is overwritten first so the posted value is the tapped row's id.
                mAddressId = mDataBeans.get(position).getId();
                EventBus.getDefault().post(mAddressId, "addressid");
                finish();
            }
        });
    }

    @Override
    public void showEmptyAddressView() {
    }

    @Override
    public void showList(List<AddressBean.DataBean> dataBeans) {
        // The injected list is replaced with the presenter's list, so adapter positions index into
        // the same data.
        this.mDataBeans = dataBeans;
        // A new adapter is built on every call, so the click listener has to be attached again
        // afterwards.
        mReceiveAddressAdapter = new ReceiveAddressAdapter(dataBeans, mAddressId);
        mRyAddress.setAdapter(mReceiveAddressAdapter);
        initListener();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }


    @OnClick({R.id.ll_back, R.id.ll_new_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_new_address:
                toGoNewAddress();
                break;
        }
    }

    private void toGoNewAddress() {
        Intent intent = new Intent(AddressListActivity.this, NewAddressActivity.class);
        intent.putExtra("type", "new");
        // The new-address screen always opens in "new" mode with a selection id of 0.
        intent.putExtra("addrecurrssselect", 0);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused on later calls.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Calling this before any showLoading does nothing.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        AddressListContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        AddressListContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
