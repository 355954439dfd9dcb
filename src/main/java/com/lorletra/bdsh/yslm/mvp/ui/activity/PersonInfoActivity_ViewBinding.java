/*
 * Connects PersonInfoActivity's view fields to the views with matching ids under a root view, and
 * sends clicks on ten of them to the activity's single onViewClicked. The constructor looks up
 * each id, checks its class and stores it on the target. For each clickable view it also keeps the
 * view in a private field, so unbind can later remove its listener. Binding must happen after the
 * activity's layout exists, because every lookup is required. unbind then clears everything and
 * may run only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, and that null is how a
   * second unbind call is detected.
   */
  private PersonInfoActivity target;

  /**
   * Each of these private view fields holds a clickable view. unbind can then remove its listener
   * even after the matching field on the target has been cleared.
   */
  private View llBackView;

  private View llCompleteInfoView;

  private View llCardTypeView;

  private View llRealNameView;

  private View llNickNameView;

  private View llCardNoView;

  private View llSexView;

  private View llBirthdayView;

  private View llHeadPicView;

  private View ivRefreshView;

  @UiThread
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this field and method, when ll_back is
    // missing. A layout without any bound id therefore fails at bind time rather than later as a
    // null field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // Every click listener here forwards the clicked view to the same onViewClicked, so that
    // method must tell the views apart by id. The debouncing listener drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. A view of the wrong class
    // fails with an error that names the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_complete_info, "field 'mLlCompleteInfo' and method 'onViewClicked'");
    target.mLlCompleteInfo = Utils.castView(view, R.id.ll_complete_info, "field 'mLlCompleteInfo'", LinearLayout.class);
    llCompleteInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'mTvUserName'", TextView.class);
    target.mTvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'mTvUserLevel'", TextView.class);
    target.mTvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mTvRealName'", TextView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_card_type, "field 'mLlCardType' and method 'onViewClicked'");
    target.mLlCardType = Utils.castView(view, R.id.ll_card_type, "field 'mLlCardType'", LinearLayout.class);
    llCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'mTvCardNo'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.tv_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);
    target.mIvRealName = Utils.findRequiredViewAsType(source, R.id.iv_real_name, "field 'mIvRealName'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_real_name, "field 'mLlRealName' and method 'onViewClicked'");
    target.mLlRealName = Utils.castView(view, R.id.ll_real_name, "field 'mLlRealName'", LinearLayout.class);
    llRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvNickName = Utils.findRequiredViewAsType(source, R.id.iv_nick_name, "field 'mIvNickName'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nick_name, "field 'mLlNickName' and method 'onViewClicked'");
    target.mLlNickName = Utils.castView(view, R.id.ll_nick_name, "field 'mLlNickName'", LinearLayout.class);
    llNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvCardType = Utils.findRequiredViewAsType(source, R.id.iv_card_type, "field 'mIvCardType'", ImageView.class);
    target.mIvCardNo = Utils.findRequiredViewAsType(source, R.id.iv_card_no, "field 'mIvCardNo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_card_no, "field 'mLlCardNo' and method 'onViewClicked'");
    target.mLlCardNo = Utils.castView(view, R.id.ll_card_no, "field 'mLlCardNo'", LinearLayout.class);
    llCardNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'mLlSex' and method 'onViewClicked'");
    target.mLlSex = Utils.castView(view, R.id.ll_sex, "field 'mLlSex'", LinearLayout.class);
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvBirthday = Utils.findRequiredViewAsType(source, R.id.iv_birthday, "field 'mIvBirthday'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'mLlBirthday' and method 'onViewClicked'");
    target.mLlBirthday = Utils.castView(view, R.id.ll_birthday, "field 'mLlBirthday'", LinearLayout.class);
    llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same lookup, cast, save and listen sequence as the other clickable rows. Because of it,
    // tapping the head-picture row also reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_head_pic, "field 'll_head_pic' and method 'onViewClicked'");
    target.ll_head_pic = Utils.castView(view, R.id.ll_head_pic, "field 'll_head_pic'", LinearLayout.class);
    llHeadPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    // iv_head must be a CircleImageView, or a subclass of it, in the layout. A plain ImageView
    // there fails the cast at bind time.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    // The refresh icon is bound as an ImageView rather than a LinearLayout, yet it is wired to the
    // same click handler as the rows.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'iv_refresh' and method 'onViewClicked'");
    target.iv_refresh = Utils.castView(view, R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field. The guard and the field-nulling
    // below then both use the same reference.
    PersonInfoActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target first, so the binding itself no longer holds the activity even if a
    // later step throws.
    this.target = null;

    // Nulling every bound field drops the activity's references to the views once they are no
    // longer in use.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mLlCompleteInfo = null;
    target.mTvRight = null;
    target.mTvUserName = null;
    target.mTvUserLevel = null;
    target.mTvRealName = null;
    target.mTvNickName = null;
    target.mTvCardType = null;
    target.mLlCardType = null;
    target.mTvCardNo = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.tv_phone_number = null;
    target.mIvRealName = null;
    target.mLlRealName = null;
    target.mIvNickName = null;
    target.mLlNickName = null;
    target.mIvCardType = null;
    target.mIvCardNo = null;
    target.mLlCardNo = null;
    target.mIvSex = null;
    target.mLlSex = null;
    target.mIvBirthday = null;
    target.mLlBirthday = null;
    target.ll_head_pic = null;
    target.tv_email = null;
    target.mIvHead = null;
    target.iv_refresh = null;

    // Removes listeners through the saved views, because the target's fields were just nulled.
    // Each listener captures the activity, so clearing them stops the views from keeping it
    // reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llCompleteInfoView.setOnClickListener(null);
    llCompleteInfoView = null;
    llCardTypeView.setOnClickListener(null);
    llCardTypeView = null;
    llRealNameView.setOnClickListener(null);
    llRealNameView = null;
    llNickNameView.setOnClickListener(null);
    llNickNameView = null;
    llCardNoView.setOnClickListener(null);
    llCardNoView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llHeadPicView.setOnClickListener(null);
    llHeadPicView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
  }
}
