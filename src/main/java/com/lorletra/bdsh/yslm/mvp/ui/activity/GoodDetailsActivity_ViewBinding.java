/*
 * Binds the goods detail screen. The constructor finds each required view by id in a source view
 * and stores it into a field of the activity. For eleven clickable views it also attaches a
 * debouncing listener that forwards to the activity's single onViewClick. Those eleven views are
 * kept in private fields so that unbind can detach their listeners after nulling the activity's
 * view fields. The one-argument constructor reads the window's decor view, so the layout must
 * already be set, and unbind is allowed exactly once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.gooddetails.CustomScrollView;

public class GoodDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The constructor sets this and unbind clears it. A null value means the binding has already
     * been cleared.
     */
    private GoodDetailsActivity target;

    /**
     * Each of these keeps a clickable view so that unbind can remove its listener. This includes
     * the back view, which has no field on the activity and would otherwise be unreachable here.
     */
    private View rlBuyView;
    private View llShopcarView;
    private View ivCutDownView;
    private View ivAddView;
    private View rlAddShopcarView;
    private View llAttributeView;
    private View llCollectView;
    private View llAllGoodCommentView;
    private View rlGiveView;
    private View llMoreCommentView;
    private View llBackView;

    @UiThread
    public GoodDetailsActivity_ViewBinding(GoodDetailsActivity target) {
        // The decor view is the search root, so every id below is looked up across the whole
        // window hierarchy, not inside a single subtree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodDetailsActivity_ViewBinding(final GoodDetailsActivity target, View source) {
        this.target = target;

        // One local is reused for every clickable lookup. Each view is found without a type, then
        // cast, then remembered in its private field, and only then given a listener.
        View view;
        // findRequiredView throws if rl_buy is absent. The message names both the field and the
        // click method, so a failure shows which binding broke.
        view = Utils.findRequiredView(source, R.id.rl_buy, "field 'mRlBuy' and method 'onViewClick'");
        // castView throws if the found view is not a RelativeLayout, so the layout element and the
        // field type have to agree.
        target.mRlBuy = Utils.castView(view, R.id.rl_buy, "field 'mRlBuy'", RelativeLayout.class);
        rlBuyView = view;
        // Butterknife's debouncing listener ignores clicks on any debounced view until its posted
        // re-enable runs, so a fast double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eleven sources share this handler and pass the clicked view. Its id is the
                // only thing that separates rl_buy from ll_back or iv_add inside onViewClick.
                target.onViewClick(v);
            }
        });
        // Fields with no click handler use findRequiredViewAsType, which does the lookup and the
        // type check in one call. A missing id or a wrong class stops construction with an
        // exception that names the field.
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
        // The check uses the app's own CustomScrollView class, so a plain ScrollView with this id
        // in the layout would fail the cast.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", CustomScrollView.class);
        target.mMainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mMainContent'", LinearLayout.class);
        target.mLlOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'mLlOne'", LinearLayout.class);
        target.mLlTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'mLlTwo'", LinearLayout.class);
        target.mLlThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'mLlThree'", LinearLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.ry_comment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'ry_comment'", RecyclerView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        // The shopping-cart entry follows the same find, cast, remember and listen order as
        // rl_buy. It has its own listener instance but the same target method.
        view = Utils.findRequiredView(source, R.id.ll_shopcar, "field 'll_shopcar' and method 'onViewClick'");
        target.ll_shopcar = Utils.castView(view, R.id.ll_shopcar, "field 'll_shopcar'", LinearLayout.class);
        llShopcarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
        target.mTvGoodCoupon = Utils.findRequiredViewAsType(source, R.id.tv_good_coupon, "field 'mTvGoodCoupon'", TextView.class);
        target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
        target.tv_yushou = Utils.findRequiredViewAsType(source, R.id.tv_yushou, "field 'tv_yushou'", TextView.class);
        target.mTvGoodWeight = Utils.findRequiredViewAsType(source, R.id.tv_good_weight, "field 'mTvGoodWeight'", TextView.class);
        target.tv_yushou_remark = Utils.findRequiredViewAsType(source, R.id.tv_yushou_remark, "field 'tv_yushou_remark'", TextView.class);
        // The decrement and increment buttons, iv_cut_down and iv_add, are bound separately and
        // each forwards to onViewClick. The tv_count field bound between them is a plain view with
        // no listener.
        view = Utils.findRequiredView(source, R.id.iv_cut_down, "field 'mIvCutDown' and method 'onViewClick'");
        target.mIvCutDown = Utils.castView(view, R.id.iv_cut_down, "field 'mIvCutDown'", ImageView.class);
        ivCutDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Lookup order does not change the results, because each id is searched on its own from
        // source. It only decides which missing view gets reported first.
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mTvGoodTypeName = Utils.findRequiredViewAsType(source, R.id.tv_good_typename, "field 'mTvGoodTypeName'", TextView.class);
        target.tv_pingjia_count = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_count, "field 'tv_pingjia_count'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClick'");
        target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
        ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mIvShopcar = Utils.findRequiredViewAsType(source, R.id.iv_shopcar, "field 'mIvShopcar'", ImageView.class);
        target.mTvGoodAppraisalRatio = Utils.findRequiredViewAsType(source, R.id.tv_good_appraisalRatio, "field 'mTvGoodAppraisalRatio'", TextView.class);
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
        target.mLlHaveComment = Utils.findRequiredViewAsType(source, R.id.ll_have_comment, "field 'mLlHaveComment'", LinearLayout.class);
        // rl_add_shopcar is a second cart-related click source, next to ll_shopcar. Both reach the
        // same handler, which has to branch on the id to tell them apart.
        view = Utils.findRequiredView(source, R.id.rl_add_shopcar, "field 'mRlAddShopcar' and method 'onViewClick'");
        target.mRlAddShopcar = Utils.castView(view, R.id.rl_add_shopcar, "field 'mRlAddShopcar'", RelativeLayout.class);
        rlAddShopcarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
        target.tv_sell_price = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tv_sell_price'", TextView.class);
        target.ll_give = Utils.findRequiredViewAsType(source, R.id.ll_give, "field 'll_give'", LinearLayout.class);
        // The pager and the two counter text views are stored as plain fields. Any link between
        // the pager position and tv_current_item or tv_totle_item is left to the activity.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mTvCurrentItem = Utils.findRequiredViewAsType(source, R.id.tv_current_item, "field 'mTvCurrentItem'", TextView.class);
        target.mTvTotleItem = Utils.findRequiredViewAsType(source, R.id.tv_totle_item, "field 'mTvTotleItem'", TextView.class);
        target.tv_good_scheme = Utils.findRequiredViewAsType(source, R.id.tv_good_scheme, "field 'tv_good_scheme'", TextView.class);
        target.mTvPostage = Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'mTvPostage'", TextView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // ll_attribute is stored as a field and also made clickable, so the activity can read it
        // and respond to taps on it.
        view = Utils.findRequiredView(source, R.id.ll_attribute, "field 'll_attribute' and method 'onViewClick'");
        target.ll_attribute = Utils.castView(view, R.id.ll_attribute, "field 'll_attribute'", LinearLayout.class);
        llAttributeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
        // Only ll_collect gets a click listener. iv_collect, bound just above, is stored without
        // one.
        view = Utils.findRequiredView(source, R.id.ll_collect, "field 'mLlCollect' and method 'onViewClick'");
        target.mLlCollect = Utils.castView(view, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
        llCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // This view and ll_more_comment further down are both click sources with separate ids, so
        // onViewClick sees them as different events.
        view = Utils.findRequiredView(source, R.id.ll_all_good_comment, "field 'mLlAllGoodComment' and method 'onViewClick'");
        target.mLlAllGoodComment = Utils.castView(view, R.id.ll_all_good_comment, "field 'mLlAllGoodComment'", LinearLayout.class);
        llAllGoodCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.tv_give_introduction = Utils.findRequiredViewAsType(source, R.id.tv_give_introduction, "field 'tv_give_introduction'", TextView.class);
        target.tv_give_details = Utils.findRequiredViewAsType(source, R.id.tv_give_details, "field 'tv_give_details'", TextView.class);
        // rl_give gets a listener, while ll_give above is a plain field. They are distinct ids,
        // and both must exist in the layout.
        view = Utils.findRequiredView(source, R.id.rl_give, "field 'rl_give' and method 'onViewClick'");
        target.rl_give = Utils.castView(view, R.id.rl_give, "field 'rl_give'", RelativeLayout.class);
        rlGiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_more_comment, "field 'll_more_comment' and method 'onViewClick'");
        target.ll_more_comment = Utils.castView(view, R.id.ll_more_comment, "field 'll_more_comment'", LinearLayout.class);
        llMoreCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // All of the timed-price fields from tv_will_killprice through ll_remark are required, so
        // the layout must contain them whether or not the activity ever shows them.
        target.mTvWillKillprice = Utils.findRequiredViewAsType(source, R.id.tv_will_killprice, "field 'mTvWillKillprice'", TextView.class);
        target.mTvWillIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_will_introduction, "field 'mTvWillIntroduction'", TextView.class);
        target.mLlWillKill = Utils.findRequiredViewAsType(source, R.id.ll_will_kill, "field 'mLlWillKill'", LinearLayout.class);
        target.mTvWillCoupon = Utils.findRequiredViewAsType(source, R.id.tv_will_coupon, "field 'mTvWillCoupon'", TextView.class);
        target.mTvKillPrice = Utils.findRequiredViewAsType(source, R.id.tv_kill_price, "field 'mTvKillPrice'", TextView.class);
        target.mTvOrangePrice = Utils.findRequiredViewAsType(source, R.id.tv_orange_price, "field 'mTvOrangePrice'", TextView.class);
        // The three time text views are bound one by one. A layout that renames or drops any of
        // them fails here, not later.
        target.mTvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'mTvTime1'", TextView.class);
        target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
        target.mTvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'mTvTime3'", TextView.class);
        target.mTvResumePrice = Utils.findRequiredViewAsType(source, R.id.tv_resume_price, "field 'mTvResumePrice'", TextView.class);
        target.mRlKillView = Utils.findRequiredViewAsType(source, R.id.rl_kill_view, "field 'mRlKillView'", RelativeLayout.class);
        target.mLlNormalPrice = Utils.findRequiredViewAsType(source, R.id.ll_normal_price, "field 'mLlNormalPrice'", LinearLayout.class);
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
        target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
        // ll_back is looked up only for its click. No activity field receives it, so the message
        // names just the method and llBackView is the only reference kept.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local so the field can be cleared first. A second call then finds
        // null and throws.
        GoodDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every activity field set by the constructor is nulled, so any use of these views after
        // unbind dereferences null.
        target.mRlBuy = null;
        target.mTablayout = null;
        target.mContainer = null;
        target.mScrollView = null;
        target.mMainContent = null;
        target.mLlOne = null;
        target.mLlTwo = null;
        target.mLlThree = null;
        target.mWebView = null;
        target.ry_comment = null;
        target.rootView = null;
        target.ll_shopcar = null;
        target.mTvGoodPrice = null;
        target.mTvGoodCoupon = null;
        target.mTvGoodName = null;
        target.tv_yushou = null;
        target.mTvGoodWeight = null;
        target.tv_yushou_remark = null;
        target.mIvCutDown = null;
        target.mTvCount = null;
        target.mTvGoodTypeName = null;
        target.tv_pingjia_count = null;
        target.mIvAdd = null;
        target.mIvShopcar = null;
        target.mTvGoodAppraisalRatio = null;
        target.ll_empty = null;
        target.mLlHaveComment = null;
        target.mRlAddShopcar = null;
        target.rl_banner = null;
        target.tv_sell_price = null;
        target.ll_give = null;
        target.mViewPager = null;
        target.mTvCurrentItem = null;
        target.mTvTotleItem = null;
        target.tv_good_scheme = null;
        target.mTvPostage = null;
        target.ll_bottom = null;
        target.ll_attribute = null;
        target.mIvCollect = null;
        target.mLlCollect = null;
        target.mLlAllGoodComment = null;
        target.tv_give_introduction = null;
        target.tv_give_details = null;
        target.rl_give = null;
        target.ll_more_comment = null;
        target.mTvWillKillprice = null;
        target.mTvWillIntroduction = null;
        target.mLlWillKill = null;
        target.mTvWillCoupon = null;
        target.mTvKillPrice = null;
        target.mTvOrangePrice = null;
        target.mTvTime1 = null;
        target.mTvTime2 = null;
        target.mTvTime3 = null;
        target.mTvResumePrice = null;
        target.mRlKillView = null;
        target.mLlNormalPrice = null;
        target.mIvMore = null;
        target.ll_remark = null;

        // Listeners are removed separately because the views can outlive this binder. Setting null
        // drops each anonymous listener, and with it the captured activity.
        rlBuyView.setOnClickListener(null);
        rlBuyView = null;
        // The same detach-then-null step repeats for each stored view. Each field must have been
        // set by the constructor, or these calls would dereference null.
        llShopcarView.setOnClickListener(null);
        llShopcarView = null;
        ivCutDownView.setOnClickListener(null);
        ivCutDownView = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
        rlAddShopcarView.setOnClickListener(null);
        rlAddShopcarView = null;
        llAttributeView.setOnClickListener(null);
        llAttributeView = null;
        llCollectView.setOnClickListener(null);
        llCollectView = null;
        llAllGoodCommentView.setOnClickListener(null);
        llAllGoodCommentView = null;
        rlGiveView.setOnClickListener(null);
        rlGiveView = null;
        llMoreCommentView.setOnClickListener(null);
        llMoreCommentView = null;
        // llBackView has no activity field, so this is the only place its listener is cleared.
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
