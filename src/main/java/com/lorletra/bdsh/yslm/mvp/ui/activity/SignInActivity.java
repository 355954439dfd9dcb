/*
 * Runs the daily sign-in screen, which shows the user's point balance, a sign-in button, a
 * seven-column grid of sign-in entries, a two-column grid of suggested goods and an introduction
 * text opened in a dialog. The activity acts as the SignInContract view. initData asks the
 * presenter for the sign-in info, the suggested goods and the introduction, and onResume refreshes
 * the balance; the results come back through the show… callbacks, which fill the fields and
 * adapters. The isSign flag set in showSignInfo sets the button's look and decides whether a tap
 * calls mPresenter.sign(). Scrolling past 100 px gives the toolbar an opaque background.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerSignInComponent;
import com.lorletra.bdsh.yslm.di.module.SignInModule;
import com.lorletra.bdsh.yslm.mvp.contract.SignInContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SignInfoBean;
import com.lorletra.bdsh.yslm.mvp.presenter.SignInPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodListAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MySignAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.SignInDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.SingleCustomDialog;

import java.util.ArrayList;
import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

public class SignInActivity extends BaseActivity<SignInPresenter> implements SignInContract.View {
  @BindView(R.id.bt_sign_in)
  Button mBtSignIn;
  @BindView(R.id.ry_comment)
  RecyclerView mRyComment;
  private ZLoadingDialog mZLoadingDialog;
/**
 * Last balance shown on screen. showPeaCount sets it, and showSignSuccess adds the earned points
 * to it right away.
 */
