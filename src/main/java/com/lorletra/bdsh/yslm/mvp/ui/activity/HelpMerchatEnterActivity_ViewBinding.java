/*
 * Looks up the views of a merchant-entry form under a root view, stores each one in a field of the
 * target activity, and routes taps on five of them to the activity's single onViewClick method.
 * The constructor must run after the activity's content has been set, since every lookup is
 * required and fails if the id is absent. unbind undoes the work in one pass: it clears the
 * activity's fields, then detaches the listeners through the views this class kept for that
 * purpose. The instance can be unbound once only.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lorletra.bdsh.yslm.R;

public class HelpMerchatEnterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null is then used as the marker that the bindings are already
   * cleared.
   */
  private HelpMerchatEnterActivity target;

  /**
   * The clickable views are kept here as well as in the activity, because unbind clears the
   * activity's fields before it detaches the listeners.
   */
  private View btComfirView;

  private View llBackView;

  private View llSelectBussTypeView;

  private View tvGetVertifyCodeView;

  private View llSelectAddressView;

  @UiThread
  public HelpMerchatEnterActivity_ViewBinding(HelpMerchatEnterActivity target) {
    // Uses the window's decor view as the search root, so any id inside the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpMerchatEnterActivity_ViewBinding(final HelpMerchatEnterActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the error message raised when the id is missing or the
    // view has another type.
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    // Clickable views are found and cast in two steps, so the plain View is still at hand for
    // storing and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.bt_comfir, "field 'mBtComfir' and method 'onViewClick'");
    target.mBtComfir = Utils.castView(view, R.id.bt_comfir, "field 'mBtComfir'", Button.class);
    btComfirView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous tap has been
    // handled, which keeps double taps from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call this same method, so onViewClick has to tell them apart by
        // the view it is passed.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mEtMerchatName = Utils.findRequiredViewAsType(source, R.id.et_merchat_name, "field 'mEtMerchatName'", EditText.class);
    target.mEtBussinessLicenseNo = Utils.findRequiredViewAsType(source, R.id.et_bussiness_license_no, "field 'mEtBussinessLicenseNo'", EditText.class);
    target.mTvBussType = Utils.findRequiredViewAsType(source, R.id.tv_buss_type, "field 'mTvBussType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_buss_type, "field 'mLlSelectBussType' and method 'onViewClick'");
    target.mLlSelectBussType = Utils.castView(view, R.id.ll_select_buss_type, "field 'mLlSelectBussType'", LinearLayout.class);
    llSelectBussTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mEtLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'mEtLegalName'", EditText.class);
    target.mEtLegalPhone = Utils.findRequiredViewAsType(source, R.id.et_legal_phone, "field 'mEtLegalPhone'", EditText.class);
    target.mEtVertifyCode = Utils.findRequiredViewAsType(source, R.id.et_vertify_code, "field 'mEtVertifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_vertify_code, "field 'mTvGetVertifyCode' and method 'onViewClick'");
    target.mTvGetVertifyCode = Utils.castView(view, R.id.tv_get_vertify_code, "field 'mTvGetVertifyCode'", TextView.class);
    tvGetVertifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvRecommendNo = Utils.findRequiredViewAsType(source, R.id.tv_recommend_no, "field 'mTvRecommendNo'", TextView.class);
    target.mTvMerchatNo = Utils.findRequiredViewAsType(source, R.id.tv_merchat_no, "field 'mTvMerchatNo'", TextView.class);
    target.mEtStoresInformation = Utils.findRequiredViewAsType(source, R.id.et_stores_information, "field 'mEtStoresInformation'", EditText.class);
    target.mTvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'mTvSelectAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_address, "field 'mLlSelectAddress' and method 'onViewClick'");
    target.mLlSelectAddress = Utils.castView(view, R.id.ll_select_address, "field 'mLlSelectAddress'", LinearLayout.class);
    llSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRlDetailsAddress = Utils.findRequiredViewAsType(source, R.id.rl_details_address, "field 'mRlDetailsAddress'", RelativeLayout.class);
    // The map view is bound like any other field, and nothing in this class drives its lifecycle.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpMerchatEnterActivity target = this.target;
    // A second call to unbind fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as spent before any other work is done.
    this.target = null;

    // Setting the fields to null stops the activity from holding references to the views after
    // unbinding.
    target.et_address = null;
    target.mBtComfir = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mEtMerchatName = null;
    target.mEtBussinessLicenseNo = null;
    target.mTvBussType = null;
    target.mLlSelectBussType = null;
    target.mEtLegalName = null;
    target.mEtLegalPhone = null;
    target.mEtVertifyCode = null;
    target.mTvGetVertifyCode = null;
    target.mTvRecommendNo = null;
    target.mTvMerchatNo = null;
    target.mEtStoresInformation = null;
    target.mTvSelectAddress = null;
    target.mLlSelectAddress = null;
    target.mRlDetailsAddress = null;
    target.mMapView = null;
    target.mScrollView = null;

    // Each anonymous listener holds the activity, so removing them keeps the view tree from
    // keeping the activity reachable.
    btComfirView.setOnClickListener(null);
    btComfirView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    llSelectBussTypeView.setOnClickListener(null);
    llSelectBussTypeView = null;
    tvGetVertifyCodeView.setOnClickListener(null);
    tvGetVertifyCodeView = null;
    llSelectAddressView.setOnClickListener(null);
    llSelectAddressView = null;
  }
}
