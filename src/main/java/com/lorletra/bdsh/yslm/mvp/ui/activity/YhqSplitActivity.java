/*
 * Splits one coupon into two by an amount the user types. initData reads the coupon from the
 * intent extra "data" and fills the original card plus two preview cards. A text watcher keeps the
 * preview amounts and the split-allowed flag mIsSplit in step with the input. Confirm validates
 * the typed amount and opens a SplitDialog with this activity as its callback. clear() then asks
 * the injected presenter to split, and showSuccessView() closes the screen. Tapping outside the
 * input hides the soft keyboard.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.listener.IEditTextChangeListener;
import com.lorletra.bdsh.yslm.app.utils.EditTextUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerYhqSplitComponent;
import com.lorletra.bdsh.yslm.di.module.YhqSplitModule;
import com.lorletra.bdsh.yslm.mvp.contract.YhqSplitContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqSplitPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.BaseDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.widget.SplitDialog;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 优惠券拆分
 */
public class YhqSplitActivity extends BaseActivity<YhqSplitPresenter> implements YhqSplitContract.View, BaseDialogImp {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_use_introduct)
    TextView mTvUseIntroduct;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.et_split_number)
    EditText mEtSplitNumber;
    @BindView(R.id.bt_comfir)
    Button mBtComfir;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_number1)
    TextView mTvNumber1;
    @BindView(R.id.tv_use_introduct1)
    TextView mTvUseIntroduct1;
    @BindView(R.id.tv_time1)
    TextView mTvTime1;
    @BindView(R.id.tv_number2)
    TextView mTvNumber2;
    @BindView(R.id.tv_use_introduct2)
    TextView mTvUseIntroduct2;
    @BindView(R.id.tv_time2)
    TextView mTvTime2;
    /**
     * Coupon code and quota are copied from the intent once, in initData, and reused for the split
     * request and the preview maths.
     */
    private String   mCouponCode;
    private double   mQuota;
    /**
     * True only when the last non-empty input was below mQuota. An emptied field leaves the flag
     * from the previous value.
     */
    private boolean  mIsSplit;
    /**
     * Captured on confirm and parsed again in clear(), so it must hold the text that passed
     * validation.
     */
    private String   mText;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yhq_split;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects
        // mPresenter, which clear() uses.
        DaggerYhqSplitComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .yhqSplitModule(new YhqSplitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("优惠券拆分");

        LogUtils.debugInfo(Integer.parseInt("0011")+"");

        YhqBean.DataBean data = (YhqBean.DataBean) getIntent().getExtras().getSerializable("data");
        mCouponCode = data.getCouponCode();
        mQuota = data.getQuota();
        mTvNumber.setText(UIUtils.parseInter(data.getQuota()));
        mTvTime.setText("创建时间" + data.getCreateTime());
        mTvUseIntroduct.setText(data.getUseRange());

        // Both preview cards copy the original's creation time and use range; only their amounts
        // differ.
        mTvTime1.setText("创建时间" + data.getCreateTime());
        mTvUseIntroduct1.setText(data.getUseRange());

        mTvTime2.setText("创建时间" + data.getCreateTime());
        mTvUseIntroduct2.setText(data.getUseRange());

        initEdit();
    }

    private void initEdit() {

        // Registers the split field with the helper tied to the confirm button. The callback below
        // shows the preview block and the orange button when it reports true, and hides the block
        // with a gray button when it reports false.
        new EditTextUtils.textChangeListener(mBtComfir).addAllEditText(mEtSplitNumber);

        EditTextUtils.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean textAllHasText) {
                if (textAllHasText) {
                    ll_bottom.setVisibility(View.VISIBLE);
                    mBtComfir.setBackgroundResource(R.drawable.ll_orange_22);
                } else {
                    ll_bottom.setVisibility(View.GONE);
                    mBtComfir.setBackgroundResource(R.drawable.ll_grayba_22);
                }
            }
        });

        //按下回车键时关闭软键盘
        mEtSplitNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Enter key events hide the keyboard. Returning false lets the editor's own
                // action handling continue.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                return false;
            }
        });

        mEtSplitNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.debugInfo(s.toString());
                // Empty text changes neither the previews nor mIsSplit. The confirm handler
                // rejects empty input on its own.
                if (!TextUtils.isEmpty(s.toString())) {
                    // Assumes the field holds a parsable number. Example: with mQuota 100 and
                    // input "30", the previews read 30 and 70 and mIsSplit becomes true. With
                    // input "100" or "150", mIsSplit becomes false and the previews keep their
                    // earlier amounts.
                    double splitNumber = Double.parseDouble(s.toString());
                    if (mQuota > splitNumber) {
                        mIsSplit = true;
                        mTvNumber1.setText("" + UIUtils.parseInter(splitNumber));
                        mTvNumber2.setText("" + UIUtils.parseInter(mQuota - splitNumber));
                    } else {
                        mIsSplit = false;
                    }
                }
            }
        });
    }

    /**
     * Called after a split completes, so the user returns to the previous screen.
     */
    @Override
    public void showSuccessView() {
        finish();
    }

    @Override
    public void showLoading() {
        YhqSplitContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        YhqSplitContract.View.super.hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows presenter messages and validation errors as a short toast centred on the screen.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        YhqSplitContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        YhqSplitContract.View.super.killMyself();
    }

    @Override
    public void clear() {
        // Runs through the BaseDialogImp callback given to the SplitDialog opened on confirm. The
        // validated text is truncated to int, so "30.0" is sent as 30.
        mPresenter.splitYhq(mCouponCode, (int) Double.parseDouble(mText));
    }

    @Override
    public void close() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every touch down, if the focused view is an EditText and the touch lands outside it,
        // focus is cleared and the keyboard hidden. The event is always passed on to super
        // afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                v.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (v != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only for a non-null EditText when the touch falls outside its bounds. The
     * comparisons are strict, so a touch exactly on an edge counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
// 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @OnClick({R.id.ll_back, R.id.bt_comfir})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_comfir:
                // Stored so clear() can send the same amount after the dialog.
                mText = mEtSplitNumber.getText().toString();
                if (TextUtils.isEmpty(mText)) {
                    showMessage("请输入要拆分的电子券额度");
                } else if (Double.parseDouble(mText) == 0) {
                    showMessage("拆分的电子券额度不能为0");
                } else if (mIsSplit && Double.parseDouble(mText) % 1 == 0) {
                    SplitDialog dialog = new SplitDialog(this);
                    dialog.setShopCartImp(this);
                    dialog.show();
                } else {
                    showMessage("请输入正确的拆分金额");
                }
                break;
        }
    }
}
