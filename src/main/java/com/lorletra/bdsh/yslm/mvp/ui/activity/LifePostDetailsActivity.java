/*
 * Shows one life post and its like controls: initData reads the "id" extra and asks the presenter
 * for details, and the presenter fills the screen through showDetailsData, showMerDetailsData and
 * either showRecommendData or showEmptyRecommendData. Likes come from two places, the post's own
 * like area and "postpriseflag" events for recommended posts. Both set mStyle first ("content" or
 * "item"; items also set mChangeid) and then call savePrise or cancelPrise. showSaveSuccess and
 * showCancelSuccess read those fields to decide which counter and icon to update, so they must be
 * set before the presenter answers. Every like request first checks the "islogin" preference and
 * opens the login screen instead when it is false.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerLifePostDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.LifePostDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.LifePostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.PostDetailsBean;
import com.lorletra.bdsh.yslm.mvp.presenter.LifePostDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.NineImageAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.RecommendPostAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 生活帖子详情界面
 */
public class LifePostDetailsActivity extends BaseActivity<LifePostDetailsPresenter> implements LifePostDetailsContract.View {
    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.grayline)
    View mGrayline;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.iv_person_img)
    RoundedImageView mIvPersonImg;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_post_title)
    TextView tv_post_title;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.iv_recommend_shop_img)
    RoundedImageView mIvRecommendShopImg;
    @BindView(R.id.tv_recommend_shop_name)
    TextView mTvRecommendShopName;
    @BindView(R.id.ratingBar)
    MaterialRatingBar mRatingBar;
    @BindView(R.id.tv_single_consume)
    TextView mTvSingleConsume;
    @BindView(R.id.tv_shop_style)
    TextView mTvShopStyle;
    @BindView(R.id.tv_send_coupon)
    TextView mTvSendCoupon;
    @BindView(R.id.tv_distract)
    TextView mTvDistract;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.rl_shop_content)
    RelativeLayout mRlShopContent;
    @BindView(R.id.tv_see_num)
    TextView mTvSeeNum;
    @BindView(R.id.tv_prise_num)
    TextView mTvPriseNum;
    @BindView(R.id.ll_prise)
    LinearLayout mLlPrise;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.recyclerView_recommend)
    RecyclerView mRecyclerViewRecommend;
    @BindView(R.id.ll_recommend)
    LinearLayout mLlRecommend;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    /**
     * Image paths of the post, filled by showDetailsData; the same list backs the grid adapter and
     * is passed whole to the big-picture viewer.
     */
    ArrayList<String> picList = new ArrayList<>();
    private NineImageAdapter mAdapter;
    private String mId;
    /**
     * Inverted flag: true means the post is not liked yet, so the next tap sends savePrise; false
     * means the next tap sends cancelPrise.
     */
    private boolean isLove;

    /**
     * Id of the recommended post whose like was last toggled; the success callbacks update every
     * list entry with this id.
     */
    private String mChangeid;
    /**
     * Set to "content" or "item" just before each like request, so the success callbacks know
     * whether to update the post's own counter or a recommended item.
     */
    private String mStyle;
    /**
     * Same list instance given to mRecommendPostAdapter, so changes made to its entries in place
     * show up after notifyItemChanged.
     */
    List<PostDetailsBean.DataBean.RecomExperienceListBean> mRecomExperienceListBeans;
    private RecommendPostAdapter mRecommendPostAdapter;
    private ZLoadingDialog mZLoadingDialog;
    private boolean mIsLogin;
    /**
     * Running like count of the post, seeded from the server and then changed by one on each
     * successful save or cancel.
     */
    private int mContentLoveCount;

    /**
     * Builds the component with a module bound to this view and injects mPresenter, which initData
     * and the click handlers then use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLifePostDetailsComponent
                .builder()
                .appComponent(appComponent)
                .lifePostDetailsModule(new LifePostDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_life_post_details;
    }

    /**
     * Layout managers are set before the details request so the adapters created by the callbacks
     * have somewhere to lay out; getStringExtra gives null if the "id" extra is missing.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("帖子详情");
        mId = getIntent().getStringExtra("id");
        initRecycleView();
        mPresenter.getDetailsById(mId);
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
    }

    private void initRecycleView() {
        // Three columns for the picture grid: five pictures fill one row of three and a second row
        // of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewRecommend.setLayoutManager(layoutManager);

        // Nested scrolling is off on both lists so they scroll together with the page around them,
        // not on their own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerViewRecommend.setNestedScrollingEnabled(false);
    }


    @Override
    public void showDetailsData(PostDetailsBean.DataBean dataBean) {
        mTvNickName.setText(dataBean.getNickname());
        mTvTime.setText(dataBean.getCreateTime());
        // The avatar path is appended to a fixed host prefix and scaled to a 45dp square; the
        // default avatar shows while loading and on error.
        Picasso.get()
                .load("http://files.example" + dataBean.getHead_url())
                .resize(UIUtils.dip2Px(this,45),UIUtils.dip2Px(this,45))
                .placeholder(R.mipmap.default_avatar_s)
                .error(R.mipmap.default_avatar_s)
                .into(mIvPersonImg);
        mTvSeeNum.setText("浏览  " +dataBean.getBrowseCount());
        mContentLoveCount = dataBean.getLoveCount();
        // Counts over 99 are capped for display: 120 shows "99+", 99 shows "99".
        if (mContentLoveCount > 99) {
            mTvPriseNum.setText("99+");
        } else {
            mTvPriseNum.setText("" + dataBean.getLoveCount());
        }

        tv_post_title.setText(dataBean.getTitle());
        mTvContent.setText(dataBean.getContent());

        // The comma-separated URL string becomes one list entry per part, so "a.jpg,b.jpg,c.jpg"
        // adds three entries; entries are appended to the existing picList.
        String[] split = dataBean.getAllPictureUrl().split(",");
        for(int index = 0; index < split.length;index ++){
            picList.add(split[index]);
        }
        mAdapter = new NineImageAdapter(picList);
        mRecyclerView.setAdapter(mAdapter);
        // A tap opens the big-picture viewer at the tapped position, with type 0 and the full
        // picture list.
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(LifePostDetailsActivity.this, BigPicViewPagerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putInt("type", 0);
                bundle.putStringArrayList("pics", picList);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Server flag "true" means the user already likes the post: isLove becomes false, so the
        // next tap cancels, and the filled heart is shown.
        if(dataBean.getLoveflag().equals("true")){
            isLove = false;
            iv_like.setImageResource(R.mipmap.like_full);
        }else{
            isLove = true;
            iv_like.setImageResource(R.mipmap.like_line);
        }
        mLlPrise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login state is read again on every tap, so logging in elsewhere takes effect
                // without reloading this screen.
                mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
                if(mIsLogin){
                    mStyle = "content";
                    if(isLove){
                        mPresenter.savePrise(dataBean.getId());
                    }else{
                        mPresenter.cancelPrise(dataBean.getId());
                    }
                }else{
                    // Not logged in: the login screen is brought to the front (or started) and
                    // slides in from the bottom.
                    Intent intent = new Intent(LifePostDetailsActivity.this,LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    ArmsUtils.startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_bottom_in,R.anim.activity_bottom_silent);
                }


            }
        });

        // A tap on the shop card opens the shop screen with the merchant number and the "normal"
        // style.
        mRlShopContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ContextHolder.getContext(),ShopDetailsActivity.class);
                intent.putExtra("merchatno",dataBean.getMerVO().getMerchantNo());
                intent.putExtra("shopdetailsstyle","normal");
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showEmptyRecommendData() {
        // Hides the whole recommendation block when there is nothing to show.
        mLlRecommend.setVisibility(View.GONE);
    }

    @Override
    public void showRecommendData(List<PostDetailsBean.DataBean.RecomExperienceListBean> recomExperienceListBeans) {
        //不为空则换显示出来
        mLlRecommend.setVisibility(View.VISIBLE);
        mRecomExperienceListBeans = recomExperienceListBeans;
        // A new adapter is built on each call, around the list it receives.
        mRecommendPostAdapter = new RecommendPostAdapter(mRecomExperienceListBeans);
        mRecyclerViewRecommend.setAdapter(mRecommendPostAdapter);
        mRecommendPostAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMerDetailsData(PostDetailsBean.DataBean.MerVOBean merVO) {
        mTvRecommendShopName.setText(merVO.getShopName());
        mTvShopStyle.setText(merVO.getTypeName());
        // Average spend is shown as "￥ 0 / 人" when empty; "35" becomes "￥ 35 / 人", and "￥35"
        // already has the sign, so it becomes "￥35 / 人".
        if(TextUtils.isEmpty(merVO.getAvgMoney())){
            mTvSingleConsume.setText("￥ 0 / 人");
        }else{
            if(merVO.getAvgMoney().contains("￥")){
                mTvSingleConsume.setText(merVO.getAvgMoney()+ " / 人");
            }else{
                mTvSingleConsume.setText("￥ "+ merVO.getAvgMoney()+ " / 人");
            }
        }
        String ticketRate = merVO.getTicketRate();
        // An empty rate or "0" shows the grey no-coupon text; a rate of "5" shows "赠送消费额x5%电子券" in
        // orange.
        if(TextUtils.isEmpty(ticketRate) || ticketRate.equals("0")){
            mTvSendCoupon.setText("暂无赠送电子券");
            mTvSendCoupon.setTextColor(Color.parseColor("#999999"));
        }else{
            mTvSendCoupon.setText("赠送消费额x"+ ticketRate+"%电子券");
            mTvSendCoupon.setTextColor(Color.parseColor("#FF762B"));
        }
        // The rating bar only displays the score and cannot be changed by taps.
        mRatingBar.setClickable(false);
        mRatingBar.setFocusable(false);
        // The score is parsed only when present; otherwise the bar keeps its current rating.
        if(!TextUtils.isEmpty(merVO.getAvgScore())){
            mRatingBar.setRating(Float.parseFloat(merVO.getAvgScore()));
        }

        // Shop picture: same host prefix as the avatar, 80dp square, with separate loading and
        // error images.
        Picasso.get()
                .load("http://files.example" + merVO.getOutViewImgUrl())
                .resize(UIUtils.dip2Px(this,80),UIUtils.dip2Px(this,80))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mIvRecommendShopImg);
        mTvDistract.setText(merVO.getDistrict());
    }

    @Override
    public void showSaveSuccess(){
        // "item": the matching recommended entries are marked liked, their counts go up by one,
        // and only those rows are redrawn.
        if(mStyle.equals("item")){
            for(int index = 0; index < mRecomExperienceListBeans.size(); index ++){
                if(mRecomExperienceListBeans.get(index).getId().equals(mChangeid)){
                    mRecomExperienceListBeans.get(index).setLoveflag("true");
                    mRecomExperienceListBeans.get(index).setLoveCount(mRecomExperienceListBeans.get(index).getLoveCount()+1);
                    mRecommendPostAdapter.notifyItemChanged(index);
                }
            }
            
        }else{
            // Post's own like: the counter goes up by one with the same 99+ cap, for example 99
            // becomes 100 and shows "99+", and isLove turns false so the next tap cancels.
            mContentLoveCount += 1;
            if(mContentLoveCount > 99) {
                mTvPriseNum.setText("99+");
            }else{
                mTvPriseNum.setText(""+ mContentLoveCount);
            }
             isLove = false;
             iv_like.setImageResource(R.mipmap.like_full);
        }
    }

    @Override
    public void showCancelSuccess(){
        // Mirror of showSaveSuccess: matching items are marked "false" and lose one like; the post
        // counter drops by one and isLove turns true so the next tap saves again.
        if(mStyle.equals("item")){
            for(int index = 0; index < mRecomExperienceListBeans.size(); index ++){
                if(mRecomExperienceListBeans.get(index).getId().equals(mChangeid)){
                    mRecomExperienceListBeans.get(index).setLoveflag("false");
                    mRecomExperienceListBeans.get(index).setLoveCount(mRecomExperienceListBeans.get(index).getLoveCount() -1);
                    mRecommendPostAdapter.notifyItemChanged(index);
                }
            }
        }else{
            isLove = true;
            mContentLoveCount -= 1;
            if(mContentLoveCount > 99) {
                mTvPriseNum.setText("99+");
            }else{
                mTvPriseNum.setText(""+ mContentLoveCount);
            }
            iv_like.setImageResource(R.mipmap.like_line);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages show as a short toast centred on the screen.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }


    /**
     * Receives like toggles for recommended posts through the event bus tag "postpriseflag"; the
     * entry's own loveflag picks the request: "true" cancels and anything else saves.
     */
    @Subscriber(tag = "postpriseflag")
    public void changePrise(PostDetailsBean.DataBean.RecomExperienceListBean recomExperienceListBean){
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        if(mIsLogin){
            // Id and style are stored before the request so the success callback can find the
            // entry to update.
            mChangeid = recomExperienceListBean.getId();
            mStyle = "item";
            if(recomExperienceListBean.getLoveflag().equals("true")){
                mPresenter.cancelPrise(mChangeid);
            }else{
                mPresenter.savePrise(mChangeid);
            }

        }else{
            Intent intent = new Intent(this,LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ArmsUtils.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in,R.anim.activity_bottom_silent);
        }
    }



    @Override
    public void showLoading() {
        // The dialog is created on first use and reused by later calls.
        if(mZLoadingDialog == null){
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading arriving before showLoading ever ran.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public Activity getActivity() {
        // Returns this activity; the login branches use it for the slide-in transition.
        return this;
    }
}
