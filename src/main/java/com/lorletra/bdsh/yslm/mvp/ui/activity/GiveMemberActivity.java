/*
 * Second step of the transfer flow. It reads the total in the "data" extra and the comma-joined id
 * string in the "codeString" extra sent by GiveYhqActivity, shows the total, and collects a member
 * code. On confirm it opens a GiveYhqDialog with this activity as its BaseDialogImp callback. The
 * clear() callback submits the id string and member code through YhqPresenter.comfirYhq, and
 * showGiveSuccess then closes the screen. The list callbacks of YhqContract.View are left empty
 * because this screen shows no list.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.listener.IEditTextChangeListener;
import com.lorletra.bdsh.yslm.app.utils.EditTextUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerGiveMemberYhqComponent;
import com.lorletra.bdsh.yslm.di.module.GiveMemberYhqModule;
import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqHisBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.BaseDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.widget.GiveYhqDialog;

import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 转赠
 */

public class GiveMemberActivity extends BaseActivity<YhqPresenter> implements YhqContract.View, BaseDialogImp {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.bt_comfir)
    Button mBtComfir;
    @BindView(R.id.tv_yhq_count)
    TextView mTvYhqCount;
    @BindView(R.id.et_membercode)
    EditText mEtMembercode;
    /**
     * mId is the comma-separated id string from the Intent. mMemberCode is captured only when
     * confirm is clicked, so clear() submits the code as it stood when the dialog opened, not any
     * later edit.
     */
    private String mId;
    private String mMemberCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGiveMemberYhqComponent
                .builder()
                .appComponent(appComponent)
                .giveMemberYhqModule(new GiveMemberYhqModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_give_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent mIntent = getIntent();
        // Falls back to 0 if the caller put no "data" extra.
        int mCount = mIntent.getIntExtra("data",0);
        mId = mIntent.getStringExtra("codeString");
        mTvTitle.setText("转赠会员");
        mTvYhqCount.setText(mCount+"优惠券");
        initEdit();
    }

    private void initEdit(){
        // The helper watches the member-code field on behalf of the confirm button. The callback
        // below only swaps the button background: orange when it reports enabled, gray otherwise.
        EditTextUtils.textChangeListener mListener = new EditTextUtils.textChangeListener(mBtComfir);
        mListener.addAllEditText(mEtMembercode);
        // This listener is registered through a static setter on EditTextUtils, not on the
        // mListener instance built above.
        EditTextUtils.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean mIsBtnEnable) {
                if(mIsBtnEnable){
                    mBtComfir.setBackgroundResource(R.drawable.ll_orange_22);
                }else{
                    mBtComfir.setBackgroundResource(R.drawable.ll_grayba_22);
                }
            }
        });
    }

    @Override
    public void showGiveSuccess() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast
                .makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    public void showLoading() {
        // These four delegate to YhqContract.View's default implementations rather than to
        // BaseActivity.
        YhqContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        YhqContract.View.super.hideLoading();
    }

    @Override
    public void launchActivity(Intent intent) {
        YhqContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        YhqContract.View.super.killMyself();
    }

    @Override
    public void showRefreshFinish(List<YhqBean.DataBean> dataBeans) {

    }

    @Override
    public void showHisDataSuccess(List<YhqHisBean.DataBean> dataBeans) {

    }

    @Override
    public void showHisRefreshFinish(List<YhqHisBean.DataBean> dataBeans) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showDataSuccess(List<YhqBean.DataBean> dataBeans) {

    }

    @OnClick({R.id.ll_back, R.id.bt_comfir})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_comfir:
                // The text is read before the dialog opens, because clear() later uses this stored
                // copy.
                mMemberCode = mEtMembercode.getText().toString();
                // The dialog gets this activity as its callback, which ties its actions to close()
                // and clear() below.
                GiveYhqDialog mDialog = new GiveYhqDialog(this);
                mDialog.setShopCartImp(this);
                mDialog.show();
                break;
            case R.id.ll_back:
                finish();
                break;

        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void close() {

    }

    @Override
    public void clear() {
        // Sends the id string from the previous screen together with the captured member code. The
        // outcome comes back through showGiveSuccess or showMessage.
        mPresenter.comfirYhq(mId,mMemberCode);
    }
}
