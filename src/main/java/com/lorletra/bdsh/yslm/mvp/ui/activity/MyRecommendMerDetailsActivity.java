/*
 * Shows one recommended merchant's details: its image, shop name, a colored status label, type,
 * phone, creation time and address. initData picks the data source from the 'detailsdiff' extra.
 * With 'normal', a merchant list item was passed in and is rendered at once. With any other value,
 * only a merchant number and a notice id arrive; the presenter is asked to load the details and
 * mark the notice read, and the loaded details come back through showSuccessView. onResume and
 * onPause report the start and end of this page to MobclickAgent.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerMyRecommendMerDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.MyRecommendMerDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendMerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyRecommendMerDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import xyz.bboylin.universialtoast.UniversalToast;

/**联盟商家详情
 */
public class MyRecommendMerDetailsActivity extends BaseActivity<MyRecommendMerDetailsPresenter> implements MyRecommendMerDetailsContract.View{

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.iv_merchar_img)
    ImageView mIvMercharImg;
    @BindView(R.id.tv_merchat_name)
    TextView mTvMerchatName;
    @BindView(R.id.tv_merchat_status)
    TextView mTvMerchatStatus;
    @BindView(R.id.tv_merchat_time)
    TextView mTvMerchatTime;
    @BindView(R.id.tv_buss_time)
    TextView mTvBussTime;
    @BindView(R.id.tv_buss_type)
    TextView mTvBussType;
    @BindView(R.id.tv_buss_phone)
    TextView mTvBussPhone;
    @BindView(R.id.tv_buss_address)
    TextView mTvBussAddress;

    /**
     * Created on the first showLoading call and reused after that; it stays null until then.
     */
    private ZLoadingDialog mZLoadingDialog;
    /**
     * Merchant number taken from the extras. It is set only on the non-'normal' path.
     */
    private String mMerchatNo;

    /**
     * Builds the Dagger component with this activity as the module's view, then injects the
     * presenter that initData uses on the non-'normal' path.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyRecommendMerDetailsComponent
                .builder()
                .appComponent(appComponent)
                .myRecommendMerDetailsModule(new MyRecommendMerDetailsModule(this))
                .build()
                .inject(this);
    }

    /**
     * The returned layout must contain every id bound to this class, because the view binding
     * fails on any that is missing.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchat_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("联盟商家详情");
        //标记不是服务期消息跳转
        YslmApp.isReceiver = false;

        //获取意图信息
        Intent intent = getIntent();
        // 'normal' means the full list item was passed in; every other value falls through to
        // loading the details by merchant number.
        if (intent.getStringExtra("detailsdiff").equals("normal")) {
            // The Serializable extra is cast straight to the list item type, so the caller must
            // have stored that exact type under 'merchatBean'.
            RecommendMerchatBean.DataBean.ListBean merchatBean = (RecommendMerchatBean.DataBean.ListBean) intent.getSerializableExtra("merchatBean");
            // The stored image path is appended to a fixed host. The image is resized to 80dp
            // square, converted to pixels. A placeholder shows while it loads and a failure image
            // replaces it if the request fails.
            Picasso.get().load("http://file.merchant.example" + merchatBean.getOutViewImgUrl())
                    .resize(UIUtils.dip2Px(this, 80), UIUtils.dip2Px(this, 80))
                    .placeholder(R.mipmap.default_img_shop)
                    .error(R.mipmap.load_failed_img)
                    .into(mIvMercharImg);

            mTvMerchatName.setText(merchatBean.getShopName());

            // Maps the state code to an index first: '00'→0, '02'→1, '03'→2, '04'→3, '05'→4. For
            // example, '03' becomes 2, which below shows 通过 in green. Any other code, such as
            // '01', keeps -1, matches no case, and leaves the status view as the layout set it.
            int status = -1;
            switch (merchatBean.getMerStat()){
                case "00":
                    status = 0;
                    break;
                case "02":
                    status = 1;
                    break;
                case "03":
                    status = 2;
                    break;
                case "04":
                    status = 3;
                    break;
                case "05":
                    status = 4;
                    break;
            }
            switch (status) {
                case 0:
                    mTvMerchatStatus.setText("待完善");
                    mTvMerchatStatus.setTextColor(Color.parseColor("#FF762B"));
                    break;
                case 1:
                    mTvMerchatStatus.setText("待审核");
                    mTvMerchatStatus.setTextColor(Color.parseColor("#FF762B"));
                    break;
                case 2:
                    mTvMerchatStatus.setText("通过");
                    mTvMerchatStatus.setTextColor(Color.parseColor("#3FAC24"));
                    break;
                case 3:
                    mTvMerchatStatus.setText("禁用");
                    mTvMerchatStatus.setTextColor(Color.parseColor("#999999"));
                    break;
                case 4:
                    mTvMerchatStatus.setText("审核未通过");
                    mTvMerchatStatus.setTextColor(Color.parseColor("#FF762B"));
                    break;
            }

            // This path reads the type from getMerchantType, while showSuccessView reads
            // getTypeName from the details object. The creation time goes into mTvBussTime.
            mTvBussType.setText(merchatBean.getMerchantType());
            mTvBussPhone.setText(merchatBean.getTelphone());
            mTvBussTime.setText(merchatBean.getCreateTime());
            mTvBussAddress.setText(merchatBean.getDetailAddr());
        } else {
            //接收前面消息跳转过来的信息
            Bundle extras = intent.getExtras();
            // Both values are read by key from the extras and handed unchanged to the presenter
            // below.
            mMerchatNo = extras.getString("merchatno");
            String id = extras.getString("noticeid");

            //获取商家详情并标记消息已读
            mPresenter.getRecommendDetailsAndRead(mMerchatNo, id);
        }

        // The back row only closes this screen. No result is returned to the caller.
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Called with the details loaded on the non-'normal' path. It fills the same views as the
     * 'normal' branch, but switches on the state code directly, with the same labels and colors.
     * An unknown code again leaves the status text and color untouched.
     */
    @Override
    public void showSuccessView(RecommendDetailsBean.DataBean merchatBean) {
        Picasso.get().load("http://file.merchant.example" + merchatBean.getOutViewImgUrl())
                .resize(UIUtils.dip2Px(this, 80), UIUtils.dip2Px(this, 80))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mIvMercharImg);
        mTvMerchatName.setText(merchatBean.getShopName());
        switch (merchatBean.getMerStat()) {
            case "00":
                mTvMerchatStatus.setText("待完善");
                mTvMerchatStatus.setTextColor(Color.parseColor("#FF762B"));
                break;
            case "02":
                mTvMerchatStatus.setText("待审核");
                mTvMerchatStatus.setTextColor(Color.parseColor("#FF762B"));
                break;
            case "03":
                mTvMerchatStatus.setText("通过");
                mTvMerchatStatus.setTextColor(Color.parseColor("#3FAC24"));
                break;
            case "04":
                mTvMerchatStatus.setText("禁用");
                mTvMerchatStatus.setTextColor(Color.parseColor("#999999"));
                break;
            case "05":
                mTvMerchatStatus.setText("审核未通过");
                mTvMerchatStatus.setTextColor(Color.parseColor("#FF762B"));
                break;
        }
        mTvBussType.setText(merchatBean.getTypeName());
        mTvBussPhone.setText(merchatBean.getTelphone());
        mTvBussTime.setText(merchatBean.getCreateTime());
        mTvBussAddress.setText(merchatBean.getDetailAddr());
    }

    @Override
    public void showLoading() {
        // Lazy creation means one dialog instance serves every later show and dismiss.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never ran, because the dialog is still null.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message as a short toast centered on the screen.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The simple class name is used as the page name. onPause ends the same name, so each
        // start is paired with a matching end.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    /**
     * Exposes this activity to code that holds only the contract's view.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

}
