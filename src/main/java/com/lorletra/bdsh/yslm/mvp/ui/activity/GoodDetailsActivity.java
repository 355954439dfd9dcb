/*
 * Shows one product's details and lets the user pick a spec, change the quantity, add to the cart,
 * buy, or toggle a favourite. initData reads the product id from the intent and asks the presenter
 * for details. showDetailsSuccess then stores the response in fields, hides the skeleton through
 * MyHandler, draws prices via initAttribute, loads the description page via initWebView and fills
 * the image pager. The spec popup writes the chosen stock item back into mAttributeBean and
 * popSelect and re-runs initAttribute, so the header and the popup share those fields. Actions
 * that need a signed-in user record their intent in startWhere, open the login screen, and resume
 * in loginStatus when the "login" event arrives.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.view.XCFlowLayout;
import com.lorletra.bdsh.yslm.di.component.DaggerGoodDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.GoodDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.GoodDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderGoodDto;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodCommentAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.gooddetails.CustomScrollView;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.Subscriber;

import q.rorbin.badgeview.QBadgeView;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 商品详情
 */
public class GoodDetailsActivity extends BaseActivity<GoodDetailsPresenter> implements GoodDetailsContract.View {

    /**
     * ButterKnife binds the views below from the activity layout. The popup views further down are
     * instead looked up each time a popup is inflated.
     */
    @BindView(R.id.main_content)
    LinearLayout mMainContent;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.iv_cut_down)
    ImageView mIvCutDown;
    @BindView(R.id.rl_add_shopcar)
    RelativeLayout mRlAddShopcar;
    @BindView(R.id.rl_buy)
    RelativeLayout mRlBuy;
    @BindView(R.id.rl_kill_view)
    RelativeLayout mRlKillView;
    @BindView(R.id.tv_time1)
    TextView mTvTime1;
    @BindView(R.id.tv_time2)
    TextView mTvTime2;
    @BindView(R.id.tv_time3)
    TextView mTvTime3;
    @BindView(R.id.ll_all_good_comment)
    LinearLayout mLlAllGoodComment;
    @BindView(R.id.tv_good_appraisalRatio)
    TextView mTvGoodAppraisalRatio;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_good_coupon)
    TextView mTvGoodCoupon;
    @BindView(R.id.tv_will_coupon)
    TextView mTvWillCoupon;
    @BindView(R.id.iv_shopcar)
    ImageView mIvShopcar;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.tv_totle_item)
    TextView mTvTotleItem;
    @BindView(R.id.tv_current_item)
    TextView mTvCurrentItem;
    @BindView(R.id.tv_good_weight)
    TextView mTvGoodWeight;
    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;
    @BindView(R.id.tv_good_typename)
    TextView mTvGoodTypeName;
    @BindView(R.id.tv_will_killprice)
    TextView mTvWillKillprice;
    @BindView(R.id.tv_will_introduction)
    TextView mTvWillIntroduction;
    @BindView(R.id.tv_kill_price)
    TextView mTvKillPrice;
    @BindView(R.id.tv_orange_price)
    TextView mTvOrangePrice;
    @BindView(R.id.tv_resume_price)
    TextView mTvResumePrice;
    @BindView(R.id.tv_postage)
    TextView mTvPostage;
    @BindView(R.id.ll_will_kill)
    LinearLayout mLlWillKill;
    @BindView(R.id.ll_normal_price)
    LinearLayout mLlNormalPrice;
    @BindView(R.id.tv_good_scheme)
    TextView tv_good_scheme;
    @BindView(R.id.tv_sell_price)
    TextView tv_sell_price;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.ll_attribute)
    LinearLayout ll_attribute;

    @BindView(R.id.scrollView)
    CustomScrollView mScrollView;
    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.tv_pingjia_count)
    TextView tv_pingjia_count;
    @BindView(R.id.ry_comment)
    RecyclerView ry_comment;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.rl_give)
    RelativeLayout rl_give;
    @BindView(R.id.ll_shopcar)
    LinearLayout ll_shopcar;
    @BindView(R.id.ll_give)
    LinearLayout ll_give;
    @BindView(R.id.tv_give_introduction)
    TextView tv_give_introduction;
    @BindView(R.id.tv_give_details)
    TextView tv_give_details;
    @BindView(R.id.tv_yushou)
    TextView tv_yushou;
    @BindView(R.id.tv_yushou_remark)
    TextView tv_yushou_remark;
    @BindView(R.id.ll_more_comment)
    LinearLayout ll_more_comment;
    @BindView(R.id.ll_have_comment)
    LinearLayout mLlHaveComment;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;
    @BindView(R.id.ll_one)
    LinearLayout mLlOne;
    @BindView(R.id.ll_two)
    LinearLayout mLlTwo;
    @BindView(R.id.ll_three)
    LinearLayout mLlThree;

    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;

    //弹出pop
    private PopupWindow mPopupWindow;
    /**
     * Views of the spec and gift popups. showAttributePop and showGiveIntroductionPop reassign
     * them on every opening, and the count callbacks write into them, so they always point at the
     * popup inflated last.
     */
    private ImageView mIv_close_pop;
    private ImageView mIv_give_close_pop;
    private LinearLayout mLl_close_pop;
    private TextView mTv_pop_coupon;
    private ImageView mIv_good;
    private ImageView mIv_pop_cut_down;
    private TextView mTv_pop_count;
    private ImageView mIv_pop_add;
    private TextView mTv_pop_kucun;
    private TextView mTv_pop_buy;
    private TextView mTv_pop_price;
    private XCFlowLayout mFlowlayout;
    private TextView mTv_add_shopcar;
    private TextView mTv_course;
    private TagFlowLayout mIdFlowLayout;
    private TagAdapter mTagAdapter;
    private LinearLayout mLl_normal_opintion;
    private TextView mTv_pop_give_introduction;
    private TextView mTv_pop_give_details;

    private LinearLayout mLl_special_opintion;
    private QBadgeView mBadgeViewTrade;

    /**
     * Set true when a finger touches the scroll view and false when a tab is picked.
     * onScrollChanged moves the tab indicator only while it is true, so the smooth scroll started
     * by a tab tap does not drive the tabs again.
     */
    private boolean isScroll;
    /**
     * Index of the tab last set from scrolling. setScrollPos compares against it so the indicator
     * moves only when the section changes.
     */
    private int lastPos = 0;
    /**
     * Tab titles. Their order must match anchorList, because onTabSelected and onScrollChanged use
     * the same index into both, and the scroll loop takes its bound from this array's length.
     */
    private String[] tabTxt = {"商品", "评价", "详情"};
    //里面存放的主要是布局对象，用于计算距离
    private List<View> anchorList = new ArrayList<>();
    /**
     * Review count and ratio from the last details response. They are shown in the header and
     * passed on to GoodCommentActivity.
     */
    private int mAppraisalNum;
    private String mAppraisakRatio;

    //和详情有关的数据
    private int mDetailsId;
    /**
     * Copied from the currently selected stock item by initAttribute, and partly by the spec tap
     * handler, so they follow mAttributeBean rather than the product as a whole.
     */
    private int mWeight;
    private double mVirtualPrice;
    private double mRealPrice;
    private double mSellPrice;
    private double mOrangeVirtualPrice;
    private String mUrl;
    private int mIsCouponGoods;
    private int mKucun;
    private int mType;
    private String mGoodType;
    private int mAdvanceSale;
    private List<GoodDetailsBean.DataBean.StockInfoListBean> mColorSizeList;
    /**
     * Compared only with 1. When it is 1, mIsKillTIme gates the add-to-cart and buy buttons and
     * picks the price panel in the type 1 branch of initAttribute.
     */
    private int mIsSecKill;//是否秒杀商品
    private boolean mIsKillTIme;//是否在秒杀时间
    private String mKillTimeStart;//开抢时间
    /**
     * Unit text from the response, appended after the quantity in the scheme line and after the
     * stock number in the popup.
     */
    private String mUnit;

    /**
     * Changed only by the four count callbacks from the presenter. It starts at 1 and is sent with
     * both add-to-cart and buy.
     */
    private int mGoodCount = 1;//商品数量

    // 通用
    String startWhere = "";
    /**
     * Re-read from the "islogin" preference before every guarded action and in onResume, so it
     * reflects the stored state at that moment.
     */
    private boolean mIsLogin;
    private String mImageUrl = "";
    List<String> mSearchGoodList = new ArrayList<>();
    /**
     * Index of the chosen spec in the stock list. It survives a details reload, so
     * showDetailsSuccess and initXcFlowLayout both start from the spec the user last tapped; it
     * must be a valid index into the new list.
     */
    int popSelect = 0;//弹窗选择的规格类型
    /**
     * The currently selected stock item. initAttribute, the popup and the count callbacks all read
     * from it.
     */
    private GoodDetailsBean.DataBean.StockInfoListBean mAttributeBean;
    /**
     * Also decides which button row showAttributePop shows. 0 shows the row with separate buy and
     * add buttons; 1 and 2 show the single tv_course button, whose click dispatches on this value.
     */
    private int popStyle = 0;//0：选择规格 1：加入购物车 2：立即购买
    /**
     * Id of the selected stock item as text. savaAndJumpComfir sends it with a trailing comma;
     * addShopcar sends it as it is.
     */
    private String mStockIds;
    /**
     * Favourite record id. Null or empty means the product is not a favourite yet, so a tap on
     * ll_collect creates one; otherwise the tap deletes the record by this id.
     */
    private String mMyLoveId;
    /**
     * Gift texts built from the first gift entry. They are shown in the header and in the gift
     * popup.
     */
    private String mIntroduction = "";
    private String mGiveDetails = "";
    /**
     * Image list for BigPicViewPagerActivity, rebuilt on each openImage call from the list the
     * page sends.
     */
    private ArrayList<String> mList = new ArrayList<>();

    /**
     * Values for startWhere. Each one records which action loginStatus should resume after the
     * user signs in.
     */
    private static final String SHOPCAR = "shopcar";
    private static final String ADDSHOPCAR = "addshopcar";
    private static final String COMFIR = "comfir";

    /**
     * One-element list handed to the order confirmation screen as the "ordergoodinfo" parcelable
     * list.
     */
    private ArrayList<OrderGoodDto> mGoodDtoArrayList;
    private OrderGoodDto mGoodDto;


    private AppComponent mAppComponent;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private ZLoadingDialog mZLoadingDialog;
    private ViewSkeletonScreen mSkeletonScreen;
    GoodDetailsBean.DataBean mGoodDetailsBean;
    /**
     * Handler that hides the skeleton. It is separate from the plain handler below, which runs the
     * countdown.
     */
    private MyHandler mMyHandler;
    /**
     * Main-thread handler that posts the countdown runnable; onDestroy removes that runnable.
     */
    Handler handler = new Handler();

    /**
     * Kept in a field so the global-layout callback in resize can remove itself after its first
     * run.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    private ImageLoader mImageLoader;

    /**
     * Sets the cart badge to the number in the response data and shows the response message as a
     * toast.
     */
    @Override
    public void showAddSuccess(BaseIntBean baseIntBean) {
        mBadgeViewTrade.setBadgeNumber(baseIntBean.getData());
        showMessage(baseIntBean.getMsg());
    }

    /**
     * Builds the Dagger component with this activity as the contract view and injects mPresenter,
     * which initData uses straight away.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodDetailsComponent
                .builder()
                .appComponent(appComponent)
                .goodDetailsModule(new GoodDetailsModule(this))
                .build()
                .inject(this);
    }


    /**
     * Returns the layout resource the base activity uses; the bound views exist only once that
     * layout is in place.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_good_details;
    }

    /**
     * Order matters here. initSkeleton creates mMyHandler, which showDetailsSuccess needs to hide
     * the skeleton, so it runs before the details request. initBadge needs the bound ll_shopcar.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initBadge();
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(this);
        this.mImageLoader = mAppComponent.imageLoader();
        initSkeleton();
        initRecycle();

        // A missing extra gives id 0, and that id is still sent to the presenter.
        mDetailsId = getIntent().getIntExtra("gooddetailsid", 0);
        mPresenter.goodDetials(mDetailsId, 0, 3);


        initContentView();

    }

    /**
     * 设置右上角的数字信息
     */
    private void initBadge() {

        // Badge drawn on ll_shopcar with the cart count. showShopcarCount and showAddSuccess
        // update it.
        mBadgeViewTrade = new QBadgeView(this);

        mBadgeViewTrade.setBadgeTextColor(Color.parseColor("#ffffff"));
        mBadgeViewTrade.setBadgeBackgroundColor(Color.parseColor("#FF762B"));
        mBadgeViewTrade.setBadgeGravity(Gravity.END | Gravity.TOP);
        mBadgeViewTrade.bindTarget(ll_shopcar);
        mBadgeViewTrade.setBadgeTextSize(10, true);

    }

    private void initRecycle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ry_comment.setLayoutManager(layoutManager);
        // With nested scrolling off, the comment list moves with the outer scroll view instead of
        // scrolling on its own.
        ry_comment.setNestedScrollingEnabled(false);
    }

    @Override
    public void startLoadMore() {

    }

    /**
     * showSuccessCommend is the only method that makes the comment block visible again.
     */
    @Override
    public void showCommentEmptyView() {
        mLlHaveComment.setVisibility(View.GONE);
        ll_empty.setVisibility(View.GONE);
    }


    //初始化布局内容
    private void initContentView() {

        // Adds one tab per title, in order, so tab position i maps to anchorList entry i.
        for (int i = 0; i < tabTxt.length; i++) {
            mTablayout.addTab(mTablayout.newTab().setText(tabTxt[i]));
        }

        //添加锚点列表
        for (int i = 0; i < 3; i++) {
            // The anchors are the three section containers. Their getTop() values serve as scroll
            // targets for tab taps and as thresholds for scroll tracking.
            switch (i) {
                case 0:
                    anchorList.add(mLlOne);
                    break;
                case 1:
                    anchorList.add(mLlTwo);
                    break;
                case 2:
                    anchorList.add(mLlThree);
                    break;
            }
        }
        //选中tab时滚动到对应的锚点
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // isScroll is cleared first so the smooth scroll this starts does not feed back into
            // setScrollPos. The target top is read at tap time, so it reflects any height change
            // made later by resize.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int currentItem = tab.getPosition();
                isScroll = false;
                int height = anchorList.get(currentItem).getTop();
                mScrollView.smoothScrollTo(0, height);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //标记是否由用户滑动
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            // Returns false so the scroll view still handles the touch. The listener only marks
            // that the following scroll changes come from the user.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isScroll = true;
                }
                return false;
            }
        });
        // Called on every scroll step of the custom scroll view.
        mScrollView.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                // Moves the banner down by half the scroll distance for a parallax effect. y is an
                // int, so y = 901 shifts it by 450 pixels.
                rl_banner.setTranslationY(y / 2);

                // Searches from the last section backwards and stops at the first one whose top
                // minus 10 lies below y. With tops 0, 800 and 1500 and y = 900, section 2 fails
                // (900 > 1490 is false) and section 1 matches (900 > 790), so tab 1 is marked.
                if (isScroll) {
                    //循环 , 布局中所有锚点进行判断 , 跟随人的滑动设置 tablayout
                    for (int i = tabTxt.length - 1; i >= 0; i--) {
                        if (y > (anchorList.get(i).getTop() - 10)) {
                            setScrollPos(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置加载动画
     */
    private void initSkeleton() {

        // Covers rootView with the skeleton layout until showDetailsSuccess sends a message to
        // mMyHandler.
        mSkeletonScreen = Skeleton.bind(rootView)

                .load(R.layout.item_skeleton_good_details)

                .shimmer(false)

                .angle(20)

                .duration(1200)

                .show();

        mMyHandler = new MyHandler(this);
    }

    /**
     * ButterKnife routes clicks on all the listed ids here, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.ll_back, R.id.iv_add, R.id.iv_cut_down, R.id.ll_shopcar, R.id.rl_add_shopcar, R.id.rl_buy, R.id.ll_attribute, R.id.ll_collect, R.id.rl_give, R.id.ll_all_good_comment, R.id.ll_more_comment})
    public void onViewClick(View view) {

        Intent instroduction;
        switch (view.getId()) {

            case R.id.iv_add://数量增加

                // The presenter receives the current quantity. mGoodCount itself changes only when
                // the presenter calls back showAddFinishView or showCutDownFinishView.
                mPresenter.addCount(mGoodCount);
                break;

            case R.id.iv_cut_down://数量减少

                mPresenter.curDownCount(mGoodCount);
                break;

            case R.id.ll_shopcar://购物车

                mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
                // Recorded before the login check so that, if login is needed, loginStatus opens
                // the cart once the login event arrives.
                startWhere = SHOPCAR;

                if (mIsLogin) {
                    ArmsUtils.startActivity(ShopcarActivity.class);

                } else {
                    login();
                }

                break;

            case R.id.ll_collect://收藏\取消收藏

                mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
                if (mIsLogin) {
                    // Null or empty means the product is not a favourite yet. showCollectSuccess
                    // and showDeleteCollectSuccess keep this id in step with the icon.
                    if (TextUtils.isEmpty(mMyLoveId)) {
                        mPresenter.collectGood("" + mDetailsId, "01");
                    } else {
                        mPresenter.deleteCollectGood(mMyLoveId);
                    }
                } else {
                    login();
                }
                break;

            case R.id.ll_back:

                finish();
                break;

            case R.id.ll_attribute://商品属性

                // Mode 0 opens the popup with separate buy and add buttons.
                popStyle = 0;
                showAttributePop();
                break;
            case R.id.rl_add_shopcar://商品加入购物车

                // Advance-sale goods are refused with a message. When mIsSecKill is 1, the popup
                // opens only while mIsKillTIme is true; otherwise the tap does nothing and shows
                // no message.
                if (mAdvanceSale == 1) {
                    showMessage("预售商品暂不支持加入购物车");
                } else {
                    if (mIsSecKill == 1) {
                        if (mIsKillTIme) {
                            popStyle = 1;
                            showAttributePop();
                        }
                    } else {
                        popStyle = 1;
                        showAttributePop();
                    }
                }
                break;

            case R.id.rl_buy://直接购买
                // Same time gate as add to cart, but without the advance-sale check, so
                // advance-sale goods can still be bought directly.
                if (mIsSecKill == 1) {
                    if (mIsKillTIme) {
                        popStyle = 2;
                        showAttributePop();
                    }
                } else {
                    popStyle = 2;
                    showAttributePop();
                }

                break;
            case R.id.rl_give:

                showGiveIntroductionPop();
                break;

            case R.id.ll_more_comment://更多评价
            // Both comment entries open the full comment list with the product id, review count
            // and ratio.
            case R.id.ll_all_good_comment://全部评价
                instroduction = new Intent(this, GoodCommentActivity.class);
                instroduction.putExtra("id", mDetailsId);
                instroduction.putExtra("num", mAppraisalNum);
                instroduction.putExtra("radio", mAppraisakRatio);
                ArmsUtils.startActivity(instroduction);
                break;

            default:

                break;
        }

    }

    /**
     * 显示买赠介绍pop
     */
    private void showGiveIntroductionPop() {
        // Builds a new gift popup on every tap. The popup and its close listener are local, while
        // the three view fields are overwritten each time.
        LinearLayout ll_give_introduction = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_pop_mall_give, null);
        mIv_give_close_pop = ll_give_introduction.findViewById(R.id.iv_give_close_pop);
        mTv_pop_give_introduction = ll_give_introduction.findViewById(R.id.tv_pop_give_introduction);
        mTv_pop_give_details = ll_give_introduction.findViewById(R.id.tv_pop_give_details);
        // Full width, wrap height and focusable (last argument true); together with the background
        // set below, this lets an outside tap or back close it.
        PopupWindow mGivePopupWindow = new PopupWindow(ll_give_introduction, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置动画
        mGivePopupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        mGivePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //调节透明度
        backgroundAlpha(0.4f);
        //菜单显示在底部
        mGivePopupWindow.showAtLocation(ll_bottom, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
        // Restores full window opacity whenever the popup closes, however it is closed.
        mGivePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        // The texts come from fields set in showDetailsSuccess, so they stay empty strings when
        // the product has no gift entry.
        mTv_pop_give_introduction.setText(mIntroduction);
        mTv_pop_give_details.setText(mGiveDetails);

        mIv_give_close_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGivePopupWindow.dismiss();
            }
        });
    }

    /**
     * Opens the login screen. REORDER_TO_FRONT brings an existing login activity forward instead
     * of stacking a new one, and the transition slides it in from the bottom.
     */
    private void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ArmsUtils.startActivity(intent);
        getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
    }

    /**
     * 保存并且跳转至确认订单
     */
    private void savaAndJumpComfir() {

        // Runs only after buyOpintion or loginStatus has seen a signed-in user and nonzero stock.
        // It collects the picture and gift texts, wraps the order entry in a list, and passes the
        // product id, quantity and stock id to the confirmation screen.
        mGoodDtoArrayList = new ArrayList<>();
        // Always uses stock item 0, not the selected spec. mImageUrl keeps its previous value when
        // that item has no pictures.
        if (mGoodDetailsBean.getStockInfoList().get(0).getPictureUrl() != null && mGoodDetailsBean.getStockInfoList().get(0).getPictureUrl().size() != 0) {
            mImageUrl = mGoodDetailsBean.getStockInfoList().get(0).getPictureUrl().get(0);
        }

        List<GoodDetailsBean.GoodGiveListBean> goodsGiftList = mGoodDetailsBean.getGoodsGiftList();
        if (goodsGiftList != null && goodsGiftList.size() != 0) {

            mIntroduction = "买" + goodsGiftList.get(0).getCase1() + "赠" + goodsGiftList.get(0).getCase2();
            mGiveDetails = goodsGiftList.get(0).getGoodsName() + "," + goodsGiftList.get(0).getText();

        }

        mGoodDtoArrayList.add(mGoodDto);
        Intent intent = new Intent(this, ComfirToBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("ordergoodinfo", mGoodDtoArrayList);
        bundle.putString("type", "typeorderdetails");
        bundle.putInt("gooddetailsid", mDetailsId);
        bundle.putInt("goodcount", mGoodCount);
        // A trailing comma is appended, so stock id 17 is sent as "17,".
        bundle.putString("stockIds", mStockIds + ",");
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);

    }

    /**
     * Shows a single loading dialog, created on first use and reused afterwards.
     */
    @Override
    public void showLoading() {
        //请求网络
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }


    @Override
    public void hideLoading() {

        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }

    }

    /**
     * Called for the first load, again after login, and when the countdown ends; each call
     * re-reads the whole response into fields and redraws. The stock list must hold at least
     * popSelect + 1 items, because the selected spec is taken by index before anything else is
     * drawn.
     */
    @Override
    public void showDetailsSuccess(GoodDetailsBean.DataBean goodDetailsBean) {

        mGoodDetailsBean = goodDetailsBean;
        mIsSecKill = goodDetailsBean.getIsSeckill();
        mIsKillTIme = goodDetailsBean.isKillTime();
        mKillTimeStart = goodDetailsBean.getKillTimeStart();


        mAttributeBean = goodDetailsBean.getStockInfoList().get(popSelect);
        mUnit = mGoodDetailsBean.getUnit();

        // Any postage value other than 1 shows the second label; the label is made visible in both
        // cases.
        if (goodDetailsBean.getPostage() == 1) {//包邮
            mTvPostage.setText("包邮");
            mTvPostage.setVisibility(View.VISIBLE);

        } else {//不包邮
            mTvPostage.setText("不包邮");
            mTvPostage.setVisibility(View.VISIBLE);
        }


        mType = goodDetailsBean.getType();
        mAdvanceSale = goodDetailsBean.getAdvanceSale();
        // When advance sale is 1, the two advance-sale labels and the delivery remark take the
        // place of ll_remark.
        if (mAdvanceSale == 1) {//预售
            tv_yushou.setVisibility(View.VISIBLE);
            tv_yushou_remark.setVisibility(View.VISIBLE);
            tv_yushou_remark.setText(goodDetailsBean.getDeliverRemark());
            ll_remark.setVisibility(View.GONE);
        }
        mTvGoodName.setText(goodDetailsBean.getName());
        mTvGoodTypeName.setText(goodDetailsBean.getTypeName());
        // MyHandler hides the skeleton on any message, so the value 1 carries no meaning of its
        // own.
        mMyHandler.sendEmptyMessage(1);

        // Keeps the part of the specific field before the separator. initWebView then appends "="
        // and the product id to form the description address.
        mUrl = goodDetailsBean.getSpecific().split("\\u003d47")[0];
        // initAttribute needs mType, mAdvanceSale and mAttributeBean, all set above, and
        // initWebView needs mUrl, set just before.
        initAttribute();
        initWebView();

        List<String> pictureUrl = goodDetailsBean.getPictureUrl();
        // Cleared first so a reload does not duplicate images. A null or empty picture list leaves
        // the total at 0 and skips initBanner.
        mBannerList.clear();
        if (pictureUrl != null && pictureUrl.size() != 0) {
            for (String url : pictureUrl) {
                mBannerList.add(url);
            }
        }

        mTvTotleItem.setText(mBannerList.size() + "");
        mTvCurrentItem.setText("1");

        mAppraisalNum = goodDetailsBean.getAppraisalNum();
        mAppraisakRatio = goodDetailsBean.getAppraisalRatio();
        mTvGoodAppraisalRatio.setText(mAppraisakRatio);
        tv_pingjia_count.setText("评价（" + mAppraisalNum + "）");
        if (mBannerList != null && mBannerList.size() != 0) {
            initBanner();
        }
        initColorAndSizeValue(goodDetailsBean);
        // Null or empty means not a favourite, and the icon follows that.
        mMyLoveId = goodDetailsBean.getMyloveId();
        if (TextUtils.isEmpty(mMyLoveId)) {
            mIvCollect.setImageResource(R.mipmap.detail_collection);
        } else {
            mIvCollect.setImageResource(R.mipmap.detail_collection_sel);
        }

        // Only the first gift entry is shown; ll_give is hidden when the list is empty or null.
        List<GoodDetailsBean.GoodGiveListBean> goodsGiftList = goodDetailsBean.getGoodsGiftList();
        if (goodsGiftList != null && goodsGiftList.size() != 0) {
            ll_give.setVisibility(View.VISIBLE);
            GoodDetailsBean.GoodGiveListBean goodGiveListBean = goodsGiftList.get(0);

            mIntroduction = "买" + goodGiveListBean.getCase1() + "赠" + goodGiveListBean.getCase2();
            mGiveDetails = goodGiveListBean.getGoodsName() + "," + goodGiveListBean.getText();
            tv_give_introduction.setText(mIntroduction);
            tv_give_details.setText(mGiveDetails);
        } else {
            ll_give.setVisibility(View.GONE);
        }
    }

    /**
     * Seconds left until 23:59:59 today. The runnable decrements it once per second.
     */
    private long time;

    /**
     * Computes the seconds from now until 23:59:59 of the current day; at 22:00:00 that is 7199.
     * Any pending tick is removed before the first one is posted a second later, so repeated calls
     * never run two countdowns at once.
     */
    private void getCountDownTime() {
        Calendar instance = Calendar.getInstance();
        instance.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        time = (instance.getTimeInMillis() - System.currentTimeMillis()) / 1000;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Zero-padded parts shown in the three countdown boxes.
     */
    String hour, minu, sec;

    /**
     * Each tick first decrements time, then formats it. Starting from 7199, the first tick shows
     * 7198 seconds as 1：59：58, padded to 01, 59 and 58. It reposts itself while time is above 0;
     * at 0 it stops and requests the details again, which runs initAttribute and can start a new
     * countdown.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;

            // Splits on the full-width colon that formatLongToTimeStr puts between the fields,
            // giving hours, minutes and seconds in that order.
            String[] split = formatLongToTimeStr(time).split("：");
            for (int i = 0; i < split.length; i++) {
                if (i == 0) {
                    hour = split[0];
                    if (split[0].length() == 1) {
                        hour = "0" + split[0];
                    }
                    mTvTime1.setText(hour);
                }
                if (i == 1) {
                    minu = split[1];
                    if (split[1].length() == 1) {
                        minu = "0" + split[1];
                    }
                    mTvTime2.setText(minu);
                }
                if (i == 2) {
                    sec = split[2];
                    if (split[2].length() == 1) {
                        sec = "0" + split[2];
                    }
                    mTvTime3.setText(sec);
                }
            }

            if (time > 0) {
                handler.postDelayed(this, 1000);
            } else {
                mPresenter.goodDetials(mDetailsId, 0, 3);
            }
        }
    };

    /**
     * Turns a count of seconds into hours, minutes and seconds joined by full-width colons,
     * without padding. For 3725, minute becomes 62 and second 5, then hour becomes 1 and minute 2,
     * giving 1：2：5. The caller adds the padding.
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        second = l.intValue();
        if (second > 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute > 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return (hour + "：" + minute + "：" + second);
    }

    /**
     * Copies the selected stock item into the price fields and redraws the header prices. The
     * views used depend on mType (2, 5, 1 or 3) and then on the coupon, honour and sale flags. Any
     * other mType leaves the price views as they were, but the scheme and weight lines are always
     * updated.
     */
    private void initAttribute() {
        mStockIds = "" + mAttributeBean.getId();
        mWeight = mAttributeBean.getWeight();
        mVirtualPrice = mAttributeBean.getVirtualPrice();//电子券
        mRealPrice = mAttributeBean.getRealPrice();
        mKucun = mAttributeBean.getVirtualStock();
        mSellPrice = mAttributeBean.getSalePrice();
        mOrangeVirtualPrice = mAttributeBean.getOriginalVirtualPrice();
        // Read from the product rather than the stock item, so it is the same for every spec.
        mIsCouponGoods = mGoodDetailsBean.getIsCouponGoods();
        // Types 2 and 5 show the sale price struck through in tv_sell_price. The other line then
        // shows either a coupon or honour price in mTvGoodPrice plus a cash part in mTvGoodCoupon,
        // or a virtual or honour price in mTvGoodCoupon alone.
        if (mType == 2) {
            tv_sell_price.setVisibility(View.VISIBLE);
            tv_sell_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_sell_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mSellPrice)));
            // For coupon goods of type 2 the cash part after "+" is the real price, while type 5
            // appends the sale price.
            if (mIsCouponGoods == 1) {//是优惠券兑换的商品
                mTvGoodPrice.setVisibility(View.VISIBLE);
                mTvGoodCoupon.setVisibility(View.GONE);
                if(mGoodDetailsBean.getIsHonourGoods()==1){//是尊享商品
                    mTvGoodPrice.setTextColor(Color.parseColor("#D4A85C"));
                    mTvGoodPrice.setText(UIUtils.parseInter(mAttributeBean.getHonourPrice())+"尊享券");
                }else{
                    mTvGoodPrice.setText(UIUtils.parseInter(mAttributeBean.getCouponPrice()) + "优惠券");
                    mTvGoodPrice.setTextColor(Color.parseColor("#3B7ED9"));
                }
                mTvGoodCoupon.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mRealPrice)));
            } else {
                // Hidden when the virtual price is exactly 0, but the honour branch below makes it
                // visible again.
                if (mVirtualPrice == 0) {
                    mTvGoodCoupon.setVisibility(View.GONE);
                } else {
                    mTvGoodCoupon.setVisibility(View.VISIBLE);
                }
                if(mGoodDetailsBean.getIsHonourGoods()==1){//是尊享商品
                    mTvGoodCoupon.setVisibility(View.VISIBLE);
                    mTvGoodPrice.setVisibility(View.GONE);
                    mTvGoodCoupon.setTextColor(Color.parseColor("#D4A85C"));
                    mTvGoodCoupon.setText(UIUtils.parseInter(mAttributeBean.getHonourPrice())+"尊享券");
                }else{
                    mTvGoodCoupon.setText(UIUtils.parseInter(mVirtualPrice) + "电子券");
                    mTvGoodPrice.setVisibility(View.GONE);
                }
            }

        } else if (mType == 5) {
            // Same layout as type 2, with the sale price used as the cash part for coupon goods.
            tv_sell_price.setVisibility(View.VISIBLE);
            tv_sell_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_sell_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mSellPrice)));
            if (mIsCouponGoods == 1) {//是优惠券兑换的商品
                mTvGoodPrice.setVisibility(View.VISIBLE);
                mTvGoodCoupon.setVisibility(View.GONE);
                if(mGoodDetailsBean.getIsHonourGoods()==1){//是尊享商品
                    mTvGoodPrice.setTextColor(Color.parseColor("#D4A85C"));
                    mTvGoodPrice.setText(UIUtils.parseInter(mAttributeBean.getHonourPrice())+"尊享券");
                }else{
                    mTvGoodPrice.setText(UIUtils.parseInter(mAttributeBean.getCouponPrice()) + "优惠券");
                    mTvGoodPrice.setTextColor(Color.parseColor("#3B7ED9"));
                }
                mTvGoodCoupon.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mSellPrice)));
            } else {

                if (mVirtualPrice == 0) {
                    mTvGoodCoupon.setVisibility(View.GONE);
                } else {
                    mTvGoodCoupon.setVisibility(View.VISIBLE);
                }
                if(mGoodDetailsBean.getIsHonourGoods()==1){//是尊享商品
                    mTvGoodCoupon.setVisibility(View.VISIBLE);
                    mTvGoodCoupon.setTextColor(Color.parseColor("#D4A85C"));
                    mTvGoodCoupon.setText(UIUtils.parseInter(mAttributeBean.getHonourPrice())+"尊享券");
                }else{
                    mTvGoodCoupon.setText(UIUtils.parseInter(mVirtualPrice) + "电子券");
                    mTvGoodPrice.setVisibility(View.GONE);
                }
            }
        } else if (mType == 1) {
            // With mIsSecKill at 1, type 1 goods switch between two panels according to
            // mIsKillTIme. All other type 1 goods use the normal price row.
            if (mIsSecKill == 1) {//秒杀商品

                // Sale-time panel. The normal and upcoming panels are hidden, and the kill panel
                // shows the real price against the struck-through before price.
                if (mIsKillTIme) {//当前是秒杀时间

                    if (mIsCouponGoods == 1) {//是优惠券兑换的商品
                        mTvWillCoupon.setText(UIUtils.parseInter(mAttributeBean.getCouponPrice()) + "优惠券");
                    } else {
                        mTvWillCoupon.setText(UIUtils.parseInter(mAttributeBean.getVirtualPrice()) + "电子券");
                    }

                    // The countdown is started from here. Every call to initAttribute during sale
                    // time restarts the tick, including calls from tapping a spec.
                    getCountDownTime();
                    mLlNormalPrice.setVisibility(View.GONE);
                    mLlWillKill.setVisibility(View.GONE);
                    mRlKillView.setVisibility(View.VISIBLE);
                    mTvOrangePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                    mTvKillPrice.setText("￥" + UIUtils.getDecimalFormat().format(mAttributeBean.getRealPrice()));
                    mTvOrangePrice.setText("￥" + UIUtils.getDecimalFormat().format(mAttributeBean.getBeforePrice()));
                    mTvResumePrice.setText("恢复原价    ￥" + UIUtils.getDecimalFormat().format(mAttributeBean.getBeforePrice()));
                } else {//当前不在秒杀时间
                    // Outside the sale window the upcoming panel shows the real price and start
                    // time. The normal row shows the coupon or virtual price plus the before
                    // price, and both action buttons get their alternate backgrounds.
                    mTvGoodPrice.setVisibility(View.VISIBLE);
                    mLlWillKill.setVisibility(View.VISIBLE);
                    mTvGoodCoupon.setVisibility(View.VISIBLE);
                    mRlKillView.setVisibility(View.GONE);
                    mLlNormalPrice.setVisibility(View.VISIBLE);
                    mRlAddShopcar.setBackgroundResource(R.drawable.ll_left_black_tran_40);
                    mRlBuy.setBackgroundResource(R.drawable.ll_right_orange_tran_40);
                    if (mIsCouponGoods == 1) {//是优惠券兑换的商品
                        mTvGoodPrice.setTextColor(Color.parseColor("#3B7ED9"));
                        mTvGoodPrice.setText(UIUtils.parseInter(mAttributeBean.getCouponPrice()) + "优惠券");
                    } else {
                        mTvGoodPrice.setText(UIUtils.parseInter(mAttributeBean.getVirtualPrice()) + "电子券");
                    }
                    mTvWillKillprice.setText("￥" + UIUtils.getDecimalFormat().format(mAttributeBean.getRealPrice()));
                    mTvWillIntroduction.setText("今天" + mKillTimeStart + "开抢，先到先得");
                    mTvGoodCoupon.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mAttributeBean.getBeforePrice())));
                }
            } else {
                // Ordinary type 1 goods show only the normal row, and the cash part is always the
                // real price.
                mLlWillKill.setVisibility(View.GONE);
                mRlKillView.setVisibility(View.GONE);
                mLlNormalPrice.setVisibility(View.VISIBLE);
                mTvGoodCoupon.setVisibility(View.VISIBLE);

                if (mIsCouponGoods == 1) {//是优惠券兑换的商品
                    tv_sell_price.setVisibility(View.GONE);
                    mTvGoodPrice.setVisibility(View.VISIBLE);
                    if(mGoodDetailsBean.getIsHonourGoods()==1){//是尊享商品
                        mTvGoodPrice.setTextColor(Color.parseColor("#D4A85C"));
                        mTvGoodPrice.setText(UIUtils.parseInter(mAttributeBean.getHonourPrice())+"尊享券");
                    }else{
                        mTvGoodPrice.setText(UIUtils.parseInter(mAttributeBean.getCouponPrice()) + "优惠券");
                        mTvGoodPrice.setTextColor(Color.parseColor("#3B7ED9"));
                    }
                    mTvGoodCoupon.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mRealPrice)));
                } else {
                    if(mGoodDetailsBean.getIsHonourGoods()==1){//是尊享商品
                        mTvGoodPrice.setTextColor(Color.parseColor("#D4A85C"));
                        mTvGoodPrice.setText(UIUtils.parseInter(mAttributeBean.getHonourPrice())+"尊享券");
                    }else{
                        tv_sell_price.setVisibility(View.GONE);
                        mTvGoodPrice.setText(UIUtils.parseInter(mVirtualPrice) + "电子券");
                    }

                    mTvGoodCoupon.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mRealPrice)));
                }


            }
        } else if (mType == 3) {
            // Type 3 honour goods show the coupon price with the honour label and put the honour
            // price in tv_sell_price. Other type 3 goods show the original virtual price struck
            // through next to the current virtual price.
            tv_sell_price.setVisibility(View.VISIBLE);
            tv_sell_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            if (mGoodDetailsBean.getIsHonourGoods()==1) {//是尊享商品
                mTvGoodPrice.setTextColor(Color.parseColor("#D4A85C"));
                mTvGoodPrice.setText(UIUtils.parseInter(mAttributeBean.getCouponPrice()) + "尊享券");
                tv_sell_price.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mAttributeBean.getHonourPrice())));
            } else {
                tv_sell_price.setText(UIUtils.parseInter(mOrangeVirtualPrice) + "电子券");
                mTvGoodPrice.setText(UIUtils.parseInter(mVirtualPrice) + "电子券");
            }
        }
        // Shared by all types: spec text, quantity and unit. For text "Red", count 2 and unit
        // "pcs" this gives "Red , 2pcs".
        tv_good_scheme.setText(mAttributeBean.getText() + " , " + mGoodCount + mUnit);
        mTvGoodWeight.setText("重量" + mWeight + "g");//显示重量
    }

    /**
     * Keeps the full stock list for the popup's spec buttons; it is set again on each details
     * load.
     */
    private void initColorAndSizeValue(GoodDetailsBean.DataBean goodDetailsBean) {

        mColorSizeList = goodDetailsBean.getStockInfoList();

    }

    /**
     * 底部弹出属性
     */
    private void showAttributePop() {

        // Inflates a fresh popup on each call and points every popup view field at it, so the
        // count callbacks and the spec tap handler update the popup now on screen. The caller's
        // popStyle picks the button row, prices come from the fields initAttribute last set, and
        // initPopListener wires the buttons.
        LinearLayout layoutContainerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_pop_mall_attribute, null);
        mIdFlowLayout = layoutContainerView.findViewById(R.id.id_flowlayout);
        mFlowlayout = layoutContainerView.findViewById(R.id.flowlayout);
        mIv_close_pop = layoutContainerView.findViewById(R.id.iv_close_pop);
        mLl_close_pop = layoutContainerView.findViewById(R.id.ll_close_pop);
        mIv_good = layoutContainerView.findViewById(R.id.iv_good);
        mIv_pop_cut_down = layoutContainerView.findViewById(R.id.iv_pop_cut_down);
        mIv_pop_add = layoutContainerView.findViewById(R.id.iv_pop_add);
        mTv_pop_coupon = layoutContainerView.findViewById(R.id.tv_pop_coupon);
        mTv_pop_price = layoutContainerView.findViewById(R.id.tv_pop_price);
        mTv_pop_kucun = layoutContainerView.findViewById(R.id.tv_pop_kucun);
        mTv_pop_buy = layoutContainerView.findViewById(R.id.tv_pop_buy);
        mTv_add_shopcar = layoutContainerView.findViewById(R.id.tv_add_shopcar);
        mTv_pop_count = layoutContainerView.findViewById(R.id.tv_pop_count);
        mLl_normal_opintion = layoutContainerView.findViewById(R.id.ll_normal_opintion);
        mLl_special_opintion = layoutContainerView.findViewById(R.id.ll_special_opintion);
        mTv_course = layoutContainerView.findViewById(R.id.tv_course);
        if (popStyle == 0) {
            mLl_special_opintion.setVisibility(View.GONE);
            mLl_normal_opintion.setVisibility(View.VISIBLE);
        } else {
            mLl_special_opintion.setVisibility(View.VISIBLE);
            mLl_normal_opintion.setVisibility(View.GONE);
        }

        // Shown anchored to the bottom bar, with the window dimmed to 0.4 until it is dismissed.
        mPopupWindow = new PopupWindow(layoutContainerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置动画
        mPopupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //调节透明度
        backgroundAlpha(0.4f);
        //菜单显示在底部
        mPopupWindow.showAtLocation(ll_bottom, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);

            }
        });

        // Must run after the popup views are found, because it fills this popup's mFlowlayout.
        initXcFlowLayout();

        mLl_close_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        // Same colour and text rules as the spec tap handler in initXcFlowLayout, but read from
        // the fields rather than the item. The honour check runs last and overrides the coupon
        // label in both branches.
        if (mIsCouponGoods == 1) {//是优惠券兑换的商品

            mTv_pop_coupon.setTextColor(Color.parseColor("#3B7ED9"));
            if (mType == 2 || mType == 5) {
                mTv_pop_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                mTv_pop_price.setTextColor(Color.parseColor("#999999"));
                mTv_pop_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mSellPrice)));
                mTv_pop_price.setVisibility(View.VISIBLE);
                mTv_pop_coupon.setText(UIUtils.parseInter(mAttributeBean.getCouponPrice()) + "优惠券");
            } else {
                mTv_pop_price.setVisibility(View.VISIBLE);
                mTv_pop_price.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mRealPrice)));
                mTv_pop_coupon.setText(UIUtils.parseInter(mAttributeBean.getCouponPrice()) + "优惠券");
            }
            if(mGoodDetailsBean.getIsHonourGoods()==1){//是尊享商品
                mTv_pop_coupon.setTextColor(Color.parseColor("#D4A85C"));
                mTv_pop_coupon.setText(UIUtils.parseInter(mAttributeBean.getHonourPrice())+"尊享券");
            }

        } else {//不是优惠券兑换的商品
            if (mType == 2 || mType == 5) {
                mTv_pop_coupon.setTextColor(Color.parseColor("#11C4BA"));
                mTv_pop_coupon.setText(UIUtils.parseInter(mVirtualPrice) + "电子券");
                mTv_pop_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                mTv_pop_price.setTextColor(Color.parseColor("#999999"));
                mTv_pop_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mSellPrice)));
            } else {
                if (mType == 1) {
                    mTv_pop_coupon.setTextColor(Color.parseColor("#FF762B"));
                    mTv_pop_price.setTextColor(Color.parseColor("#11C4BA"));
                    mTv_pop_coupon.setText(UIUtils.parseInter(mVirtualPrice) + "电子券");
                    mTv_pop_price.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mRealPrice)));
                } else if (mType == 3) {
                    mTv_pop_coupon.setTextColor(Color.parseColor("#FF762B"));
                    mTv_pop_coupon.setText(UIUtils.parseInter(mVirtualPrice) + "电子券");
                }
            }
            if(mGoodDetailsBean.getIsHonourGoods()==1){//是尊享商品
                mTv_pop_coupon.setTextColor(Color.parseColor("#D4A85C"));
                mTv_pop_coupon.setText(UIUtils.parseInter(mAttributeBean.getHonourPrice())+"尊享券");
            }

        }
        // Refreshed from the selected item so that the stock id sent later matches the spec shown.
        mWeight = mAttributeBean.getWeight();
        mTv_pop_kucun.setText("库存" + mKucun + mUnit);
        mStockIds = "" + mAttributeBean.getId();


        // The minus icon appears disabled at quantity 1.
        if (mGoodCount == 1) {
            mIv_pop_cut_down.setImageResource(R.mipmap.cart_icon_reduction_no);
        } else {
            mIv_pop_cut_down.setImageResource(R.mipmap.cart_icon_reduction);
        }
        mTv_pop_count.setText(mGoodCount + "");
        // Picture paths from the server are relative and are appended to a fixed base before
        // loading; the image is resized to UIUtils.dip2Px of 100 on both sides.
        if (mAttributeBean.getPictureUrl() != null && mAttributeBean.getPictureUrl().size() != 0) {

            Picasso.get()
                    .load("http://files.example" + mAttributeBean.getPictureUrl().get(0))
                    .resize(UIUtils.dip2Px(this, 100), UIUtils.dip2Px(this, 100))
                    .placeholder(R.mipmap.default_img_shop_w)
                    .error(R.mipmap.load_failed_img_w)
                    .into(mIv_good);
        } else {
            mIv_good.setImageResource(R.mipmap.default_img_shop);
        }
        initPopListener();
    }

    /**
     * 设置规格值
     */
    private void initXcFlowLayout() {
        // Creates one TextView per stock item. A single margin object is shared by every view, and
        // its values are raw pixels, not dp.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.leftMargin = 11;
        marginLayoutParams.rightMargin = 4;
        marginLayoutParams.topMargin = 7;
        marginLayoutParams.bottomMargin = 7;
        // Kept so that each tap can reset every button before highlighting the tapped one.
        List<TextView> textViewColor = new ArrayList<>(mColorSizeList.size());
        for (int i = 0; i < mColorSizeList.size(); i++) {
            TextView tv = new TextView(this);

            tv.setLayoutParams(marginLayoutParams);
            tv.setText(mColorSizeList.get(i).getText());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            // Items with zero virtual stock are greyed out and disabled, so they get no taps and
            // cannot be chosen by tapping.
            if (mColorSizeList.get(i).getVirtualStock() == 0) {
                tv.setTextColor(Color.parseColor("#D8D8D8"));
                tv.setClickable(false);
                tv.setEnabled(false);
                tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.text_shape_nohave));
            } else {
                tv.setTextColor(Color.parseColor("#303030"));
                tv.setClickable(true);
                tv.setEnabled(true);
                tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.text_shape_normal));
            }

            textViewColor.add(tv);
            // Copied into a final local so each listener remembers its own index.
            final int position = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //恢复初始
                    for (int y = 0; y < textViewColor.size(); y++) {
                        // Resets every button to the normal look, then greys out again the ones
                        // with no stock.
                        TextView tvy = textViewColor.get(y);
                        tvy.setTextColor(Color.parseColor("#303030"));
                        tvy.setBackgroundDrawable(getResources().getDrawable(R.drawable.text_shape_normal));
                        if (mColorSizeList.get(y).getVirtualStock() == 0) {
                            tvy.setTextColor(Color.parseColor("#D8D8D8"));
                            tvy.setBackgroundDrawable(getResources().getDrawable(R.drawable.text_shape_nohave));
                        }
                    }

                    TextView txtView = (TextView) v;
                    txtView.setTextColor(Color.parseColor("#FF762B"));
                    txtView.setBackgroundDrawable(getResources().getDrawable(R.drawable.text_shape_select));
                    v.setSelected(true);
                    // Updates popSelect and mAttributeBean, so a later details reload and the
                    // order or cart calls use this spec.
                    popSelect = position;
                    mAttributeBean = mColorSizeList.get(popSelect);//选中的属性
                    // Redraws the popup prices from the tapped item directly, because
                    // initAttribute refreshes the price fields only at the end of this handler.
                    if (mIsCouponGoods == 1) {//是优惠券兑换的商品

                        mTv_pop_coupon.setTextColor(Color.parseColor("#3B7ED9"));
                        if (mType == 2 || mType == 5) {
                            mTv_pop_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                            mTv_pop_price.setTextColor(Color.parseColor("#999999"));
                            mTv_pop_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mAttributeBean.getSalePrice())));
                            mTv_pop_price.setVisibility(View.VISIBLE);
                            mTv_pop_coupon.setText(UIUtils.parseInter(mAttributeBean.getCouponPrice()) + "优惠券");
                        } else {
                            mTv_pop_price.setVisibility(View.VISIBLE);
                            mTv_pop_price.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mAttributeBean.getRealPrice())));
                            mTv_pop_coupon.setText(UIUtils.parseInter(mAttributeBean.getCouponPrice()) + "优惠券");
                        }
                    } else {//不是优惠券兑换的商品
                        if (mType == 2 || mType == 5) {
                            mTv_pop_coupon.setTextColor(Color.parseColor("#11C4BA"));
                            mTv_pop_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                            mTv_pop_price.setTextColor(Color.parseColor("#999999"));
                            mTv_pop_coupon.setText(UIUtils.parseInter(mAttributeBean.getVirtualPrice()) + "电子券");
                            mTv_pop_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mAttributeBean.getSalePrice())));

                        } else {
                            if (mType == 1) {
                                mTv_pop_coupon.setTextColor(Color.parseColor("#FF762B"));
                                mTv_pop_price.setTextColor(Color.parseColor("#11C4BA"));
                                mTv_pop_coupon.setText(UIUtils.parseInter(mAttributeBean.getVirtualPrice()) + "电子券");
                                mTv_pop_price.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mAttributeBean.getRealPrice())));

                            } else if (mType == 3) {

                                mTv_pop_coupon.setTextColor(Color.parseColor("#FF762B"));
                                mTv_pop_coupon.setText(UIUtils.parseInter(mAttributeBean.getVirtualPrice()) + "电子券");
                            }

                        }

                    }

                    if(mGoodDetailsBean.getIsHonourGoods()==1){//是尊享商品

                        mTv_pop_coupon.setTextColor(Color.parseColor("#D4A85C"));
                        mTv_pop_coupon.setText(UIUtils.parseInter(mAttributeBean.getHonourPrice())+"尊享券");
                    }

                    //属性图片
                    if (mAttributeBean.getPictureUrl() != null && mAttributeBean.getPictureUrl().size() != 0) {

                        Picasso.get()
                                .load("http://files.example" + mAttributeBean.getPictureUrl().get(0))
                                .resize(UIUtils.dip2Px(GoodDetailsActivity.this, 100), UIUtils.dip2Px(GoodDetailsActivity.this, 100))
                                .placeholder(R.mipmap.default_img_shop)
                                .error(R.mipmap.load_failed_img)
                                .into(mIv_good);
                    } else {
                        mIv_good.setImageResource(R.mipmap.default_img_shop);
                    }
                    mWeight = mAttributeBean.getWeight();
                    mKucun = mAttributeBean.getVirtualStock();
                    mTv_pop_kucun.setText("库存" + mKucun + mUnit);

                    mStockIds = "" + mAttributeBean.getId();
                    // Updates the header prices, scheme line and price fields for the new spec.
                    // For type 1 goods inside the sale window this also restarts the countdown.
                    initAttribute();
                }
            });

            mFlowlayout.addView(tv, marginLayoutParams);
        }

        // Marks the popSelect item as chosen when the popup opens. The list must be non-empty and
        // popSelect must be in range.
        textViewColor.get(popSelect).setSelected(true);
        textViewColor.get(popSelect).setTextColor(Color.parseColor("#FF762B"));
        textViewColor.get(popSelect).setBackgroundDrawable(getResources().getDrawable(R.drawable.text_shape_select));
    }

    /**
     * Single-picture list for the popup's image viewer, cleared before each use.
     */
    ArrayList<String> mPopList = new ArrayList<>();

    /**
     * One listener for all popup buttons, dispatching by view id. It must run after
     * showAttributePop has found the views.
     */
    private void initPopListener() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Buy and add to cart close the popup before checking login and stock.
                    case R.id.tv_pop_buy:
                        mPopupWindow.dismiss();
                        buyOpintion();
                        break;
                    case R.id.tv_add_shopcar:
                        mPopupWindow.dismiss();
                        addOpintion();
                        break;
                    // Quantity changes go through the presenter with the current count;
                    // showAddPopFinishView and showPopCutDownFinishView then update the popup's
                    // count view.
                    case R.id.iv_pop_add:
                        mPresenter.addPopCount(mGoodCount);
                        break;

                    case R.id.iv_pop_cut_down:
                        mPresenter.cutDownCount(mGoodCount);
                        break;
                    // The single confirm button used when popStyle is 1 or 2. Mode 0 hides it, and
                    // any other value makes the click do nothing.
                    case R.id.tv_course:
                        mPopupWindow.dismiss();
                        if (popStyle == 1) {//添加购物车
                            addOpintion();
                        } else if (popStyle == 2) {//立即购买
                            buyOpintion();
                        }
                        break;
                    case R.id.iv_good:
                        // Opens the large viewer on the first picture of the selected spec;
                        // nothing happens when the spec has no pictures.
                        if (mPopList.size() != 0) {
                            mPopList.clear();
                        }
                        if (mAttributeBean.getPictureUrl() != null && mAttributeBean.getPictureUrl().size() != 0) {
                            mPopList.add(mAttributeBean.getPictureUrl().get(0));
                            Intent intent = new Intent(GoodDetailsActivity.this, BigPicViewPagerActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("position", 1);
                            bundle.putInt("type", 0);
                            bundle.putStringArrayList("pics", mPopList);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }


                        break;
                    default:
                        break;
                }
            }
        };

        mTv_pop_buy.setOnClickListener(onClickListener);
        mTv_add_shopcar.setOnClickListener(onClickListener);
        mIv_pop_add.setOnClickListener(onClickListener);
        mIv_pop_cut_down.setOnClickListener(onClickListener);
        mTv_course.setOnClickListener(onClickListener);
        mIv_good.setOnClickListener(onClickListener);
    }

    /**
     * 购买操作
     */
    public void buyOpintion() {

        // Records the pending action, then goes to order confirmation only if the user is signed
        // in and the selected spec has stock. Otherwise it asks for login, and loginStatus resumes
        // the action.
        startWhere = COMFIR;
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        if (mIsLogin) {
            if (mKucun == 0) {
                showMessage("当前商品库存不足");
            } else {
                savaAndJumpComfir();
            }
        } else {
            login();
        }
    }

    /**
     * 添加购物车操作
     */
    public void addOpintion() {
        // Same flow as buyOpintion, but it ends in addShopcar.
        startWhere = ADDSHOPCAR;
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        if (mIsLogin) {
            if (mKucun == 0) {
                showMessage("当前商品库存不足");
            } else {
                addShopcar();
            }
        } else {
            login();
        }
    }

    /**
     * Sets the alpha of the whole activity window. 0.4 dims it behind a popup and 1 restores it.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }


    /**
     * Relative picture paths of the product. They are refilled on each details load and read by
     * the pager adapter and the full-screen image list.
     */
    ArrayList<String> mBannerList = new ArrayList<>();

    /**
     * Installs a new adapter on each call. The listener only updates the 1-based page counter, so
     * page index 2 shows "3".
     */
    private void initBanner() {

        mViewPager.setAdapter(new MyViewPagerAdapter());
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTvCurrentItem.setText((position + 1) + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showSuccessView(GoodDetailsBean.DataBean dataBean, List<GoodCommentBean.DataBean> dataList) {

    }

    /**
     * Replaces the comment list's adapter with the given reviews and shows the comment block in
     * place of the empty view.
     */
    @Override
    public void showSuccessCommend(List<GoodDetailsBean.DataBean.GoodsAppraisalListBean> goodsAppraisalListBeans) {
        ll_empty.setVisibility(View.GONE);
        mLlHaveComment.setVisibility(View.VISIBLE);
        GoodCommentAdapter commentAdapter = new GoodCommentAdapter(goodsAppraisalListBeans);
        ry_comment.setAdapter(commentAdapter);
    }

    /**
     * Pager over mBannerList. It creates one ImageView per picture on demand and removes it when
     * the pager drops that page.
     */
    class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mBannerList.size() != 0 ? mBannerList.size() : 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // FIT_XY stretches each picture to fill the page.
            ImageView iv_banner = new ImageView(GoodDetailsActivity.this);
            iv_banner.setScaleType(ImageView.ScaleType.FIT_XY);
            container.addView(iv_banner);
            Picasso.get()
                    .load("http://files.example" + mBannerList.get(position))
                    .placeholder(R.mipmap.default_img_shop)
                    .error(R.mipmap.load_failed_img)
                    .into(iv_banner);

            // A tap on any banner opens the full image list with all the pictures, not just the
            // tapped one.
            iv_banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(GoodDetailsActivity.this, ImageListActivity.class);
                    intent.putExtra("imageList", mBannerList);
                    intent.putExtra("type", "good");
                    startActivity(intent);
                }
            });
            return iv_banner;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 显示购物车商品数量
     */
    @Override
    public void showShopcarCount(int shopcarCount) {
        mBadgeViewTrade.setBadgeNumber(shopcarCount);
    }

    /**
     * 减少数量界面显示
     *
     * @param goodCount
     */
    @Override
    public void showPopCutDownFinishView(int goodCount) {
        // Stores the quantity from the presenter and mirrors it in the popup and the scheme line.
        // The minus icon returns to its disabled look only at 1.
        mGoodCount = goodCount;
        mTv_pop_count.setText(goodCount + "");
        if (goodCount == 1) {
            mIv_pop_cut_down.setImageResource(R.mipmap.cart_icon_reduction_no);
        }
        tv_good_scheme.setText(mAttributeBean.getText() + " , " + mGoodCount + mUnit);
    }

    /**
     * 添加数量界面显示
     *
     * @param goodCount
     */
    @Override
    public void showAddPopFinishView(int goodCount) {
        // Any increase makes the minus icon active again.
        mGoodCount = goodCount;
        mTv_pop_count.setText(goodCount + "");
        mIv_pop_cut_down.setImageResource(R.mipmap.cart_icon_reduction);
        tv_good_scheme.setText(mAttributeBean.getText() + " , " + mGoodCount + mUnit);
    }

    /**
     * 删除收藏界面更新
     */
    @Override
    public void showDeleteCollectSuccess() {
        // Clearing the id makes the next tap on ll_collect create a favourite again.
        mIvCollect.setImageResource(R.mipmap.detail_collection);
        mMyLoveId = "";
    }

    /**
     * 收藏界面更新
     */
    @Override
    public void showCollectSuccess(String id) {

        // The returned id is kept so that the next tap deletes this record.
        mIvCollect.setImageResource(R.mipmap.detail_collection_sel);
        mMyLoveId = id;
    }

    /**
     * 增加数量界面显示
     *
     * @param goodCount
     */
    @Override
    public void showAddFinishView(int goodCount) {
        // Updates the count on the main page, not in the popup. The scheme line is refreshed only
        // by the popup callbacks.
        mGoodCount = goodCount;
        mTvCount.setText(goodCount + "");
        mIvCutDown.setImageResource(R.mipmap.cart_icon_reduction);
    }

    /**
     * 减少数量界面显示
     *
     * @param goodCount
     */
    @Override
    public void showCutDownFinishView(int goodCount) {
        mGoodCount = goodCount;
        mTvCount.setText(goodCount + "");
        if (goodCount == 1) {
            mIvCutDown.setImageResource(R.mipmap.cart_icon_reduction_no);
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows a short toast centred on the screen.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }


    /**
     * Receives the login result posted with the tag "login". On success it requests the details
     * again, then, without waiting for that reply, resumes the action saved in startWhere using
     * the stock and spec values already held.
     */
    @Subscriber(tag = "login")
    public void loginStatus(boolean isSuccess) {
        if (isSuccess) {
            mPresenter.goodDetials(mDetailsId, 0, 10);
            if (startWhere.equals(COMFIR)) {

                if (mKucun == 0) {

                    showMessage("当前商品库存不足");
                } else {

                    savaAndJumpComfir();
                }
            } else if (startWhere.equals(ADDSHOPCAR)) {

                if (mKucun == 0) {
                    showMessage("当前商品库存不足");
                } else {
                    addShopcar();
                }
            } else if (startWhere.equals(SHOPCAR)) {

                ArmsUtils.startActivity(ShopcarActivity.class);

            }

        }
    }


    /**
     * Sends the product id, quantity and selected stock id to the presenter.
     */
    private void addShopcar() {
        mPresenter.addShopcar(mDetailsId, mGoodCount, mStockIds);
    }

    /**
     * 隐藏加载骨架屏
     */
    public static class MyHandler extends Handler {

        /**
         * Holds the activity only weakly, so a message still queued after the activity is gone
         * does not keep it reachable; handleMessage then does nothing.
         */
        private final WeakReference<GoodDetailsActivity> activityWeakReference;

        MyHandler(GoodDetailsActivity activity) {

            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {

            super.handleMessage(message);

            if (activityWeakReference.get() != null) {

                // Hides the skeleton on any message.
                activityWeakReference.get().mSkeletonScreen.hide();
            }
        }
    }

    //============================webview加载===============================

    private void initWebView() {
        // The address is mUrl followed by "=" and the product id, so id 42 ends it with "=42".
        mWebView.loadUrl(mUrl + "=" + mDetailsId);

        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                // 重新测量
                if (w != 0 && h != 0) {
                    mWebView.measure(w, h);
                    mWebView.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                }
                super.onPageFinished(view, url);
            }
        });
        // Exposes this activity's annotated methods, here resize, to page scripts as window.App.
        mWebView.addJavascriptInterface(this, "App");
        settings.setDefaultTextEncodingName("utf-8");//设置编码,解决乱码

        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        // On API 21 and above, mixed content is allowed in compatibility mode; below that, the
        // platform default applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许https页面中加载http图片等被动内容，不加载http脚本
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
        // This client handles the page loads. It injects the image click script when a page
        // finishes and cancels the load on certificate errors.
        mWebView.setWebViewClient(new myWebviewClient());
        // Exposes openImage to page scripts as window.imageListener, which the injected script
        // calls.
        mWebView.addJavascriptInterface(new JavascriptInterfac(), "imageListener");
    }

    /**
     * 注入js函数监听
     */
    private class myWebviewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Keeps the default behaviour for links.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        @SuppressLint("SetJavaScriptEnabled")
        public void onPageFinished(WebView view, String url) {
            // html加载完成之后，添加监听图片的点击js函数
            clickImage();
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不加载页面
            handler.cancel();
        }
    }

    /**
     * Injects a script into the loaded page. The script walks all img elements, skips those whose
     * src contains a filter path and those 80 px wide or less, appends each remaining src and a
     * comma to imgUrl, and sets an onclick that calls openImage. imgUrl is one variable for the
     * whole function, so every handler passes the full list built by the loop, plus the clicked
     * src.
     */
    private void clickImage() {

        /**
         * 给网页中的图片添加点击监听，点击时通过js接口把图片列表和所点击图片的src传给原生
         */
        String imgUrl = "";
        // 1.js字符串
        imgUrl = "javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + "var imgUrl = \"\";"
                + "var filter = [\"img//EventHead.png\",\"img//kong.png\",\"hdtz//button.png\"];"
                + "var isShow = true;"
                + "for(var i=0;i<objs.length;i++){"
                + "for(var j=0;j<filter.length;j++){"
                + "if(objs[i].src.indexOf(filter[j])>=0) {"
                + "isShow = false; "
                + "break;"
                + "}"
                + "}"
                + "if(isShow && objs[i].width>80){"// 宽度不大于80的图片不增加点击事件
                + "imgUrl += objs[i].src + ',';"
                + "isShow = true;"
                + "    objs[i].onclick=function()" + "      {" + "          window.imageListener.openImage(imgUrl,this.src);" + "    }"
                + "}"
                + "}"
                + "})()";
        // 2.调用执行函数
        mWebView.loadUrl(imgUrl);
    }

    /**
     * 通过addJavascriptInterface调用原生androidjava代码
     */
    public class JavascriptInterfac {
        /**
         * Called from the page on the bridge's background thread, not the main thread. It splits
         * the comma list, finds the clicked src and opens the viewer at that index.
         */
        @JavascriptInterface
        public void openImage(String imgUrls, String clickUrl) {

            mList.clear();
            // String.split drops trailing empty strings, so "a,b," gives two entries.
            String[] split = imgUrls.split(",");
            for (String url : split) {
                mList.add(url);
            }
            int position = 0;
            // Keeps the last matching index; if the clicked src is not in the list, the viewer
            // opens at 0.
            for (int i = 0; i < mList.size(); i++) {
                String s = mList.get(i);
                if (clickUrl.equals(s)) {
                    position = i;
                }
            }

            //启动图片显示的activity
            Intent intent = new Intent(GoodDetailsActivity.this, BigPicViewPagerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("position", position);
            bundle.putStringArrayList("pics", mList);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 获取高度
     */
    @JavascriptInterface
    public void resize(final float height) {
        // The call arrives on the bridge thread, so the view changes are posted to the main
        // thread. height is in CSS pixels and is scaled by density: 1200 at density 3 makes the
        // WebView 3600 px high and full screen width.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp1 = new ViewGroup.LayoutParams(getResources().getDisplayMetrics().widthPixels, (int) (height * getResources().getDisplayMetrics().density));
                mWebView.setLayoutParams(lp1);

                // After the next layout pass, the third section is grown by the unscaled height
                // value if it is shorter than the screen minus the status bar and tabs. For
                // example, 1500 px against 2000 px visible, with height 1200, gives 2700 px. The
                // listener then removes itself, so it runs once per resize call.
                listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        LinearLayout.LayoutParams lp2;
                        //屏幕高度减去状态栏和tab栏的高度
                        int screenHeight = getScreenHeight() - getStatusBarHeight(GoodDetailsActivity.this) - mTablayout.getHeight();
                        View viewById = mLlThree;
                        int height1 = viewById.getHeight();
                        if (height1 < screenHeight) {
                            lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            lp2.height = (int) (viewById.getHeight() + height);
                            viewById.setLayoutParams(lp2);
                        }

                        mContainer.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    }
                };
                mContainer.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }
        });
    }


    /**
     * Moves the tab indicator to pos only when the section has changed, so steady scrolling within
     * one section does not call TabLayout on every step.
     */
    private void setScrollPos(int pos) {
        if (lastPos != pos) {
            mTablayout.setScrollPosition(pos, 0, true);
        }
        lastPos = pos;
    }

    /**
     * 获取屏幕高度
     */
    private int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight(Context context) {
        // Reads the platform status_bar_height dimension and returns 0 when that resource is not
        // found.
        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart badge every time the screen comes back to the front while the user is
        // signed in, for example after leaving the cart or login screens.
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        if (mIsLogin) {
            mPresenter.getShopcarCount();
        }

        // Page tracking uses the class's simple name, and onPause ends tracking for the same name.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown runnable. Without this it would keep reposting every second and, on
        // reaching zero, call the presenter after the activity is gone.
        super.onDestroy();
        //停止倒计时任务
        handler.removeCallbacks(runnable);
    }


}
