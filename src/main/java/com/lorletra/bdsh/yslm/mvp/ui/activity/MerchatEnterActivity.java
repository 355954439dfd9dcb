/*
 * Presents two ways to enter a merchant, each explained by a tip image in a bottom sheet, plus a
 * row that opens the help-entry screen. Tapping either method image loads its tip into the sheet
 * and expands it. While the sheet is expanded, the two rows underneath stop taking clicks, and
 * collapsing it restores them. initData must run before any click, because it fetches the tip and
 * close views and creates the sheet behaviour that onViewClick uses.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;

public class MerchatEnterActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.iv_method_one)
    ImageView mIvMethodOne;
    @BindView(R.id.iv_method_two)
    ImageView mIvMethodTwo;

    /**
     * Not bound by annotation; it is looked up inside the bottom sheet in initData and stays null
     * until then.
     */
    ImageView mIvTip;
    @BindView(R.id.ll_behavior)
    LinearLayout mLlBehavior;
    /**
     * Attached to mLlBehavior in initData; it drives the sheet between its expanded and collapsed
     * states.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    @BindView(R.id.rl_help_merchat_enter)
    RelativeLayout mRlHelpMerchatEnter;
    @BindView(R.id.rl_share_merchat_enter)
    RelativeLayout mRlShareMerchatEnter;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mearchar_enter;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The close and tip views live inside the sheet, so they are searched for from
        // mLlBehavior, not from the whole window.
        ImageView mIvClose = (ImageView) mLlBehavior.findViewById(R.id.iv_close);
        mIvTip = (ImageView) mLlBehavior.findViewById(R.id.iv_tip);
        mBottomSheetBehavior = BottomSheetBehavior.from(mLlBehavior);

        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any drag snaps back to expanded, so the sheet can't be dragged away and the
                // close button is the way to collapse it. Example: dragging from expanded toward
                // collapsed emits STATE_DRAGGING, which is answered with STATE_EXPANDED.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                // The two rows stop responding to clicks while the sheet is expanded and respond
                // again once it is collapsed. Other states, such as settling, leave their
                // clickability as it was.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mRlHelpMerchatEnter.setClickable(false);
                    mRlShareMerchatEnter.setClickable(false);
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mRlHelpMerchatEnter.setClickable(true);
                    mRlShareMerchatEnter.setClickable(true);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing here fires the callback above, which makes the two rows clickable
                // again.
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    /**
     * One handler for all five ids wired in MerchatEnterActivity_ViewBinding; the switch picks the
     * action by the clicked view's id.
     */
    @OnClick({R.id.iv_method_one, R.id.iv_method_two, R.id.rl_help_merchat_enter, R.id.rl_share_merchat_enter,R.id.ll_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_method_one:
                // Both method images share one sheet; only the tip image set before expanding
                // differs.
                mIvTip.setImageResource(R.mipmap.fill_in_help);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.iv_method_two:
                mIvTip.setImageResource(R.mipmap.share_help);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.rl_help_merchat_enter:
                // Opens the help-entry screen and closes this one, so going back from there does
                // not return here.
                ArmsUtils.startActivity(HelpMerchatEnterActivity.class);
                finish();
                break;
            case R.id.rl_share_merchat_enter:
                break;
        }
    }

    @Override
    public void onResume() {
        // Page start and end are paired with onPause and keyed by the class's simple name.
        super.onResume();
        //统计页面
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);       //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);        //统计时长
    }
}
