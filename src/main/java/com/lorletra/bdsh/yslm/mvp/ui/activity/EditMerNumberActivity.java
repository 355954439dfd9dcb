/*
 * Lets the user type a shop merchant code by hand. On confirm, the code is checked and passed to
 * ShopDetailsActivity in "scan" mode. Nothing is injected in setupActivityComponent, and initData
 * only hides the toolbar's gray line. The back and confirm views share onViewClicked, which
 * switches on the view id. onResume and onPause report page timing to analytics under the class
 * name.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;

/**
 * 手动添加门店商家码
 */

public class EditMerNumberActivity extends BaseActivity {

    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.et_shop_number)
    EditText mEtShopNumber;
    @BindView(R.id.tv_comfir)
    TextView mTvComfir;
    @BindView(R.id.grayline)
    View mGrayline;

    /**
     * matches() must cover the whole string: 'S' followed by exactly six digits (the class lists
     * all ten). "S123456" passes; "S12345", "s123456" and "S1234567" fail.
     */
    String numRex = "S[0123654789]{6}";

    /**
     * Left empty because this screen has no injected members.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_mer_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mGrayline.setVisibility(View.GONE);

    }

    @OnClick({R.id.ll_back, R.id.tv_comfir})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_comfir:
                //这里判断输入内容是否合法
               //验证规则   S打头，后面是6位0~9的数字
                String number = mEtShopNumber.getText().toString();
                // The emptiness check comes first so a blank field gets its own message instead of
                // the format error.
                if(TextUtils.isEmpty(number)){
                    Toast.makeText(this,"请输入商户码",Toast.LENGTH_SHORT).show();
                }else if(!number.matches(numRex)){
                    //验证不通过
                    Toast.makeText(this,"请输入正确的商户码",Toast.LENGTH_SHORT).show();
                }else{
                    //验证通过
                    Intent intent = new Intent(this, ShopDetailsActivity.class);
                    // ShopDetailsActivity receives the code as "merchatno" and the mode "scan";
                    // this screen is not finished, so back returns here.
                    intent.putExtra("merchatno",number);
                    intent.putExtra("shopdetailsstyle", "scan");
                    ArmsUtils.startActivity(intent);
                }
                break;
        }
    }

    /**
     * 友盟统计
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName().toString()); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }
}
