/*
 * Lets the user rate an ordered item on three star scales, write a remark, and submit both through
 * the injected presenter. setupActivityComponent injects mPresenter. initData then reads the item
 * from the "data" intent extra, shows its picture and name, and attaches the listeners. Each
 * rating listener stores a whole-number score in milieu, service or speed and writes a word label
 * next to its bar. The submit handler reads those three scores together with the remark.
 * showSuccess, showMessage, showLoading and hideLoading are the EvaluatedContract.View callbacks.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerEvaluatedComponent;
import com.lorletra.bdsh.yslm.di.module.EvaluatedModule;
import com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodEvaluateBean;
import com.lorletra.bdsh.yslm.mvp.presenter.EvaluatedPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 评价商品
 */
public class EvaluatedActivity extends BaseActivity<EvaluatedPresenter> implements EvaluatedContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_good_img)
    RoundedImageView mIvGoodImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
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
    private ZLoadingDialog mZLoadingDialog;
    /**
     * The three scores start at 0 and stay 0 for any bar the user never touches, so a submit can
     * send 0 for that scale.
     */
    int milieu = 0;
    int service = 0;
    int speed = 0;
    /**
     * The order and goods identifiers come from the intent item and are passed unchanged to
     * postGoodRemark.
     */
    private int mOrderGoodsId;
    private String mOrderCode;
    private String mGoodsId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this view, and inject fills mPresenter, which the submit handler
        // needs.
        DaggerEvaluatedComponent.builder()
                .appComponent(appComponent)
                .evaluatedModule(new EvaluatedModule(EvaluatedActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("评价");
        mTvRight.setText("提交");
        // Requires a GoodEvaluateBean.DataBean under "data"; if the extra is absent, the next line
        // throws a NullPointerException.
        GoodEvaluateBean.DataBean dataBean = (GoodEvaluateBean.DataBean) getIntent().getSerializableExtra("data");
        // The picture path is appended to a fixed host and resized to a 55dp square converted to
        // pixels, with a placeholder shown while loading and an error image shown on failure.
        Picasso.get().load("http://file.shop.example" + dataBean.getGoodsPicture()).resize(UIUtils.dip2Px(EvaluatedActivity.this, 55), UIUtils.dip2Px(EvaluatedActivity.this, 55))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mIvGoodImg);
        mGoodsId = dataBean.getGoodsId();
        mOrderCode = dataBean.getOrderCode();
        mTvShopName.setText(dataBean.getGoodsName());
        mOrderGoodsId = dataBean.getOrderGoodsId();
        mRatingBar1.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                // The cast truncates, but the label below uses the float value: 4.5 stores 4 yet
                // shows the top label.
                milieu = (int) rating;
                LogUtils.debugInfo(rating + "");
                // Buckets are up to 1, (1,2], (2,3], (3,4] and (4,5]; for example, 2.5 falls in
                // the third bucket. A value above 5 leaves the label unchanged.
                if (rating <= 1) {
                    mTvDegreeOne.setText("差");
                } else if (rating <= 2 && rating > 1) {
                    mTvDegreeOne.setText("一般");
                } else if (2 < rating && rating <= 3) {
                    mTvDegreeOne.setText("不错");
                } else if (3 < rating && rating <= 4) {
                    mTvDegreeOne.setText("满意");
                } else if (4 < rating && rating <= 5) {
                    mTvDegreeOne.setText("非常满意");
                }
            }
        });
        mRatingBar2.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                // Same truncation and buckets as the first bar, applied to the service score and
                // its label.
                service = (int) rating;
                if (rating <= 1) {
                    mTvDegreeTwo.setText("差");
                } else if (rating <= 2 && rating > 1) {
                    mTvDegreeTwo.setText("一般");
                } else if (2 < rating && rating <= 3) {
                    mTvDegreeTwo.setText("不错");
                } else if (3 < rating && rating <= 4) {
                    mTvDegreeTwo.setText("满意");
                } else if (4 < rating && rating <= 5) {
                    mTvDegreeTwo.setText("非常满意");
                }
            }
        });
        mRatingBar3.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                // Same truncation and buckets as the first bar, applied to the speed score and its
                // label.
                speed = (int) rating;
                if (rating <= 1) {
                    mTvDegreeThree.setText("差");
                } else if (rating <= 2 && rating > 1) {
                    mTvDegreeThree.setText("一般");
                } else if (2 < rating && rating <= 3) {
                    mTvDegreeThree.setText("不错");
                } else if (3 < rating && rating <= 4) {
                    mTvDegreeThree.setText("满意");
                } else if (4 < rating && rating <= 5) {
                    mTvDegreeThree.setText("非常满意");
                }
            }
        });
        //返回
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //提交评价
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = mEtRemark.getText().toString();
                // Only an empty remark blocks submission, so whitespace-only text passes. The
                // ratings are not checked, so zero scores can be sent.
                if (TextUtils.isEmpty(string)) {
                    showMessage("请输入评价内容");
                } else {
                    //提交评价内容
                    mPresenter.postGoodRemark(mOrderGoodsId, mOrderCode, mGoodsId, milieu, service, speed, string);
                }
            }
        });
    }

    @Override
    public void showSuccess() {
        // Closes the screen and returns to whichever screen started it.
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message as a short toast centred on screen.
        UniversalToast.makeText(EvaluatedActivity.this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    public void showLoading() {
        // Creates the dialog on first use and reuses it after that.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading run safely before any showLoading call.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The bound views listed above must all exist in this layout.
        return R.layout.activity_evaluated_good;
    }
}
