/*
 * Shows the bound settlement account and opens the screen that binds it. initData sets the title,
 * keeps the account text view and wires the back row and the Alipay row. onResume reads the stored
 * account each time the screen comes to the front and writes it into that view. No component or
 * presenter is involved.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;

/**
 * 结款绑定: the settlement account (the Alipay account TgFragment stores as "alipayaccount");
 * its row opens BindAlipayActivity to bind or rebind it.
 */
public class BindingKnotActivity extends BaseActivity {

    private TextView mTvAlipayAccount;

    /**
     * Left empty, so no presenter is injected; the screen reads storage directly.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_binding_knot;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("结款绑定");
        mTvAlipayAccount = (TextView) findViewById(R.id.tv_alipay_account);
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(BindAlipayActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read in onResume rather than initData so the text follows the stored value whenever the
        // screen reappears, for instance after BindAlipayActivity returns. A missing or empty
        // value shows 未绑定. This relies on initData having set mTvAlipayAccount first.
        String account = UIUtils.mSp.getString("alipayaccount", "");
        mTvAlipayAccount.setText(TextUtils.isEmpty(account) ? "未绑定" : account);
    }
}
