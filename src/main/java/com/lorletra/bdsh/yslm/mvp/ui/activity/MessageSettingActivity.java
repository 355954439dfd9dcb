/*
 * Shows push preferences: on start it hides the member-only rows for a guest and loads each switch
 * from its stored flag. Every toggle writes its flag and then rebuilds the whole JPush tag set
 * from all stored flags. General tags are included whenever their switches are on, and
 * member-coded tags are added only while logged in. onResume refreshes the system-level
 * notification status, and tapping that row opens the system notification page for this app.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.suke.widget.SwitchButton;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Push settings: six switches stored in the preferences that MainActivity and LoginActivity read
 * when they set the JPush tags. Each change stores its switch and sets the tags again.
 */
public class MessageSettingActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.ll_noti)
    LinearLayout mLlNoti;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.rl_notification_set)
    RelativeLayout mRlNotificationSet;
    /**
     * Controls the general notice tag; the five switches below pair with the trade, commission,
     * recommend, new goods and new merchant tags in resetTags.
     */
    @BindView(R.id.switch_button_notice)
    SwitchButton mSwitchButton;
    @BindView(R.id.switch_button_trade)
    SwitchButton mSwitchButtonTrade;
    @BindView(R.id.switch_button_commission)
    SwitchButton mSwitchButtonCommission;
    @BindView(R.id.switch_button_recommend)
    SwitchButton mSwitchButtonRecommend;
    @BindView(R.id.rl_trade)
    RelativeLayout mRlTrade;
    @BindView(R.id.rl_commission)
    RelativeLayout mRlCommission;
    @BindView(R.id.rl_recommend)
    RelativeLayout mRlRecommend;
    @BindView(R.id.switch_button_new_good)
    SwitchButton mSwitchButtonNewGood;
    @BindView(R.id.rl_new_good)
    RelativeLayout mRlNewGood;
    @BindView(R.id.switch_button_new_shop)
    SwitchButton mSwitchButtonNewShop;
    @BindView(R.id.rl_new_shop)
    RelativeLayout mRlNewShop;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("消息设置");
        // The trade, commission and recommend pushes are tagged with the member code, so they
        // are offered only to a logged-in member.
        int memberRows = UIUtils.mSp.getBoolean("islogin", false) ? View.VISIBLE : View.GONE;
        mRlTrade.setVisibility(memberRows);
        mRlCommission.setVisibility(memberRows);
        mRlRecommend.setVisibility(memberRows);
        // Each key's default here must equal its default in resetTags (true); otherwise a switch
        // the user never touched would show one state while the tags use another.
        bindSwitch(mSwitchButton, "noticestatus");
        bindSwitch(mSwitchButtonTrade, "logisticsstatus");
        bindSwitch(mSwitchButtonCommission, "commissionstatus");
        bindSwitch(mSwitchButtonRecommend, Constans.RECOMMENDSTATUS);
        bindSwitch(mSwitchButtonNewGood, "newgoodstatus");
        bindSwitch(mSwitchButtonNewShop, "newshopstatus");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so returning from the system page opened by
        // rl_notification_set shows the new state.
        mTvStatus.setText(NotificationManagerCompat.from(this).areNotificationsEnabled() ? "已开启" : "未开启");
    }

    /**
     * Sets the stored state before attaching the listener, so showing the saved value fires no
     * callback and sends no tag update. A key that was never stored reads as on.
     */
    private void bindSwitch(SwitchButton switchButton, final String key) {
        switchButton.setChecked(UIUtils.mSp.getBoolean(key, true));
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Stored first because resetTags reads every flag from the preferences, not from
                // the views; swapping these two lines would send the old value.
                UIUtils.mSp.putBoolean(key, isChecked);
                resetTags();
            }
        });
    }

    /**
     * Builds the tags as MainActivity (general pushes) and LoginActivity (member pushes) do, from
     * the stored switches, and sets them.
     */
    private void resetTags() {
        // A LinkedHashSet keeps insertion order, general tags first and member tags after, so the
        // logged set lists them in that order.
        Set<String> tags = new LinkedHashSet<String>();
        if (UIUtils.mSp.getBoolean("noticestatus", true)) {
            tags.add("notice_release");
        }
        if (UIUtils.mSp.getBoolean("newgoodstatus", true)) {
            tags.add("goods_info_release");
        }
        if (UIUtils.mSp.getBoolean("newshopstatus", true)) {
            tags.add("new_merchant_release");
        }
        // Member tags end with the stored member code: for example, code 1001 with trade on gives
        // logistics_release_1001. For a guest none of the three are built, whatever their switches
        // say.
        if (UIUtils.mSp.getBoolean("islogin", false)) {
            String membercode = UIUtils.mSp.getString("membercode", "");
            if (UIUtils.mSp.getBoolean("logisticsstatus", true)) {
                tags.add("logistics_release_" + membercode);
            }
            if (UIUtils.mSp.getBoolean("commissionstatus", true)) {
                tags.add("brokerage_release_" + membercode);
            }
            if (UIUtils.mSp.getBoolean(Constans.RECOMMENDSTATUS, true)) {
                tags.add("recommend_merchant_release_" + membercode);
            }
        }
        // The full set from all six flags is sent on every toggle, not a single added or removed
        // tag. filterValidTags drops tags JPush would reject, and the result code is only logged,
        // so a switch keeps its new state whatever the outcome.
        JPushInterface.setAliasAndTags(getApplicationContext(), null, JPushInterface.filterValidTags(tags), new TagAliasCallback() {
            @Override
            public void gotResult(int code, String alias, Set<String> tags) {
                Log.i(TAG, "set tags " + tags + " -> " + code);
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.rl_notification_set})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_notification_set:
                // Opens this package's page in the system notification settings; onResume updates
                // the status label when the user comes back.
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                startActivity(intent);
                break;
        }
    }
}
