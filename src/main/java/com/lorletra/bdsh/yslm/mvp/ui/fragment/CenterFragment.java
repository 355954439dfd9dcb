/*
 * Runs the user-center screen: it toggles between a logged-in panel and a login prompt, fills
 * profile, balances and order-count badges from a CenterInfoBean, and routes taps to the matching
 * activities. Lifecycle hooks and the "login" event bus tag re-run mPresenter.hasLogin(), and the
 * contract callbacks showHaveLoginView and showNoLoginView swap the layout and rebind click
 * handlers. In the logged-in state, center-info requests go out from showHaveLoginView, the
 * pull-to-refresh handler and showRefreshLevelSuccess, and showCenterInfoView writes the results
 * into views and into fields later read by click handlers. The badges created in initData must
 * exist before either show method runs, because both write to them.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.ImmersionOwner;
import com.gyf.barlibrary.ImmersionProxy;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerCenterComponent;
import com.lorletra.bdsh.yslm.di.module.CenterModule;
import com.lorletra.bdsh.yslm.mvp.contract.CenterContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.presenter.CenterPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.AddressListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CallPhoneActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CouponActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodEvaluatedActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyCollectActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyCommentActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyConsumeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyPeaActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PersonInfoActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RegisterShareActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScoreActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SignInActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.YhqActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ZxqActivity;
import com.lorletra.bdsh.yslm.mvp.ui.order.OrderActivity;
import com.lorletra.bdsh.yslm.mvp.ui.widget.SingleErrorDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.Subscriber;

import q.rorbin.badgeview.QBadgeView;

public class CenterFragment extends BaseFragment<CenterPresenter> implements CenterContract.View, ImmersionOwner {


    @BindView(R.id.iv_person_head_img)
    CircleImageView mIvPersonHeadImg;
    @BindView(R.id.rl_login)
    RelativeLayout mRlLogin;
    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.tv_no_login)
    TextView mTvNoLogin;

    @BindView(R.id.tv_person_username)
    TextView mTvPersonUsername;
    @BindView(R.id.tv_person_level)
    TextView mTvPersonLevel;
    @BindView(R.id.tv_zxq_num)
    TextView mTvZxqNum;
    @BindView(R.id.ll_pea)
    LinearLayout mLlPea;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.rl_coupon)
    RelativeLayout mRlCoupon;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_pvvalue)
    TextView mTvPvvalue;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.rl_custom_pv)
    RelativeLayout mRlCustomPv;
    @BindView(R.id.iv_dfk)
    LinearLayout mIvDfk;
    @BindView(R.id.iv_dfh)
    LinearLayout mIvDfh;
    @BindView(R.id.iv_dsh)
    LinearLayout mIvDsh;
    @BindView(R.id.iv_dpj)
    LinearLayout mIvDpj;
    @BindView(R.id.iv_shouhou)
    LinearLayout mIvShouhou;
    @BindView(R.id.rl_sc_order)
    RelativeLayout mRlScOrder;
    @BindView(R.id.ll_dfk)
    LinearLayout mLlDfk;
    @BindView(R.id.ll_dfh)
    LinearLayout mLlDfh;
    @BindView(R.id.ll_dsh)
    LinearLayout mLlDsh;
    @BindView(R.id.ll_dpj)
    LinearLayout mLlDpj;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;
    @BindView(R.id.ll_comment)
    LinearLayout mLlComment;
    @BindView(R.id.iv_refresh)
    ImageView mIvRefresh;
    @BindView(R.id.ll_refresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.ll_have_login)
    LinearLayout mLlHaveLogin;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_receive_address)
    RelativeLayout rl_receive_address;
    /**
     * Message shown by the video entry's error dialog; written only by showVideoError and read
     * only while isError is true.
     */
    private String mErrorMsg;
    /**
     * Copied from the latest center info and passed to MessageActivity as the "isspread" extra; it
     * stays false until showCenterInfoView has run once.
     */
    private boolean mIsShowSpread = false;
    /**
     * Tab index last sent to OrderActivity: 0 for all orders, and 1, 2 and 3 for the three status
     * rows.
     */
    private int mOrderPosition;

    @BindView(R.id.ll_message)
    LinearLayout ll_message;
    @BindView(R.id.iv_call_phone)
    ImageView iv_call_phone;
    @BindView(R.id.rl_video)
    RelativeLayout rl_video;
    @BindView(R.id.ll_warn)
    LinearLayout ll_warn;
    @BindView(R.id.tv_warn)
    TextView tv_warn;
    /**
     * Set to true by showVideoError and back to false by showVideoSuccess; while true, tapping the
     * video row shows mErrorMsg instead of opening the video list.
     */
    private boolean isError = false;
    @BindView(R.id.rl_feedback)
    RelativeLayout rl_feedback;
    @BindView(R.id.ll_tuihuan)
    LinearLayout ll_tuihuan;
    @BindView(R.id.ll_sign_in)
    LinearLayout ll_sign_in;
    @BindView(R.id.rl_pea)
    RelativeLayout mRlPea;
    @BindView(R.id.tv_pea)
    TextView mTvPea;
    @BindView(R.id.tv_coupon_yhq)
    TextView tv_coupon_yhq;
    @BindView(R.id.rl_coupon_yhq)
    RelativeLayout rl_coupon_yhq;
    @BindView(R.id.rl_zxq)
    RelativeLayout mRlZxq;
    @BindView(R.id.ll_register_share)
    LinearLayout ll_register_share;
    @BindView(R.id.ll_my_consume)
    LinearLayout mLlMyConsume;

    /**
     * Receives this fragment's lifecycle calls (resume, pause, hidden change, configuration
     * change) so the immersion-bar library can apply initImmersionBar at the right moments.
     */
    private ImmersionProxy immersionProxy = new ImmersionProxy(this);

    /**
     * Builds the Dagger component from the app component and a CenterModule wrapping this view,
     * then injects the fragment, which supplies the mPresenter used by every request below.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCenterComponent
                .builder()
                .appComponent(appComponent)
                .centerModule(new CenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_center, null);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Badges are created here, before any show callback, because showNoLoginView and
        // showCenterInfoView set badge numbers without null checks.
        initBadge();

    }


    /**
     * One badge per order-status row (dfk, dfh, dsh, dpj), each bound to its icon layout by
     * initBadge and updated from the matching center-info counts.
     */
    private QBadgeView mBadgeDfk;
    private QBadgeView mBadgeDfh;
    private QBadgeView mBadgeDsh;
    private QBadgeView mBadgeDpj;

    /**
     * Each badge gets white text on the same orange background, sits at the top-end corner of its
     * target, and uses a text size of 10 (the true flag marks the size as dp). The comment badge,
     * set up last, binds to ll_comment_num rather than to an order icon.
     */
    private void initBadge() {
        mBadgeDfk = new QBadgeView(getContext());
        mBadgeDfk.setBadgeTextColor(Color.parseColor("#ffffff"));
        mBadgeDfk.setBadgeBackgroundColor(Color.parseColor("#FF762B"));
        mBadgeDfk.setBadgeGravity(Gravity.END | Gravity.TOP);
        mBadgeDfk.bindTarget(mIvDfk);
        mBadgeDfk.setBadgeTextSize(10, true);
        mBadgeDfh = new QBadgeView(getContext());
        mBadgeDfh.setBadgeTextColor(Color.parseColor("#ffffff"));
        mBadgeDfh.setBadgeBackgroundColor(Color.parseColor("#FF762B"));
        mBadgeDfh.setBadgeGravity(Gravity.END | Gravity.TOP);
        mBadgeDfh.bindTarget(mIvDfh);
        mBadgeDfh.setBadgeTextSize(10, true);
        mBadgeDsh = new QBadgeView(getContext());
        mBadgeDsh.setBadgeTextColor(Color.parseColor("#ffffff"));
        mBadgeDsh.setBadgeBackgroundColor(Color.parseColor("#FF762B"));
        mBadgeDsh.setBadgeGravity(Gravity.END | Gravity.TOP);
        mBadgeDsh.bindTarget(mIvDsh);
        mBadgeDsh.setBadgeTextSize(10, true);
        mBadgeDpj = new QBadgeView(getContext());
        mBadgeDpj.setBadgeTextColor(Color.parseColor("#ffffff"));
        mBadgeDpj.setBadgeBackgroundColor(Color.parseColor("#FF762B"));
        mBadgeDpj.setBadgeGravity(Gravity.END | Gravity.TOP);
        mBadgeDpj.bindTarget(mIvDpj);
        mBadgeDpj.setBadgeTextSize(10, true);

        mBadgecomment = new QBadgeView(getContext());
        mBadgecomment.setBadgeTextColor(Color.parseColor("#ffffff"));
        mBadgecomment.setBadgeBackgroundColor(Color.parseColor("#FF762B"));
        mBadgecomment.setBadgeGravity(Gravity.END | Gravity.TOP);
        mBadgecomment.bindTarget(ll_comment_num);
        mBadgecomment.setBadgeTextSize(10, true);

    }


    /**
     * Opens the order list with "orderPosition" as the starting tab; callers pass 0 to 3, so the
     * value comes only from the click handler.
     */
    private void goOrderView(int orderPosition) {
        Intent intent = new Intent(getContext(), OrderActivity.class);
        intent.putExtra("orderPosition", orderPosition);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void showLoading() {
        CenterContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        CenterContract.View.super.hideLoading();
    }

    /**
     * Switches to the logged-in layout. Pull-to-refresh is enabled here and load-more is kept off,
     * because this screen only reloads data and never pages it.
     */
    @Override
    public void showHaveLoginView() {
        mLlHaveLogin.setVisibility(View.VISIBLE);
        mTvNoLogin.setVisibility(View.GONE);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        // Requests fresh center info and the feedback red-dot count each time the logged-in view
        // is shown. The results are drawn by showCenterInfoView and showFeedPoint.
        mPresenter.centerInfo();
        mPresenter.getFeedPoint();
        // Rebinds every clickable row to the shared logged-in listener. This also replaces the
        // login-only handler that initNoLoginListener may have put on mRlLogin.
        initHasLoginListener();
        // A pull only reloads center info. showCenterInfoView calls finishRefresh to stop the
        // spinner that this pull starts.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.centerInfo();

            }
        });

    }

    /**
     * Builds a single listener that dispatches on the clicked view's id, then registers it on
     * every row whose id appears in the switch.
     */
    private void initHasLoginListener() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rechecks the "islogin" preference on each tap, because the layout can lag behind
                // the stored state. If the preference is false, or missing (which defaults to
                // false), the tap does nothing.
                if (UIUtils.mSp.getBoolean("islogin", false)) {
                    switch (v.getId()) {
                        case R.id.rl_login:
                            ArmsUtils.startActivity(PersonInfoActivity.class);
                            break;
                        case R.id.rl_coupon:
                            ArmsUtils.startActivity(CouponActivity.class);
                            break;
                        case R.id.rl_sc_order:
                            // The header order row opens tab 0, and the three status rows below
                            // open tabs 1, 2 and 3. The dpj row is handled apart: it opens
                            // GoodEvaluatedActivity instead of an order tab.
                            mOrderPosition = 0;
                            goOrderView(mOrderPosition);

                            break;
                        case R.id.iv_setting:
                            ArmsUtils.startActivity(SettingActivity.class);
                            break;
                        case R.id.rl_custom_pv:
                            // Passes the score cached by the last showCenterInfoView; before any
                            // center info arrives, mScore is still 0.0.
                            Intent intent = new Intent(getContext(), ScoreActivity.class);
                            intent.putExtra("score", mScore);
                            ArmsUtils.startActivity(intent);
                            break;
                        case R.id.ll_dfk:
                            mOrderPosition = 1;
                            goOrderView(mOrderPosition);

                            break;
                        case R.id.ll_dfh:
                            mOrderPosition = 2;
                            goOrderView(mOrderPosition);

                            break;
                        case R.id.ll_dsh:
                            mOrderPosition = 3;
                            goOrderView(mOrderPosition);

                            break;
                        case R.id.ll_dpj:
                            ArmsUtils.startActivity(GoodEvaluatedActivity.class);

                            break;
                        case R.id.ll_collect:
                            ArmsUtils.startActivity(MyCollectActivity.class);

                            break;
                        case R.id.ll_comment:
                            ArmsUtils.startActivity(MyCommentActivity.class);
                            break;
                        // Starts the spinning icon and asks the presenter to refresh the level.
                        // showRefreshLevelSuccess clears the animation and reloads center info.
                        case R.id.ll_refresh:
                            startAnim();
                            mPresenter.refreshLevel();
                            break;
                        case R.id.ll_message:
                            // Forwards the spread flag from the last center-info response so the
                            // message screen gets the same value.
                            Intent intent1 = new Intent(getContext(), MessageActivity.class);
                            intent1.putExtra("isspread", mIsShowSpread);
                            ArmsUtils.startActivity(intent1);
                            break;
                        case R.id.iv_call_phone:
                            ArmsUtils.startActivity(CallPhoneActivity.class);

                            break;
                        case R.id.rl_video:
                            // The video list opens only when the "ISAD" preference is exactly "on"
                            // (a missing preference counts as "off") and no video-channel error
                            // has been recorded. Otherwise a SingleErrorDialog shows either the
                            // stored error or a fixed message.
                            if (UIUtils.mSp.getString("ISAD", "off").equals("on")) {
                                if (isError) {
                                    new SingleErrorDialog(getContext(), mErrorMsg).show();
                                } else {
                                    ArmsUtils.startActivity(VideoListActivity.class);
                                }

                            } else {
                                new SingleErrorDialog(getContext(), "微信征集通道已关闭").show();
                            }
                            break;
                        case R.id.rl_receive_address:
                            ArmsUtils.startActivity(AddressListActivity.class);
                            break;
                        case R.id.rl_feedback:
                            Intent intent2 = new Intent(getContext(), FeedBackActivity.class);
                            // An id of -1 is passed as the feedback parent, meaning the feedback
                            // screen opens without a parent entry.
                            intent2.putExtra("feedparent_id", -1);
                            ArmsUtils.startActivity(intent2);
                            break;
                        case R.id.ll_tuihuan:
                            ArmsUtils.startActivity(ExchangeActivity.class);
                            break;
                        case R.id.ll_sign_in:
                            //签到
                            ArmsUtils.startActivity(SignInActivity.class);
                            break;
                        case R.id.rl_pea:
                            // MyPeaActivity gets its screen title through the "title" extra rather
                            // than choosing one itself.
                            Intent peaintent = new Intent(getContext(), MyPeaActivity.class);
                            peaintent.putExtra("title", "我的义豆");
                            ArmsUtils.startActivity(peaintent);
                            break;
                        case R.id.rl_coupon_yhq:
                            //优惠券
                            ArmsUtils.startActivity(YhqActivity.class);
                            break;
                        case R.id.ll_register_share:
                            ArmsUtils.startActivity(RegisterShareActivity.class);
                            break;
                        case R.id.ll_my_consume:
                            //我的消费
                            ArmsUtils.startActivity(MyConsumeActivity.class);
                            break;
                        case R.id.rl_zxq:
                            ArmsUtils.startActivity(ZxqActivity.class);
                            break;
                    }
                }
            }
        };
        // Every view registered below has a case in the switch, so a new row needs both a case and
        // a registration here.
        mLlComment.setOnClickListener(listener);

        ll_register_share.setOnClickListener(listener);
        mLlMyConsume.setOnClickListener(listener);
        mLlDfh.setOnClickListener(listener);
        mLlDfk.setOnClickListener(listener);
        mLlDpj.setOnClickListener(listener);
        mLlDsh.setOnClickListener(listener);
        mRlLogin.setOnClickListener(listener);
        mRlCoupon.setOnClickListener(listener);
        mRlScOrder.setOnClickListener(listener);
        mIvSetting.setOnClickListener(listener);
        rl_receive_address.setOnClickListener(listener);
        mRlCustomPv.setOnClickListener(listener);
        mLlCollect.setOnClickListener(listener);
        ll_message.setOnClickListener(listener);
        iv_call_phone.setOnClickListener(listener);
        mLlRefresh.setOnClickListener(listener);
        rl_video.setOnClickListener(listener);
        rl_feedback.setOnClickListener(listener);
        ll_tuihuan.setOnClickListener(listener);
        ll_sign_in.setOnClickListener(listener);
        mRlPea.setOnClickListener(listener);
        rl_coupon_yhq.setOnClickListener(listener);
        mRlZxq.setOnClickListener(listener);
    }

    /**
     * Spins mIvRefresh around its own center at a constant speed. 3,600,000 degrees over 5,000,000
     * ms gives 0.72 degrees per ms, which is 720 degrees (two turns) per second. It keeps turning
     * until showRefreshLevelSuccess calls clearAnimation.
     */
    private void startAnim() {
        RotateAnimation animation = new RotateAnimation(0, 3600000, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(5000000);
        animation.setInterpolator(new LinearInterpolator());
        // A repeat count of 2 means three full passes in total, each restarting from 0 degrees
        // because of RESTART mode.
        animation.setRepeatCount(2);

        animation.setRepeatMode(Animation.RESTART);

        mIvRefresh.startAnimation(animation);

    }

    /**
     * Opens the login screen. REORDER_TO_FRONT brings an existing LoginActivity in the task to the
     * front instead of stacking a second one.
     */
    private void login() {
        Intent intent1 = new Intent(getContext(), LoginActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ArmsUtils.startActivity(intent1);
        // The transition override comes right after the start call so that the
        // slide-in-from-bottom animation applies to this launch.
        getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
    }

    /**
     * Resets everything a previous login filled in: the default avatar, badge counts set to 0, an
     * empty coupon text and a hidden sign-in row. Refresh and load-more are both disabled, so the
     * logged-out screen cannot trigger center-info requests.
     */
    @Override
    public void showNoLoginView() {
        Picasso.get()
                .load(R.mipmap.center_default_avatar)
                .into(mIvPersonHeadImg);
        mBadgeDfk.setBadgeNumber(0);
        mBadgeDfh.setBadgeNumber(0);
        mBadgeDsh.setBadgeNumber(0);
        mBadgeDpj.setBadgeNumber(0);
        mBadgecomment.setBadgeNumber(0);
        mTvCoupon.setText("");
        ll_sign_in.setVisibility(View.GONE);
        mLlHaveLogin.setVisibility(View.GONE);
        mTvNoLogin.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        // Replaces mRlLogin's handler with one that opens the login screen; the other rows keep
        // the logged-in listener, whose preference check makes them do nothing while logged out.
        initNoLoginListener();
    }


    /**
     * Total transaction score from the last center info. It is shown formatted in mTvPvvalue and
     * sent unformatted to ScoreActivity.
     */
    private double mScore;
    /**
     * Badge on the comment row (ll_comment_num), driven by the appraisal count rather than by an
     * order status.
     */
    private QBadgeView mBadgecomment;

    /**
     * Fills the logged-in panel from one center-info response. It also caches mScore,
     * mIsShowSpread and the member code for later taps and screens, and starts a video-channel
     * check whose result isError tracks.
     */
    @Override
    public void showCenterInfoView(CenterInfoBean.DataBean dataBean) {
        String ticketExpireWarn = dataBean.getTicketExpireWarn();
        // The warning row appears only for a non-empty text; both null and "" hide it.
        if (TextUtils.isEmpty(ticketExpireWarn)) {
            ll_warn.setVisibility(View.GONE);
        } else {
            ll_warn.setVisibility(View.VISIBLE);
            tv_warn.setText(UIUtils.getTextRed(ticketExpireWarn));
        }
        // Concatenating with "" makes the parsed counts into strings, so setText takes them as
        // text and not as a resource id.
        tv_coupon_yhq.setText("" + UIUtils.parseInter(dataBean.getCouponNum()));
        mTvZxqNum.setText("" + UIUtils.parseInter(dataBean.getHonourNum()));
        // Checks the video channel each time center info arrives, so the video row's isError state
        // follows the latest data.
        mPresenter.getVideoChannel();
        // Stops the pull-to-refresh spinner whichever path, pull, level refresh or first load,
        // requested this data.
        mRefreshLayout.finishRefresh();
        mIsShowSpread = dataBean.isShowSpread();
        mTvPea.setText(dataBean.getPeaSurplus() + "");
        if (dataBean.isSign()) {
            ll_sign_in.setVisibility(View.VISIBLE);
        } else {
            ll_sign_in.setVisibility(View.GONE);
        }
        // The avatar loads only when the response has an icon path. The path is appended to a
        // fixed file host and resized to a 54 dp square, with the default avatar shown while
        // loading and on failure. A null path leaves whatever image is already shown.
        if (dataBean.getMemberIconUrl() != null) {
            Picasso.get()
                    .load("http://file.shop.example" + dataBean.getMemberIconUrl())
                    .resize(UIUtils.dip2Px(getContext(), 54), UIUtils.dip2Px(getContext(), 54))
                    .placeholder(R.mipmap.center_default_avatar)
                    .error(R.mipmap.center_default_avatar)
                    .into(mIvPersonHeadImg);
        }

        String membercode = dataBean.getMemberCode();
        // Saves the member code to shared preferences so other screens can read it without a new
        // request.
        UIUtils.mSp.putString("membercode", membercode);
        mTvNickName.setText(dataBean.getMemberCode());
        // Shows the user name, or falls back to the net name when the user name is null or empty.
        if (TextUtils.isEmpty(dataBean.getUserName())) {

            mTvPersonUsername.setText(dataBean.getNetName());
        } else {
            mTvPersonUsername.setText(dataBean.getUserName());

        }
        mTvPersonLevel.setBackgroundResource(R.mipmap.center_level);
        mTvPersonLevel.setText(dataBean.getGrade());

        int messageNum = dataBean.getMessageNum();//消息
        int appraisalNum = dataBean.getAppraisalNum();//评价
        int not_payment_num = dataBean.getNotPaymentNum();//待付款
        int not_deliver = dataBean.getNotDeliver();//待发货
        int take_deliver = dataBean.getTakeDeliver();//待收货
        int not_appraisal = dataBean.getNotAppraisal();//待评价
        int completeNum = dataBean.getComplete();//完成
        // Cached as a double for ScoreActivity. The display uses UIUtils' decimal format, so the
        // shown text and the passed value can differ in precision.
        mScore = dataBean.getTotalTransScore();
        mTvPvvalue.setText((UIUtils.getDecimalFormat().format(mScore)));
        mTvCoupon.setText(UIUtils.parseInter(dataBean.getTicketNum()));
        // Each badge receives the count as is; a zero count sets 0, the same value showNoLoginView
        // uses to reset the badges. Appraisal drives the comment badge and not-appraisal drives
        // the dpj badge.
        if (not_payment_num != 0) {
            mBadgeDfk.setBadgeNumber(not_payment_num);
        } else {
            mBadgeDfk.setBadgeNumber(0);
        }
        if (not_deliver != 0) {
            mBadgeDfh.setBadgeNumber(not_deliver);
        } else {
            mBadgeDfh.setBadgeNumber(0);
        }
        if (take_deliver != 0) {
            mBadgeDsh.setBadgeNumber(take_deliver);
        } else {
            mBadgeDsh.setBadgeNumber(0);
        }
        if (appraisalNum != 0) {
            mBadgecomment.setBadgeNumber(appraisalNum);
        } else {
            mBadgecomment.setBadgeNumber(0);
        }

        if (not_appraisal != 0) {
            mBadgeDpj.setBadgeNumber(not_appraisal);
        } else {
            mBadgeDpj.setBadgeNumber(0);
        }
    }


    @Override
    public void killMyself() {
        CenterContract.View.super.killMyself();
    }


    @Override
    public void launchActivity(Intent intent) {
        CenterContract.View.super.launchActivity(intent);
    }

    /**
     * After a level refresh, center info is requested again so the new grade appears, and the
     * spinning animation from startAnim is stopped.
     */
    @Override
    public void showRefreshLevelSuccess() {
        mPresenter.centerInfo();
        mIvRefresh.clearAnimation();
    }

    @Override
    public void showVideoSuccess() {
        isError = false;
    }

    /**
     * Stores the error for the video row's tap handler; nothing is shown until the user taps that
     * row.
     */
    @Override
    public void showVideoError(String msg) {
        isError = true;
        mErrorMsg = msg;
    }

    /**
     * The red dot shows for any positive count and hides otherwise. For example, 3 shows it, while
     * 0 or -1 hides it.
     */
    @Override
    public void showFeedPoint(int sum) {
        if (sum <= 0) {
            view_point.setVisibility(View.GONE);
        } else {
            view_point.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.view_point)
    View view_point;
    @BindView(R.id.ll_comment_num)
    LinearLayout ll_comment_num;

    /**
     * Only mRlLogin gets a handler here. It rechecks "islogin" so a tap made after a login, but
     * before the layout switched, does not open the login screen again.
     */
    private void initNoLoginListener() {
        mRlLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIUtils.mSp.getBoolean("islogin", false)) {
                    login();
                }
            }
        });
    }

    /**
     * The boolean payload is ignored; any "login" event makes the presenter recheck the stored
     * state, which then picks the layout.
     */
    @Subscriber(tag = "login")
    public void loginStatus(boolean isLogin) {
        mPresenter.hasLogin();
    }

    @Override
    public void onResume() {
        super.onResume();
        immersionProxy.onResume();
        // Login state is rechecked on every resume, so returning from the login or settings
        // screens refreshes the layout.
        mPresenter.hasLogin();
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
    }


    /**
     * Ends the analytics page that onResume started, using the same simple class name as the page
     * key.
     */
    @Override
    public void onPause() {
        super.onPause();
        immersionProxy.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        immersionProxy.onHiddenChanged(hidden);
        // In a tabbed host, onResume does not run when tabs switch, so login is also rechecked
        // whenever this fragment becomes visible again.
        if (!isHidden()) {
            mPresenter.hasLogin();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * Returning true lets immersionProxy call initImmersionBar for this fragment.
     */
    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Sets the navigation bar to the primary color. Keyboard handling is disabled so the library
     * does not resize the layout when the soft keyboard appears.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .keyboardEnable(false)
                .init();
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    /**
     * When the event bus posts "changesuccess", the login screen opens; the message text is not
     * used.
     */
    @Subscriber(tag = "changesuccess")
    public void changePwdSuccess(String msg) {
        login();
    }

    @Override
    public void endLoadMore() {

    }


    @Override
    public void startLoadMore() {

    }
}
