/*
 * Connects CenterFragment's fields to the views of its inflated layout by id, and clears those
 * references on unbind. The constructor and unbind list the same fields, so adding or removing a
 * bound view means changing both places.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CenterFragment_ViewBinding implements Unbinder {
  private CenterFragment target;

  /**
   * Must run on the UI thread with source as the fragment's root view. Each lookup throws if its
   * id is absent or the view has another type, so the whole binding stops at the first mismatch.
   */
  @UiThread
  public CenterFragment_ViewBinding(CenterFragment target, View source) {
    this.target = target;

    // The head image field must be a CircleImageView, so a layout that used a plain ImageView
    // there would fail here.
    target.mIvPersonHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_person_head_img, "field 'mIvPersonHeadImg'", CircleImageView.class);
    target.mTvPersonLevel = Utils.findRequiredViewAsType(source, R.id.tv_person_level, "field 'mTvPersonLevel'", TextView.class);
    target.mTvPersonUsername = Utils.findRequiredViewAsType(source, R.id.tv_person_username, "field 'mTvPersonUsername'", TextView.class);
    target.mLlComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    target.ll_register_share = Utils.findRequiredViewAsType(source, R.id.ll_register_share, "field 'll_register_share'", LinearLayout.class);
    target.mLlCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    target.mLlMyConsume = Utils.findRequiredViewAsType(source, R.id.ll_my_consume, "field 'mLlMyConsume'", LinearLayout.class);
    // mLlDfk through mLlDpj are four separate LinearLayouts, each found by its own id.
    target.mLlDfk = Utils.findRequiredViewAsType(source, R.id.ll_dfk, "field 'mLlDfk'", LinearLayout.class);
    target.mLlDfh = Utils.findRequiredViewAsType(source, R.id.ll_dfh, "field 'mLlDfh'", LinearLayout.class);
    target.mLlDsh = Utils.findRequiredViewAsType(source, R.id.ll_dsh, "field 'mLlDsh'", LinearLayout.class);
    target.mLlDpj = Utils.findRequiredViewAsType(source, R.id.ll_dpj, "field 'mLlDpj'", LinearLayout.class);
    // Both login-related views are bound whatever the login state; nothing here changes their
    // visibility.
    target.mTvNoLogin = Utils.findRequiredViewAsType(source, R.id.tv_no_login, "field 'mTvNoLogin'", TextView.class);
    target.mLlHaveLogin = Utils.findRequiredViewAsType(source, R.id.ll_have_login, "field 'mLlHaveLogin'", LinearLayout.class);
    target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    target.ll_sign_in = Utils.findRequiredViewAsType(source, R.id.ll_sign_in, "field 'll_sign_in'", LinearLayout.class);
    target.mRlLogin = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'mRlLogin'", RelativeLayout.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    // Despite the Iv prefix, these four fields and mIvShouhou below are bound as LinearLayout, so
    // their layout elements must be LinearLayouts.
    target.mIvDfk = Utils.findRequiredViewAsType(source, R.id.iv_dfk, "field 'mIvDfk'", LinearLayout.class);
    target.mIvDfh = Utils.findRequiredViewAsType(source, R.id.iv_dfh, "field 'mIvDfh'", LinearLayout.class);
    target.mIvDsh = Utils.findRequiredViewAsType(source, R.id.iv_dsh, "field 'mIvDsh'", LinearLayout.class);
    target.mIvDpj = Utils.findRequiredViewAsType(source, R.id.iv_dpj, "field 'mIvDpj'", LinearLayout.class);
    target.mRlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'mRlCoupon'", RelativeLayout.class);
    target.mRlScOrder = Utils.findRequiredViewAsType(source, R.id.rl_sc_order, "field 'mRlScOrder'", RelativeLayout.class);
    target.rl_receive_address = Utils.findRequiredViewAsType(source, R.id.rl_receive_address, "field 'rl_receive_address'", RelativeLayout.class);
    target.ll_comment_num = Utils.findRequiredViewAsType(source, R.id.ll_comment_num, "field 'll_comment_num'", LinearLayout.class);
    // R.id.refreshLayout is also used by the history fragment's binding; this lookup only searches
    // this source view, so the shared id does not clash.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvPvvalue = Utils.findRequiredViewAsType(source, R.id.tv_pvvalue, "field 'mTvPvvalue'", TextView.class);
    target.mRlCustomPv = Utils.findRequiredViewAsType(source, R.id.rl_custom_pv, "field 'mRlCustomPv'", RelativeLayout.class);
    target.ll_message = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", LinearLayout.class);
    // iv_call_phone, like mIvSetting above, is an ImageView, so here the Iv naming does match the
    // bound type.
    target.iv_call_phone = Utils.findRequiredViewAsType(source, R.id.iv_call_phone, "field 'iv_call_phone'", ImageView.class);
    target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'mLlRefresh'", LinearLayout.class);
    target.ll_tuihuan = Utils.findRequiredViewAsType(source, R.id.ll_tuihuan, "field 'll_tuihuan'", LinearLayout.class);
    target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
    target.rl_feedback = Utils.findRequiredViewAsType(source, R.id.rl_feedback, "field 'rl_feedback'", RelativeLayout.class);
    // view_point uses the untyped lookup, so the field is a plain View and any view class in the
    // layout satisfies it.
    target.view_point = Utils.findRequiredView(source, R.id.view_point, "field 'view_point'");
    target.mTvPea = Utils.findRequiredViewAsType(source, R.id.tv_pea, "field 'mTvPea'", TextView.class);
    target.mRlPea = Utils.findRequiredViewAsType(source, R.id.rl_pea, "field 'mRlPea'", RelativeLayout.class);
    target.mLlPea = Utils.findRequiredViewAsType(source, R.id.ll_pea, "field 'mLlPea'", LinearLayout.class);
    // rl_coupon_yhq and tv_coupon_yhq are different ids from rl_coupon and tv_coupon above, and
    // each is bound to its own field.
    target.rl_coupon_yhq = Utils.findRequiredViewAsType(source, R.id.rl_coupon_yhq, "field 'rl_coupon_yhq'", RelativeLayout.class);
    target.ll_warn = Utils.findRequiredViewAsType(source, R.id.ll_warn, "field 'll_warn'", LinearLayout.class);
    target.tv_coupon_yhq = Utils.findRequiredViewAsType(source, R.id.tv_coupon_yhq, "field 'tv_coupon_yhq'", TextView.class);
    target.tv_warn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tv_warn'", TextView.class);
    // mViewToolbar also uses the untyped lookup, like view_point.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    target.mIvShouhou = Utils.findRequiredViewAsType(source, R.id.iv_shouhou, "field 'mIvShouhou'", LinearLayout.class);
    target.mTvZxqNum = Utils.findRequiredViewAsType(source, R.id.tv_zxq_num, "field 'mTvZxqNum'", TextView.class);
    // This is the last lookup; if any earlier one threw, this field and the ones before it that
    // had not yet been reached stay unassigned.
    target.mRlZxq = Utils.findRequiredViewAsType(source, R.id.rl_zxq, "field 'mRlZxq'", RelativeLayout.class);
  }

  /**
   * Drops the fragment's references to its views; subclasses that override this must call super,
   * and calling it twice throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    CenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above rejects any later call.
    this.target = null;

    // Fields are nulled in the same order they were bound. A field left out of this list would
    // keep its view referenced after unbind.
    target.mIvPersonHeadImg = null;
    target.mTvPersonLevel = null;
    target.mTvPersonUsername = null;
    target.mLlComment = null;
    target.ll_register_share = null;
    target.mLlCollect = null;
    target.mLlMyConsume = null;
    target.mLlDfk = null;
    target.mLlDfh = null;
    target.mLlDsh = null;
    target.mLlDpj = null;
    target.mTvNoLogin = null;
    target.mLlHaveLogin = null;
    target.mIvSetting = null;
    target.ll_sign_in = null;
    target.mRlLogin = null;
    target.mTvNickName = null;
    target.mTvCoupon = null;
    target.mIvDfk = null;
    target.mIvDfh = null;
    target.mIvDsh = null;
    target.mIvDpj = null;
    target.mRlCoupon = null;
    target.mRlScOrder = null;
    target.rl_receive_address = null;
    target.ll_comment_num = null;
    // mRefreshLayout becomes null too, so code that runs after unbind must not rely on it.
    target.mRefreshLayout = null;
    target.mTvPvvalue = null;
    target.mRlCustomPv = null;
    target.ll_message = null;
    target.iv_call_phone = null;
    target.mIvRefresh = null;
    target.mLlRefresh = null;
    target.ll_tuihuan = null;
    target.rl_video = null;
    target.rl_feedback = null;
    // view_point and, further down, mViewToolbar are plain View fields and are cleared the same
    // way as the typed ones.
    target.view_point = null;
    target.mTvPea = null;
    target.mRlPea = null;
    target.mLlPea = null;
    target.rl_coupon_yhq = null;
    target.ll_warn = null;
    target.tv_coupon_yhq = null;
    target.tv_warn = null;
    target.mViewToolbar = null;
    target.mIvShouhou = null;
    target.mTvZxqNum = null;
    // After this last field, the binding holds no reference to the fragment or its views.
    target.mRlZxq = null;
  }
}
