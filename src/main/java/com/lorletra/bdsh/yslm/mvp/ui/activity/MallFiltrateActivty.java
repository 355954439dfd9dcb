/*
 * Collects the filter criteria for a product search and opens MallFiltrateResultActivity with them
 * as intent extras. The criteria are a price range, a virtual-price range read from the coupon
 * fields, a yhq range, a postage choice, a goods-type choice and a set of checked category ids.
 * initData asks the presenter for categories, and showClassifySuccessView swaps mDataList for the
 * returned list and builds the grid whose taps toggle each entry's check flag. onViewClicked keeps
 * each pair of checkboxes mutually exclusive, checks the ranges on confirm and clears everything
 * on reset. Touch dispatch hides the soft keyboard when a tap lands outside the focused EditText.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.view.FixedEditText;
import com.lorletra.bdsh.yslm.di.component.DaggerMallFiltrateComponent;
import com.lorletra.bdsh.yslm.di.module.MallFiltrateModule;
import com.lorletra.bdsh.yslm.mvp.contract.MallFiltrateContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MallFiltratePresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyFiltrateAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 商城筛选界面
 */
public class MallFiltrateActivty extends BaseActivity<MallFiltratePresenter> implements MallFiltrateContract.View {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_coupon_small)
    EditText mEtCouponSmall;
    @BindView(R.id.et_coupon_large)
    EditText mEtCouponLarge;
    @BindView(R.id.et_price_small)
    FixedEditText mEtPriceSmall;
    @BindView(R.id.et_price_large)
    FixedEditText mEtPriceLarge;
    @BindView(R.id.ry_classify)
    RecyclerView mRyClassify;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.cb_check_contain)
    CheckBox mCbCheckContain;
    @BindView(R.id.ll_contain_postage)
    LinearLayout mLlContainPostage;
    @BindView(R.id.cb_check_no_contain)
    CheckBox mCbCheckNoContain;
    @BindView(R.id.ll_no_contain_postage)
    LinearLayout mLlNoContainPostage;
    @BindView(R.id.cb_check_huandui)
    CheckBox mCbCheckHuandui;
    @BindView(R.id.ll_huandui)
    LinearLayout mLlHuandui;
    @BindView(R.id.cb_check_huangou)
    CheckBox mCbCheckHuangou;
    @BindView(R.id.ll_huangou)
    LinearLayout mLlHuangou;
    @BindView(R.id.et_yhq_small)
    EditText et_yhq_small;
    @BindView(R.id.et_yhq_large)
    EditText et_yhq_large;
    /**
     * Copied from the range fields on each confirm; an empty string means that bound was left
     * blank and is forwarded as empty.
     */
    private String startPrice = "";
    private String endPrice = "";
    private String startVirtualPrice = "";
    private String endVirtualPrice = "";
    /**
     * goodsType is "1" while the huangou box is checked, "2" while the huandui box is checked, and
     * "" when neither is; postage follows the same scheme with "1", "0" or "" for its two boxes.
     */
    private String goodsType = "";
    private String postage = "";
    /**
     * Rebuilt from the checked categories on every goSearch call.
     */
    private String typeIdStr = "";
    /**
     * These flags are the source of truth for the four boxes: the click handler flips a flag and
     * then pushes it onto the box, so a flag and its box must always be changed together.
     */
    private boolean mIsCheckContain = false;
    private boolean mIsCheckNoContain = false;
    private boolean mIsHuanDui = false;
    private boolean mIsHuanGou = false;
    /**
     * Set from the yhq fields on each confirm, just before goSearch reads them.
     */
    private String mStartYhq;
    private String mEndYhq;

    /**
     * Stays null until the category list arrives, which is why reset checks it before notifying.
     */
    private MyFiltrateAdapter mAdapter;
    // 所有分类的数据集合
    private List<MallClassifyBean.DataBean> mDataList;

    /**
     * Created on the first showLoading and reused afterwards.
     */
    private ZLoadingDialog mZLoadingDialog;

    /**
     * Builds the Dagger component with a module holding this view and injects the presenter, which
     * initData then relies on when it calls mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMallFiltrateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mallFiltrateModule(new MallFiltrateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_filtrate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Turns off the grid's own nested scrolling so the grid does not scroll independently
        // inside its parent.
        mRyClassify.setNestedScrollingEnabled(false);
        mTvTitle.setText("条件筛选");
        // 初始化数值
        mEtPriceSmall.setFixedText("￥");
        mEtPriceLarge.setFixedText("￥");
        // Starts empty so that reset and goSearch can loop over it safely before the categories
        // load.
        mDataList = new ArrayList<>();
        initRecycle();
        // The result comes back through showClassifySuccessView, which replaces this list.
        mPresenter.getMallClassifyData();
    }

    /**
     * 初始化分类列表的布局
     */
    private void initRecycle() {
        // The category grid has four columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mRyClassify.setLayoutManager(layoutManager);
    }


    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        MallFiltrateContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        MallFiltrateContract.View.super.killMyself();
    }

    /**
     * Each row and its checkbox share one case, so tapping either one toggles the same option.
     * Example: a first tap on the postage row sets mIsCheckContain to true and postage to "1" and
     * unchecks the no-postage box; a second tap sets postage back to "".
     */
    @OnClick({R.id.cb_check_contain, R.id.cb_check_no_contain, R.id.tv_reset, R.id.cb_check_huandui, R.id.cb_check_huangou, R.id.tv_comfir, R.id.ll_back, R.id.ll_contain_postage, R.id.ll_no_contain_postage, R.id.ll_huandui, R.id.ll_huangou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_contain_postage:
            case R.id.cb_check_contain://包邮
                // A checkbox toggles itself when clicked, so setChecked overwrites that with the
                // field's value to keep the two equal.
                mIsCheckContain = !mIsCheckContain;
                mCbCheckContain.setChecked(mIsCheckContain);
                if (mIsCheckContain) {
                    postage = "1";
                } else {
                    postage = "";
                }
                // Clearing the opposite option keeps postage to a single value.
                mIsCheckNoContain = false;
                mCbCheckNoContain.setChecked(mIsCheckNoContain);
                break;
            case R.id.ll_no_contain_postage:
            case R.id.cb_check_no_contain://不包邮
                mIsCheckNoContain = !mIsCheckNoContain;
                mCbCheckNoContain.setChecked(mIsCheckNoContain);
                if (mIsCheckNoContain) {
                    postage = "0";
                } else {
                    postage = "";
                }
                mIsCheckContain = false;
                mCbCheckContain.setChecked(mIsCheckContain);
                break;
            case R.id.ll_huandui:
            // Same pattern as the postage pair: the flag flips, goodsType follows it and the
            // huangou option is cleared.
            case R.id.cb_check_huandui://能换兑
                mIsHuanDui = !mIsHuanDui;
                if (mIsHuanDui) {
                    goodsType = "2";
                } else {
                    goodsType = "";
                }
                mCbCheckHuandui.setChecked(mIsHuanDui);
                mIsHuanGou = false;
                mCbCheckHuangou.setChecked(mIsHuanGou);
                break;
            case R.id.ll_huangou:
            case R.id.cb_check_huangou://可换购
                mIsHuanGou = !mIsHuanGou;
                if (mIsHuanGou) {
                    goodsType = "1";
                } else {
                    goodsType = "";

                }
                mCbCheckHuangou.setChecked(mIsHuanGou);
                mIsHuanDui = false;
                mCbCheckHuandui.setChecked(mIsHuanDui);
                break;

            case R.id.ll_back://返回
                onBackPressed();
                break;
            // Confirm reads every field first, so the values always reflect the current text when
            // they are checked and sent.
            case R.id.tv_comfir://确定
                startPrice = mEtPriceSmall.getText().toString();
                endPrice = mEtPriceLarge.getText().toString();
                mStartYhq = et_yhq_small.getText().toString();
                mEndYhq = et_yhq_large.getText().toString();
                startVirtualPrice = mEtCouponSmall.getText().toString();
                endVirtualPrice = mEtCouponLarge.getText().toString();
                try {
                // Each range is compared only when both ends are filled in. For example, a minimum
                // of "10" and a maximum of "5" shows the toast and stays on the page. Text that
                // Double.parseDouble cannot read, such as "abc", jumps to the catch block.
                if (!TextUtils.isEmpty(startVirtualPrice) && !TextUtils.isEmpty(endVirtualPrice) && Double.parseDouble(startVirtualPrice) > Double.parseDouble(endVirtualPrice)) {
                    UniversalToast.makeText(this, "最小电子券不得大于最大电子券", Toast.LENGTH_SHORT)
                            .setGravity(Gravity.CENTER, 0, 0).show();
                    return;
                }

                if (!TextUtils.isEmpty(startPrice) && !TextUtils.isEmpty(endPrice) && Double.parseDouble(startPrice) > Double.parseDouble(endPrice)) {
                    UniversalToast.makeText(this, "最小价格不得大于最大价格", Toast.LENGTH_SHORT)
                            .setGravity(Gravity.CENTER, 0, 0).show();
                    return;
                }
                } catch (NumberFormatException e) {
                    UniversalToast.makeText(this, "请输入正确的数值", Toast.LENGTH_SHORT)
                            .setGravity(Gravity.CENTER, 0, 0).show();
                    return;
                }
                // goSearch is reached only when both range checks pass.
                goSearch();
                break;
            // Reset clears the boxes, their flags, the text fields, the stored values and every
            // category's check flag.
            case R.id.tv_reset://重置
                mCbCheckHuangou.setChecked(false);
                mCbCheckHuandui.setChecked(false);
                mCbCheckNoContain.setChecked(false);
                mCbCheckContain.setChecked(false);
                mIsHuanGou = false;
                mIsHuanDui = false;
                mIsCheckNoContain = false;
                mIsCheckContain = false;
                mEtCouponSmall.setText("");
                mEtCouponLarge.setText("");
                mEtPriceLarge.setText("");
                mEtPriceSmall.setText("");
                et_yhq_large.setText("");
                et_yhq_small.setText("");
                startPrice = "";
                endVirtualPrice = "";
                startVirtualPrice = "";
                endPrice = "";
                postage = "";
                goodsType = "";
                // Safe to loop here even before the categories load, because mDataList then holds
                // the empty initial list.
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setIscheck(false);
                }
                // 分类数据可能尚未加载，此时还没有适配器
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * The keyboard is closed before finish so it does not stay open over the previous screen.
     */
    @Override
    public void onBackPressed() {
        closeKeyboard();
        finish();
    }

    private void closeKeyboard() {
        // peekDecorView returns null if the window has no decor view yet, and the null check skips
        // hiding in that case.
        View view = getWindow().peekDecorView();//关闭系统键盘
        if (view != null) {
            InputMethodManager inputManger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The back key goes through onBackPressed so that the keyboard is closed first; other keys go
     * to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 跳转到筛选结果页面进行搜索
     */
    public void goSearch() {
        StringBuilder str_typeid = new StringBuilder();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isIscheck()) {
                str_typeid.append(mDataList.get(i).getId()).append(",");
            }
        }
        typeIdStr = str_typeid.toString();
        Intent intent = new Intent(this, MallFiltrateResultActivity.class);
        intent.putExtra("startPrice", startPrice);  //开始价格
        intent.putExtra("endPrice", endPrice);      //结束价格
        intent.putExtra("startVirtualPrice", startVirtualPrice);   //开始电子券
        intent.putExtra("endVirtualPrice", endVirtualPrice);       //结束电子券
        intent.putExtra("goodsType", goodsType);   //商品类型   1=换购    2=换兑
        intent.putExtra("postage", postage);       //是否包邮   0=不包邮  1=包邮
        intent.putExtra("startYhq", mStartYhq);       //优惠券开始数值
        intent.putExtra("endYhq", mEndYhq);       //优惠券结束数值
        intent.putExtra("style", "search"); //按条件搜索
        if (!TextUtils.isEmpty(typeIdStr)) {
            intent.putExtra("typeIdStr", typeIdStr.substring(0, typeIdStr.length() - 1));
        } else {
            intent.putExtra("typeIdStr", typeIdStr);
        }
        ArmsUtils.startActivity(intent);
    }

    /**
     * The adapter, the item listener, reset and goSearch all use this same list object, so a
     * toggle made in the grid is seen when the ids are collected.
     */
    @Override
    public void showClassifySuccessView(List<MallClassifyBean.DataBean> data) {
        this.mDataList = data;
        mAdapter = new MyFiltrateAdapter(mDataList);
        mRyClassify.setAdapter(mAdapter);

        // This must run after mAdapter is assigned, because initItemClick calls it directly.
        initItemClick();
    }

    /**
     * 分类Item的点击事件
     */
    private void initItemClick() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Flips the tapped entry's flag and redraws the whole grid to show the new state.
                boolean b = !mDataList.get(position).isIscheck();
                mDataList.get(position).setIscheck(b);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showLoading() {
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * On each ACTION_DOWN, if the focused view is an EditText and the touch falls outside it,
     * focus is cleared and the keyboard is hidden. The event is still passed to super in every
     * case, so the tapped view still gets it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (isShouldHideInput(v, ev)) {

                v.clearFocus();

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (v != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                }
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the raw touch point lies outside its bounds.
     * Example: a field with left 100 and width 200 gives right 300, so x=150 counts as inside and
     * returns false, while x=350 returns true. The bounds are strict, so a touch exactly on an
     * edge counts as outside. A null view or a view that is not an EditText returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