int mPeaSurplus = 0;
  @BindView(R.id.tv_pea_count)
  TextView mTvPeaCount;
  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.ll_back)
  LinearLayout mLlBack;
  @BindView(R.id.rl_toolbar)
  RelativeLayout mRlToolbar;
  @BindView(R.id.tv_sign_day)
  TextView tv_sign_day;
  /**
   * Key passed to getIntrduction in initData to pick which introduction text the presenter loads.
   */
  String style="yidouSwitch";
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  /**
   * Replaced by the body list in showSignInfo. The parameter of showGuessGoodList hides this field
   * inside that method.
   */
  List<String> dataList = new ArrayList<>();
  /**
   * Stays false until showSignInfo reports otherwise, so a tap before the info arrives still calls
   * sign().
   */
  private boolean isSign=false;
  /**
   * Null until showIntroduction runs, so tapping the introduction before then passes null to the
   * dialog.
   */
  private String mIntroduction;
  @BindView(R.id.iv_my_pea)
  ImageView iv_my_pea;
  @BindView(R.id.ll_introduction)
  LinearLayout ll_introduction;
  @BindView(R.id.scrollView)
  NestedScrollView scrollView;
  @BindView(R.id.ll_toolbar)
  LinearLayout ll_toolbar;
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component with this activity as the contract view and injects mPresenter, which
    // every request in this class goes through.
    DaggerSignInComponent
            .builder()
            .appComponent(appComponent)
            .signInModule(new SignInModule(this))
            .build().inject(this);

  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_sign_in;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Transparent status bar with light icons, so the toolbar is drawn under it and its colour
    // shows through.
    ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init();
    mTvTitle.setText("签到");
    initRecycleView();
    // The three requests are independent. Their results arrive later in showSignInfo,
    // showGuessGoodList and showIntroduction, in whatever order the presenter delivers them.
    mPresenter.getSignInfo();
    mPresenter.getGuessGood();
    mPresenter.getIntrduction(style);
    scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Threshold in pixels. A scrollY of 150 makes the toolbar opaque, and a scrollY of 80 (or
        // a scroll back to the top) makes it fully transparent again.
        int scrollDistance = 100;
        if (scrollY > scrollDistance){
          ll_toolbar.setBackgroundColor(Color.parseColor("#FF040D"));
        }else {
          ll_toolbar.setBackgroundColor(Color.parseColor("#00000000"));
        }
      }});
  }

  private void initRecycleView() {

    // Two columns for the suggested goods, and seven columns for the sign-in entries, so each row
    // holds seven of them.
    GridLayoutManager manager = new GridLayoutManager(this, 2);
    mRyComment.setLayoutManager(manager);
    GridLayoutManager manager1 = new GridLayoutManager(this, 7);
    recyclerView.setLayoutManager(manager1);


    mRyComment.setLayoutManager(manager);
    // Nested scrolling is turned off so both grids move with the outer NestedScrollView instead of
    // scrolling on their own.
    mRyComment.setNestedScrollingEnabled(false);
    recyclerView.setNestedScrollingEnabled(false);
  }
  @Override
  public void showPeaCount(int count) {
    // Stored so that showSignSuccess can add the points from a new sign-in to it.
    mPeaSurplus=count;
    // Appending "" turns the count into text; setText with a plain int would be read as a string
    // resource ID.
    mTvPeaCount.setText(count+"");
  }

  @Override
  public void showGuessGoodList(List<GoodBean.DataBean> dataList) {
    // A new adapter is created on every call, replacing any earlier list.
    final GoodListAdapter adapter = new GoodListAdapter(dataList);
    mRyComment.setAdapter(adapter);
    adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
      @Override
      public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(SignInActivity.this, GoodDetailsActivity.class);
        // position indexes the same list that was given to the adapter (the parameter, not the
        // field), so the clicked item and its ID match.
        intent.putExtra("gooddetailsid", dataList.get(position).getId());
        ArmsUtils.startActivity(intent);
      }
    });
  }

  @Override
  public void showSignSuccess(int integral) {
    // Asks for the balance and sign-in info again, and adds the points locally so the screen
    // updates at once. For example, 30 + 5 shows 35 until showPeaCount sets the balance again.
    mPresenter.getPeaByUser();
    mPresenter.getSignInfo();
    mPeaSurplus = mPeaSurplus + integral;
    mTvPeaCount.setText(mPeaSurplus+"");
    new SignInDialog(this,integral).show();

  }

  @Override
  public void showSuccessExchange(String text) {
    // An exchange spends points, so the balance is requested again before the result text is
    // shown.
    mPresenter.getPeaByUser();
    showMessage(text);
  }

  @Override
  public void showIntroduction(String config) {
    mIntroduction=config;
  }

  @Override
  public void showSignInfo(SignInfoBean.DataBean bean) {
    // Compares text, so only the exact string "true" counts as signed and any other value leaves
    // the button active.
    if(bean.getIsSigned().equals("true")){
      isSign=true;
    }else{
      isSign=false;
    }
    int signDays=bean.getSignDays();
    tv_sign_day.setText(signDays+"天");
    // Must come after isSign is updated, since signFinish reads it to style the button.
    signFinish();
    dataList=bean.getBody();
    // The adapter receives the day count together with the entries.
    MySignAdapter adapter=new MySignAdapter(dataList,signDays);
    recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();

  }

  /**
   * Switches the button's text and background between the signed and unsigned states according to
   * isSign.
   */
  public void signFinish(){
    if (isSign){
      mBtSignIn.setText("明天可继续领奖励");
      mBtSignIn.setBackgroundResource(R.mipmap.qd_btn_g);
    }else{
      mBtSignIn.setText("签到");
      mBtSignIn.setBackgroundResource(R.mipmap.qd_btn);
    }


  }
  /**
   * One handler for five views. ll_exchange has no field and is bound only for the click.
   */
  @OnClick({R.id.ll_back,R.id.bt_sign_in,R.id.iv_my_pea,R.id.ll_exchange,R.id.ll_introduction})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_exchange:
        ArmsUtils.startActivity(ExchangeCouponActivity.class);
        break;
      case R.id.bt_sign_in:
        // If the user has already signed in, a message is shown instead of a server request.
        if(isSign==false){
          mPresenter.sign();
        }else{
          showMessage("您已签到,请明天再来。");
        }

        break;
      case R.id.iv_my_pea:
        Intent intent=new Intent(this,MyPeaActivity.class);
        // The title extra is passed along to MyPeaActivity.
        intent.putExtra("title","我的义豆");
        ArmsUtils.startActivity(intent);
        break;
      case R.id.ll_back:
        finish();
        break;
      case R.id.ll_introduction:

        new SingleCustomDialog(this,mIntroduction).show();
        break;

    }

  }

  @Override
  public void showLoading() {

    // Created the first time it is needed and reused for later loads.
    if (mZLoadingDialog == null) {
      mZLoadingDialog = new ZLoadingDialog(this);
    }
    mZLoadingDialog.show();
  }

  @Override
  public void hideLoading() {
    // Does nothing if showLoading was never called, because the dialog does not exist yet.
    if (mZLoadingDialog != null){
      mZLoadingDialog.dismiss();
    }

  }

  @Override
  public void showMessage(@NonNull String message) {
     // A short toast shown in the middle of the screen rather than at the default position.
     UniversalToast.makeText(SignInActivity.this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER,0,0)
                .show();
  }


  @Override
  protected void onResume() {
    // Runs on first start and whenever the screen comes back, for example after
    // ExchangeCouponActivity, so the balance stays current.
    mPresenter.getPeaByUser();
    super.onResume();
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void killMyself() {
    // Hands off to the contract's default implementation.
    SignInContract.View.super.killMyself();
  }

  @Override
  public void launchActivity(Intent intent) {
    SignInContract.View.super.launchActivity(intent);
  }
}
