/*
 * Collects a minimum and maximum coupon value and, when both are filled in and ordered, opens
 * SearchResultActivity for a coupon-range goods search. No component, presenter or injected field
 * is used here. Closing hides the keyboard and plays a slide-down transition, and the page is
 * reported to MobclickAgent on resume and pause.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;

public class GoodSearchCouponActivity extends BaseActivity {

    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.et_min)
    EditText mEtMin;
    @BindView(R.id.et_max)
    EditText mEtMax;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.bt_comfir)
    Button mBtComfir;

    /**
     * Left empty because this activity has nothing to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupon_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    public void showMessage(String message) {

    }

    @OnClick({R.id.tv_cancel, R.id.bt_comfir})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.bt_comfir:
                String min = mEtMin.getText().toString();
                String max = mEtMax.getText().toString();
                // Checks run in order, so an empty minimum is reported before an empty maximum is
                // looked at.
                if (TextUtils.isEmpty(min)) {
                    showMessage("请输入最小电子券!");
                } else if (TextUtils.isEmpty(max)) {
                    showMessage("请输入最大电子券!");
                } else if(Double.parseDouble(max)< Double.parseDouble(min)){
                    showMessage("最小电子券不能大于最大电子券!");
                }else {
                    Intent intent = new Intent(this, SearchResultActivity.class);
                    // The values are forwarded as the raw entered strings, not as the parsed
                    // numbers.
                    intent.putExtra("goodsearchmin", min);
                    intent.putExtra("goodsearchmax", max);
                    // These two style extras tell the results screen that this is a coupon-range
                    // goods search.
                    intent.putExtra("goodsearchstyle","goodsearchcoupon");
                    intent.putExtra("searchstyle", "good");
                    ArmsUtils.startActivity(intent);
                    overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                    // Runs this class's finish override, which also hides the keyboard and sets
                    // the closing transition.
                    finish();
                }
                break;
        }
    }

    @Override
    public void finish() {
        // Hides the soft keyboard while the window is still present.
        UIUtils.hintKbTwo(this);
        super.finish();
        // Set after super.finish so the slide-out transition applies to this closing activity.
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is reported under the class's simple name, and onPause ends it under the same
        // name.
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }


}
