/*
 * Shows a comment form for one merchant order. The shop details and the order and merchant codes
 * come from a serialized entry passed in the launching intent. Three rating bars each record a
 * whole-number score and show a matching text label. The toolbar's right text sends the scores and
 * the typed remark through the injected presenter. The contract callbacks showLoading,
 * hideLoading, showMessage and showSuccess drive the loading dialog, the toasts and the closing of
 * the screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerMerchatCommentComponent;
import com.lorletra.bdsh.yslm.di.module.MerchatCommentModule;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatCommentPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import xyz.bboylin.universialtoast.UniversalToast;

public class MerchatCommentActivity extends BaseActivity<MerchatCommentPresenter> implements MerchatCommentContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.iv_shop_img)
    RoundedImageView mIvShopImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_type_and_distance)
    TextView mTvShopTypeAndDistance;
    @BindView(R.id.ratingBar1)
    MaterialRatingBar mRatingBar1;
    @BindView(R.id.tv_degree_one)
    TextView mTvDegreeOne;
    @BindView(R.id.ratingBar2)
    MaterialRatingBar mRatingBar2;
    @BindView(R.id.tv_degree_two)
    TextView mTvDegreeTwo;
    @BindView(R.id.ratingBar3)
    MaterialRatingBar mRatingBar3;
    @BindView(R.id.tv_degree_three)
    TextView mTvDegreeThree;
    @BindView(R.id.et_remark)
    EditText mEtRemark;

    /**
     * Created on the first showLoading and reused after that; it stays null until then, which is
     * why hideLoading checks for null.
     */
    private ZLoadingDialog mZLoadingDialog;

    /**
     * Order and merchant codes copied from the intent entry in initData and sent unchanged with
     * the remark.
     */
    private String mOrderCode;
    private String mMerchatNo;
    /**
     * Scores for the three rating bars, cut down to int from each bar's float rating. Each stays 0
     * if its bar is never touched, so an untouched bar is posted as 0.
     */
    int milieu = 0;
    int service = 0;
    int conform = 0;
    /**
     * Remark text, read when submit is tapped; only non-empty text is posted.
     */
    String content = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph from the app-wide component plus a module holding this view,
        // then injects this instance. The submit click relies on mPresenter being set by this
        // injection.
        DaggerMerchatCommentComponent
                .builder()
                .appComponent(appComponent)
                .merchatCommentModule(new MerchatCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout whose views MerchatCommentActivity_ViewBinding looks up to fill the @BindView
        // fields.
        return R.layout.activity_merchat_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("评价");

        // The entry is required: its shop name, type, district, image path and codes are all read
        // below.
        NoCommentBean.DataBean data = (NoCommentBean.DataBean) getIntent().getSerializableExtra("data");
        mTvShopName.setText(data.getShopName());
        mTvShopTypeAndDistance.setText(data.getMerchantTypeName() + "  " + data.getDistrict());
        // The entry's image path is appended to a fixed host. The image is resized to a 55dp
        // square (converted to pixels), shows a placeholder while loading and a fallback image if
        // loading fails.
        Picasso.get().load("http://file.example" + data.getOutViewImgUrl()).resize(UIUtils.dip2Px(this, 55), UIUtils.dip2Px(this, 55)).placeholder(R.mipmap.default_img_shop).error(R.mipmap.load_failed_img).into(mIvShopImg);

        mOrderCode = data.getOrderCode();
        mMerchatNo = data.getMerchantCode();

        // Example: a rating of 3.5 stores milieu = 3 and falls in the (3, 4] bracket, while a
        // rating of 0 or 1 takes the first label. A rating above 5 matches no bracket and leaves
        // the label unchanged.
        mRatingBar1.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                milieu=(int)rating;
                LogUtils.debugInfo(""+rating);
                if(rating <= 1) {
                    mTvDegreeOne.setText("差");
                }else if(rating <= 2 && rating > 1){
                    mTvDegreeOne.setText("一般");
                }else if (2 < rating && rating <= 3){
                    mTvDegreeOne.setText("不错");
                }else if (3 < rating && rating <= 4){
                    mTvDegreeOne.setText("满意");
                }else if (4 < rating && rating <= 5){
                    mTvDegreeOne.setText("非常满意");
                }
            }
        });
        // Same brackets as the first bar, but writing the service score and the second label.
        mRatingBar2.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                service=(int)rating;
                if(rating <= 1) {
                    mTvDegreeTwo.setText("差");
                }else if(rating <= 2 && rating > 1){
                    mTvDegreeTwo.setText("一般");
                }else if (2 < rating && rating <= 3){
                    mTvDegreeTwo.setText("不错");
                }else if (3 < rating && rating <= 4){
                    mTvDegreeTwo.setText("满意");
                }else if (4 < rating && rating <= 5){
                    mTvDegreeTwo.setText("非常满意");
                }
            }
        });
        // Same brackets again, for the conform score and the third label.
        mRatingBar3.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                conform=(int)rating;
                if(rating <= 1) {
                    mTvDegreeThree.setText("差");
                }else if(rating <= 2 && rating > 1){
                    mTvDegreeThree.setText("一般");
                }else if (2 < rating && rating <= 3){
                    mTvDegreeThree.setText("不错");
                }else if (3 < rating && rating <= 4){
                    mTvDegreeThree.setText("满意");
                }else if (4 < rating && rating <= 5){
                    mTvDegreeThree.setText("非常满意");
                }
            }
        });

        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Submit: an empty remark only shows a prompt and sends nothing. Otherwise the two codes,
        // the three current scores and the remark go to the presenter in that order. Scores are
        // not checked, so zeros can be sent.
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content = mEtRemark.getText().toString();
                if(TextUtils.isEmpty(content)){
                    showMessage("请输入评价内容");
                }else{
                    mPresenter.postRemark(mOrderCode,mMerchatNo,milieu,service,conform,content);
                }
            }
        });

    }

    @Override
    public void showSuccess() {
        // Success callback of the view contract; it closes the form.
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Short toast shown centred on the screen rather than at the default position.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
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
        // Guards the case where showLoading never ran, so the dialog was never created.
        if (mZLoadingDialog != null)
            mZLoadingDialog.dismiss();
    }

    @Override
    public void onResume() {
        // Page start and end are paired with onPause, both keyed by the class's simple name, so
        // renaming the class changes the page name that is reported.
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

    @Override
    public Activity getActivity() {
        // Gives the contract's callers this instance as the Activity.
        return this;
    }
}
