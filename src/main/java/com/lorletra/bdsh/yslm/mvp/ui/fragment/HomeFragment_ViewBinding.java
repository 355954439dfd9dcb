/*
 * Looks up every view HomeFragment needs from an inflated layout, stores them in the fragment's
 * fields, and wires twelve of them to forward clicks to the fragment's onViewClick method. The
 * constructor does all of the binding in one pass, and unbind later undoes it by nulling the
 * fragment's fields and removing the click listeners. The twelve view2131... fields are the only
 * state shared between the two: they keep the clickable views so that unbind can reach them after
 * the fragment's own references are cleared. The constructor must run before unbind, and unbind
 * may run only once per instance.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.custom.CustomRecycleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It stays non-null from construction until unbind, which uses
   * a null value to detect that it already ran.
   */
  private HomeFragment target;

  /**
   * This field and the eleven like it each hold one view that got a click listener. Once the
   * constructor returns, all twelve are non-null, so unbind can call setOnClickListener on them
   * without null checks.
   */
  private View view2131690952;

  private View view2131690950;

  private View view2131691004;

  private View view2131690956;

  private View view2131690992;

  private View view2131690958;

  private View view2131690961;

  private View view2131690964;

  private View view2131690965;

  private View view2131690968;

  private View view2131689998;

  private View view2131690998;

  /**
   * Must run on the UI thread because it reads the view tree and installs listeners. If any id is
   * absent from source, Butter Knife's findRequired calls throw, and the exception message carries
   * the quoted field description. Any fields and listeners bound before that point stay in place.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch reference reused by each clickable view, so the same view object can be cast, stored
    // and given a listener.
    View view;
    // mViewToolbar is typed as a plain View, so no cast type is passed.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.mRyClassify = Utils.findRequiredViewAsType(source, R.id.ry_classify, "field 'mRyClassify'", RecyclerView.class);
    target.ry_classify_small = Utils.findRequiredViewAsType(source, R.id.ry_classify_small, "field 'ry_classify_small'", RecyclerView.class);
    target.mRyRecommend = Utils.findRequiredViewAsType(source, R.id.ry_recommend, "field 'mRyRecommend'", CustomRecycleView.class);
    target.ry_recommend_small = Utils.findRequiredViewAsType(source, R.id.ry_recommend_small, "field 'ry_recommend_small'", RecyclerView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mTvLocationCity = Utils.findRequiredViewAsType(source, R.id.tv_location_city, "field 'mTvLocationCity'", TextView.class);
    // Clickable views are first found as plain View objects and then cast with castView. That
    // gives one View reference for the listener field and a typed one for the fragment, and the
    // description names both the field and the click method for error messages.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    // Without this copy, unbind could not remove the listener after target.ll_right is nulled.
    view2131690952 = view;
    // Butter Knife's DebouncingOnClickListener drops a second click that arrives before it
    // re-enables clicks, so quick double taps call doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve clickable views send their clicks to the same handler, which receives the
        // clicked view as its argument.
        target.onViewClick(p0);
      }
    });
    // The mLlLocation binding repeats the ll_right pattern: find, cast, keep the view and attach a
    // listener that forwards to onViewClick.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'mLlLocation' and method 'onViewClick'");
    target.mLlLocation = Utils.castView(view, R.id.ll_location, "field 'mLlLocation'", LinearLayout.class);
    view2131690950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_nearby_search, "field 'mRlNearbySearch' and method 'onViewClick'");
    target.mRlNearbySearch = Utils.castView(view, R.id.rl_nearby_search, "field 'mRlNearbySearch'", RelativeLayout.class);
    view2131691004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRyCommendShop = Utils.findRequiredViewAsType(source, R.id.ry_commend_shop, "field 'mRyCommendShop'", RecyclerView.class);
    target.mLlEmptyRecommend = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'mLlEmptyRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'onViewClick'");
    target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    view2131690956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_suspensi, "field 'iv_suspensi' and method 'onViewClick'");
    target.iv_suspensi = Utils.castView(view, R.id.iv_suspensi, "field 'iv_suspensi'", ImageView.class);
    view2131690992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The four corner images below each get their own listener, but every one of them calls the
    // same onViewClick.
    view = Utils.findRequiredView(source, R.id.iv_left_up, "field 'mIvLeftUp' and method 'onViewClick'");
    target.mIvLeftUp = Utils.castView(view, R.id.iv_left_up, "field 'mIvLeftUp'", ImageView.class);
    view2131690958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_up, "field 'mIvRightUp' and method 'onViewClick'");
    target.mIvRightUp = Utils.castView(view, R.id.iv_right_up, "field 'mIvRightUp'", ImageView.class);
    view2131690961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_down, "field 'mIvLeftDown' and method 'onViewClick'");
    target.mIvLeftDown = Utils.castView(view, R.id.iv_left_down, "field 'mIvLeftDown'", ImageView.class);
    view2131690964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_down, "field 'mIvRightDown' and method 'onViewClick'");
    target.mIvRightDown = Utils.castView(view, R.id.iv_right_down, "field 'mIvRightDown'", ImageView.class);
    view2131690965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_home_middle_ad = Utils.findRequiredViewAsType(source, R.id.iv_home_middle_ad, "field 'iv_home_middle_ad'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_shengdan, "field 'mIvShengdan' and method 'onViewClick'");
    target.mIvShengdan = Utils.castView(view, R.id.iv_shengdan, "field 'mIvShengdan'", ImageView.class);
    view2131690968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // iv_right, tv_right and iv_location are bound without listeners, even though ll_right and
    // ll_location are clickable.
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.rl_home_middle_ad = Utils.findRequiredViewAsType(source, R.id.rl_home_middle_ad, "field 'rl_home_middle_ad'", RelativeLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_barlayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tv_weather'", TextView.class);
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_more_good_shop, "field 'mLlMoreGoodShop' and method 'onViewClick'");
    target.mLlMoreGoodShop = Utils.castView(view, R.id.ll_more_good_shop, "field 'mLlMoreGoodShop'", LinearLayout.class);
    view2131689998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mViewpagerGoodShop = Utils.findRequiredViewAsType(source, R.id.viewpager_good_shop, "field 'mViewpagerGoodShop'", ViewPager.class);
    target.mGuidIndicatorContainer = Utils.findRequiredViewAsType(source, R.id.guid_indicator_container, "field 'mGuidIndicatorContainer'", LinearLayout.class);
    target.mGuidIvSelectedIndicator = Utils.findRequiredViewAsType(source, R.id.guid_iv_selected_indicator, "field 'mGuidIvSelectedIndicator'", ImageView.class);
    target.ll_good_shop = Utils.findRequiredViewAsType(source, R.id.ll_good_shop, "field 'll_good_shop'", LinearLayout.class);
    // iv_nearby is cast to ImageButton rather than ImageView. castView fails if the view in the
    // layout is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.iv_nearby, "field 'iv_nearby' and method 'onViewClick'");
    target.iv_nearby = Utils.castView(view, R.id.iv_nearby, "field 'iv_nearby'", ImageButton.class);
    view2131690998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_search is the last lookup and gets no listener. If it is missing, the exception comes
    // only after every listener above has been attached.
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared before the fragment's fields are reset through this
    // reference.
    HomeFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again. Calling it
    // twice is a caller error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a call that throws partway through still leaves the instance
    // marked as unbound.
    this.target = null;

    // Every field set in the constructor is nulled here, including the clickable ones. Code in the
    // fragment that reads these fields after unbind will see null.
    target.mViewToolbar = null;
    target.mRlToolbar = null;
    target.mConvenientBanner = null;
    target.mRyClassify = null;
    target.ry_classify_small = null;
    target.mRyRecommend = null;
    target.ry_recommend_small = null;
    target.mMagicIndicator = null;
    target.mTvLocationCity = null;
    target.ll_right = null;
    target.mLlLocation = null;
    target.mIvSearch = null;
    target.mRlNearbySearch = null;
    target.mRyCommendShop = null;
    target.mLlEmptyRecommend = null;
    target.ll_more = null;
    target.iv_suspensi = null;
    target.ll_activity = null;
    target.mRefreshLayout = null;
    target.mIvLeftUp = null;
    target.mIvRightUp = null;
    target.mIvLeftDown = null;
    target.mIvRightDown = null;
    target.iv_home_middle_ad = null;
    target.mIvShengdan = null;
    target.iv_right = null;
    target.rl_home_middle_ad = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.iv_location = null;
    target.tv_right = null;
    target.tv_weather = null;
    target.ll_toolbar = null;
    target.mLlMoreGoodShop = null;
    target.mViewpagerGoodShop = null;
    target.mGuidIndicatorContainer = null;
    target.mGuidIvSelectedIndicator = null;
    target.ll_good_shop = null;
    target.iv_nearby = null;
    target.tv_search = null;

    // Removing the listeners drops each view's reference to the anonymous listener, which holds
    // the final target. Without this, a view that outlives the binding would keep the fragment
    // reachable.
    view2131690952.setOnClickListener(null);
    // Each view field is nulled right after its listener is removed, so this binding object holds
    // no views afterward.
    view2131690952 = null;
    view2131690950.setOnClickListener(null);
    view2131690950 = null;
    view2131691004.setOnClickListener(null);
    view2131691004 = null;
    view2131690956.setOnClickListener(null);
    view2131690956 = null;
    view2131690992.setOnClickListener(null);
    view2131690992 = null;
    view2131690958.setOnClickListener(null);
    view2131690958 = null;
    view2131690961.setOnClickListener(null);
    view2131690961 = null;
    view2131690964.setOnClickListener(null);
    view2131690964 = null;
    view2131690965.setOnClickListener(null);
    view2131690965 = null;
    view2131690968.setOnClickListener(null);
    view2131690968 = null;
    // mLlMoreGoodShop is bound later than most in the constructor, but its listener field is
    // cleared in the same way as the others. The order of removal has no effect on the result.
    view2131689998.setOnClickListener(null);
    view2131689998 = null;
    // This is the last listener attached in the constructor. After it is removed, no view bound
    // here will forward clicks to the fragment.
    view2131690998.setOnClickListener(null);
    view2131690998 = null;
  }
}
