/*
 * Shows the details of one post. It reads the post id from the launching intent's "data" extra,
 * asks the injected presenter to load that post, and fills the screen when showSuccess is called
 * with the result. The post's review state chooses which rows are visible and the status label and
 * colour. The loveflag value chooses the like icon. A comma-separated picture string feeds a
 * three-column image grid, and tapping an image opens BigPicViewPagerActivity at that position. A
 * loading dialog is created lazily and shared by showLoading and hideLoading.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerPostDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.PostDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.PostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PostDetailsBean;
import com.lorletra.bdsh.yslm.mvp.presenter.PostDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.NineImageAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * <!--帖子详情-->
 */
public class PostDetailsActivity extends BaseActivity<PostDetailsPresenter> implements PostDetailsContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_see_num)
    TextView mTvSeeNum;
    @BindView(R.id.tv_prise_num)
    TextView mTvPriseNum;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ratingBar)
    MaterialRatingBar mRatingBar;
    @BindView(R.id.tv_single_consume)
    TextView mTvSingleConsume;
    @BindView(R.id.tv_send_coupon)
    TextView mTvSendCoupon;
    @BindView(R.id.rl_shop_content)
    RelativeLayout mRlShopContent;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.rl_status)
    RelativeLayout mRlStatus;

    @BindView(R.id.iv_person_img)
    RoundedImageView mIvPersonImg;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.tv_distract)
    TextView mTvDistract;


    @BindView(R.id.iv_recommend_shop_img)
    RoundedImageView mIvRecommendShopImg;
    @BindView(R.id.tv_recommend_shop_name)
    TextView mTvRecommendShopName;
    @BindView(R.id.tv_shop_style)
    TextView mTvShopStyle;
    @BindView(R.id.grayline)
    View mGrayline;
    @BindView(R.id.ll_recommend)
    LinearLayout mLlRecommend;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.ll_prise)
    LinearLayout ll_prise;
    @BindView(R.id.recyclerView_recommend)
    RecyclerView recyclerView_recommend;
    @BindView(R.id.tv_post_title)TextView tv_post_title;
    @BindView(R.id.tv_pea)TextView tv_pea;

    /**
     * Replaced by a new adapter each time showSuccess runs.
     */
    private NineImageAdapter mAdapter;

    /**
     * Created on the first showLoading call. Before that, hideLoading does nothing.
     */
    private ZLoadingDialog mZLoadingDialog;
    /**
     * Picture URLs split from the post's picture string. The same list object goes to the grid
     * adapter and, on a tap, to the big-picture screen. showSuccess appends to it.
     */
    ArrayList<String> picList = new ArrayList<String>();
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module holding this view, then
        // injects this activity. That injection is how mPresenter gets set.
        DaggerPostDetailsComponent
                .builder()
                .appComponent(appComponent)
                .postDetailsModule(new PostDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id to the base class instead of inflating the layout here.
        return R.layout.activity_post_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("帖子详情");
        // The launcher must put a HavePostBean.DataBean under "data". Without it, dataBean is null
        // and getId throws.
        HavePostBean.DataBean dataBean = (HavePostBean.DataBean) getIntent().getSerializableExtra("data");
        String postId = dataBean.getId();
        // Starts the load. The loaded post comes back later through showSuccess.
        mPresenter.getDetailsPost(postId);

    }

    @Override
    public void showSuccess(final PostDetailsBean.DataBean data) {
        // Only the four listed state codes change the screen; any other code leaves the views as
        // they were. The shop block is hidden in all four cases. Only "01" shows the like row, the
        // counts and tv_pea. For example, "02" hides them and shows a grey label.
        switch (data.getState()){
            //00待审核 01审核通过 02审核不通过 03已经删除
            case "00":
                mTvSeeNum.setVisibility(View.GONE);
                mTvPriseNum.setVisibility(View.GONE);
                ll_prise.setVisibility(View.GONE);
                mTvStatus.setText("待审核");
                mTvStatus.setTextColor(Color.parseColor("#FF762B"));
                mRlShopContent.setVisibility(View.GONE);
                break;
            case "01":
                ll_prise.setVisibility(View.VISIBLE);
                tv_pea.setVisibility(View.VISIBLE);
                mRlShopContent.setVisibility(View.GONE);
                mTvStatus.setText("审核通过");
                mTvPriseNum.setVisibility(View.VISIBLE);
                mTvSeeNum.setVisibility(View.VISIBLE);
                mTvStatus.setTextColor(Color.parseColor("#303030"));
                break;
            case "02":
                ll_prise.setVisibility(View.GONE);
                mRlShopContent.setVisibility(View.GONE);
                mTvPriseNum.setVisibility(View.GONE);
                mTvSeeNum.setVisibility(View.GONE);
                mTvStatus.setText("审核未通过");
                mTvStatus.setTextColor(Color.parseColor("#AEADAD"));
                break;
            case "03":
                ll_prise.setVisibility(View.GONE);
                mRlShopContent.setVisibility(View.GONE);
                mTvPriseNum.setVisibility(View.GONE);
                mTvSeeNum.setVisibility(View.GONE);
                mTvStatus.setText("帖子已删除");
                mTvStatus.setTextColor(Color.parseColor("#AEADAD"));
                break;
        }

        // loveflag is a string. Exactly "true" shows the filled heart; any other value shows the
        // outline.
        if (data.getLoveflag().equals("true")) {
            iv_like.setImageResource(R.mipmap.like_full);
        } else {
            iv_like.setImageResource(R.mipmap.like_line);
        }

        //头像
        Picasso.get()
                .load("http://file.example" + data.getHead_url())
                .resize(UIUtils.dip2Px(this, 45), UIUtils.dip2Px(this, 45))
                .placeholder(R.mipmap.default_avatar_s)
                .error(R.mipmap.default_avatar_s)
                .into(mIvPersonImg);

        // The title view is made visible whatever the state.
        tv_post_title.setVisibility(View.VISIBLE);
        mTvNickName.setText(data.getNickname());
        mTvTime.setText(data.getCreateTime());
        // The view count is shown after a fixed label, while the like count below is shown on its
        // own.
        mTvSeeNum.setText("浏览  " + data.getBrowseCount());
        // Appending "" turns the count into text, so setText never treats it as a resource id.
        mTvPriseNum.setText(data.getLoveCount() + "");
        mTvContent.setText(data.getContent());
        tv_post_title.setText(data.getTitle());


        //图片
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // Applies the three-column grid built just above, so images fill rows of three.
        mRecyclerView.setLayoutManager(layoutManager);
        String allPictureUrl = data.getAllPictureUrl();
        // Splitting on commas, "a.jpg,b.jpg" gives two entries. An empty string gives one empty
        // entry, and a null string throws.
        String[] splitImg = allPictureUrl.split(",");
        for (int i = 0; i < splitImg.length; i++) {
            picList.add(splitImg[i]);
        }
        // The adapter receives picList itself, so it shows every URL added so far.
        mAdapter = new NineImageAdapter(picList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Opens the full-size viewer. It passes the tapped cell's position, a type of 0
                // and the whole list, so the viewer can start at that image and page through the
                // rest.
                Intent intent = new Intent(PostDetailsActivity.this, BigPicViewPagerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putInt("type", 0);
                bundle.putStringArrayList("pics", picList);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


    }

    @Override
    public void showLoading() { //显示进度条
        // Creates the dialog only once and reuses it for later loads.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() { //隐藏进度条
        // Guards against hideLoading arriving before any showLoading call.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message as a short toast centred on the screen.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Uses the contract interface's default behaviour instead of adding its own.
        PostDetailsContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        // Also defers to the contract interface's default.
        PostDetailsContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        // Hands this activity to callers that need a Context or an Activity.
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    /**
     * Clicks on both listed ids arrive here, but only ll_back has a case. Clicks on the other id
     * fall through and do nothing.
     */
    @OnClick({R.id.ll_back, 2131231174})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Closes the screen and returns to the previous activity.
                finish();
                break;
        }
    }
}
