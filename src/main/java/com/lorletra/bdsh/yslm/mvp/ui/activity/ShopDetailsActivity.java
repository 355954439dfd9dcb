/*
 * Shows one merchant's details page. initData reads the merchant number and entry style from the
 * launching intent, covers the page with a skeleton placeholder and asks the presenter for
 * details. When the presenter calls showSuccessView, the bean fills the header, the image strip
 * and a three-page fragment pager, and a handler message then hides the skeleton. Event bus
 * subscribers update the cart badge and pay bar on "calculate", fetch again on "login" and switch
 * the entry style on "statuschange". The entry style, kept in a field and in shared preferences
 * under "shopdetailsstyle", decides whether the pay buttons open the payment screens directly
 * ("scan") or go through ScanActivity first.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.view.LazyViewPager;
import com.lorletra.bdsh.yslm.app.view.MyViewPagerHelper;
import com.lorletra.bdsh.yslm.di.component.DaggerShopDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCart;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ImageAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.CommentFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MealFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.ShopInfoFragment;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.ShopCarDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import q.rorbin.badgeview.QBadgeView;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 商家详情
 */
public class ShopDetailsActivity extends BaseActivity<ShopDetailsPresenter> implements ShopDetailsContract.View {


    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.root_layout)
    CoordinatorLayout mRootLayout;
    @BindView(R.id.iv_location)
    ImageView mIvLocation;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_mapview)
    LinearLayout ll_mapview;
    /**
     * Its only job is to hide the skeleton once data arrives. It is created in initSkeleton, so it
     * exists before the fetch started in initData can reach showSuccessView.
     */
    private MyHandler mMyHandler;


    @Inject
    LinearLayoutManager mLayoutManager;


    /**
     * Wraps mImgList and is created in initSuccessView; initItemListener dereferences it, so it
     * must be called only after this adapter is set.
     */
    private ImageAdapter mImageAdapter;
    /**
     * Placeholder laid over rootView while details load; MyHandler hides it after the first
     * successful fetch.
     */
    public ViewSkeletonScreen mSkeletonScreen;

    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.viewpager)
    LazyViewPager mViewpager;
    @BindView(R.id.ry_shop_imgs)
    RecyclerView mRy_shop_imgs;
    @BindView(R.id.tv_shop_type)
    TextView mTvShopType;
    @BindView(R.id.tv_grade)
    TextView mTvGrade;
    @BindView(R.id.ratingBar)
    MaterialRatingBar mRatingBar;
    @BindView(R.id.tv_shop_address)
    TextView mTvShopAddress;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.head_layout)
    LinearLayout mHeadLayout;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_shop_single_consume)
    TextView mTvShopSingleConsume;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.bt_single_pay)
    Button mBtSinglePay;
    @BindView(R.id.ll_call_phone)
    LinearLayout mLlCallPhone;
    @BindView(R.id.iv_shopcar)
    ImageView mIvShopCar;
    @BindView(R.id.rl_custom_pay)
    RelativeLayout mLlCustomPay;
    @BindView(R.id.rl_meal_pay)
    RelativeLayout mLlMealPay;
    @BindView(R.id.tv_meal_pay)
    TextView mTvMealPay;


    /**
     * Merchant number from the launching intent; it is sent with every details fetch and collect
     * request, and passed to the comment fragment.
     */
    private String mMerchatNo;
    /**
     * Entry style from the intent. "scan" makes both pay paths go straight to a payment screen;
     * any other value routes through ScanActivity. statusChange can switch it to "scan" later.
     */
    private String mScanStyle;
    /**
     * Replaced by whatever list showShopImgs receives; this is the list an image tap sends to
     * ImageListActivity.
     */
    @Inject
    ArrayList<String> mImageList;

    @BindView(R.id.rl_buttom)
    RelativeLayout rl_buttom;
    @BindView(R.id.tv_send_coupon)
    TextView tv_send_coupon;
    @BindView(R.id.tv_send_coupon_left)
    TextView tv_send_coupon_left;

    private ZLoadingDialog mZLoadingDialog;
    private QBadgeView mBadgeView;
    /**
     * Latest cart posted under "calculate"; null until the first such event. The cart dialog shows
     * it and the package pay button turns its entries into order items.
     */
    private ShopCart mShopCart;
    /**
     * Discount copied from the details bean; comfir forwards it as "cusdiscount" on both of its
     * paths.
     */
    private double mCusDiscount;

    @BindView(R.id.rootView)
    RelativeLayout rootView;

    private String mLatitude;
    private String mLongitude;
    private String mShopName;
    private String mBondMemberCode, mTelephone, mDetailAddr;
    private String mOutViewImageUrl;
    private String mInnerViewAll;
    //店铺图片
    @Inject
    ArrayList<String> mImgList;
    /**
     * Last bean delivered to showSuccessView; initSuccessView reads it, and the pager adapter
     * hands it to the meal and shop-info fragments.
     */
    ShopDetailsBean.DataBean mDataBean;
    /**
     * Id of this shop's favourite record. Empty means not collected, which decides whether a tap
     * on the favourite button collects or deletes.
     */
    private String mMyLoveId = "";
    @BindView(R.id.tv_totle_Price)
    TextView tv_totle_Price;
    /**
     * 1 on the first load. The favourite button sets it to 2 before sending a logged-out user to
     * login, so the fetch after the "login" event only refreshes the favourite icon.
     */
    int type = 1;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    /**
     * Read from preferences at each favourite tap rather than tracked between taps.
     */
    private boolean mIsLogin;
    //创建fragment列表
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopDetailsComponent
                .builder()
                .appComponent(appComponent)
                .shopDetailsModule(new ShopDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Stays 1 while this page is open; toGoComfir's login branch reads it to decide whether to
        // pass the bond member code, and onDestroy resets it to 0.
        YslmApp.logoInStyle = 1;
        // The skeleton, and the handler created with it, must exist before the fetch below,
        // because showSuccessView hides the skeleton through that handler.
        initSkeleton(); // 骨架加载店铺信息

        Intent intent = getIntent();
        mScanStyle = intent.getStringExtra("shopdetailsstyle");
        mMerchatNo = intent.getStringExtra("merchatno");

        // Asynchronous; results come back through showSuccessView, which fills the page.
        mPresenter.getShopDetailsData(mMerchatNo);

        //徽章
        mBadgeView = new QBadgeView(this);
        // The badge sits on the cart icon's top end corner; mealAdd shows or hides it and sets its
        // count.
        mBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        mBadgeView.bindTarget(mIvShopCar);

        // Mirrors the entry style into shared preferences under the same key; statusChange updates
        // it and onDestroy overwrites it with "details".
        UIUtils.mSp.putString("shopdetailsstyle", mScanStyle);


        // The image strip gets its layout manager and the tabs their navigator now, before any
        // data; the strip's adapter and the pager's adapter are only set in initSuccessView.
        initImgRecycleView();
        initMagicInditor();
    }

    private void initSuccessView() {


        // Only the favourite icon is refreshed when type is not 1 or the pager already has its
        // adapter. type becomes 2 when the user taps the favourite button while logged out, and a
        // later login fetches the data again.
        // Running the full setup a second time would add another offset listener, append the
        // images to mImgList again and build a second pager adapter.
        if (type != 1 || mViewpager.getAdapter() != null) {
            //刚类型是重新收藏
            mMyLoveId = mDataBean.getMylove();
            if (TextUtils.isEmpty(mMyLoveId)) {
                iv_right.setImageResource(R.mipmap.detail_collection);
            } else {
                iv_right.setImageResource(R.mipmap.detail_collection_sel);
            }


        } else {
            mMyLoveId = mDataBean.getMylove();
            if (TextUtils.isEmpty(mMyLoveId)) {
                iv_right.setImageResource(R.mipmap.detail_collection);
            } else {
                iv_right.setImageResource(R.mipmap.detail_collection_sel);
            }
            // Coordinates, name and discount go into fields because the map and payment click
            // handlers read them later.
            mLatitude = mDataBean.getLatitude();
            mLongitude = mDataBean.getLongitude();
            mShopName = mDataBean.getShopName();
            mCusDiscount = mDataBean.getDiscount();

            mTvShopName.setText(mShopName);
            mOutViewImageUrl = mDataBean.getOutViewImgUrl();


            // Added only in the first-load branch so only one listener exists. The offset i is 0
            // when the bar is fully expanded and grows negative as it collapses: i = -320 shows
            // the shop name in the title, i = -120 hides it.
            mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                                                         @Override
                                                         public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                                                             LogUtils.debugInfo("" + i);

                                                             if (i <= -300) {
                                                                 mTvTitle.setText(mShopName);
                                                                 mTvTitle.setVisibility(View.VISIBLE);
                                                             } else {
                                                                 mTvTitle.setVisibility(View.GONE);
                                                             }
                                                         }
                                                     }
            );

            //平均分
            mRatingBar.setClickable(false);
            mRatingBar.setFocusable(false);
            // Float.parseFloat needs a numeric string here; for example "4.5" fills 4.5 stars and
            // the label reads "4.5分". Null or non-numeric text throws.
            mRatingBar.setRating(Float.parseFloat(mDataBean.getAvgScore()));
            mTvGrade.setText(mDataBean.getAvgScore() + "分");
            // Opening hours are shown as start and end joined by "--", for example "09:00--22:00".
            mTvStartTime.setText(mDataBean.getStartTime() + "--" + mDataBean.getEndTime());

            mInnerViewAll = mDataBean.getInnerViewAll();
            mTelephone = mDataBean.getTelphone();

            mTvShopType.setText(mDataBean.getTypeName());
            mDetailAddr = mDataBean.getDetailAddr();
            mTvShopAddress.setText(mDetailAddr);
            mBondMemberCode = mDataBean.getBondMemberCode();
            String ticketRate = mDataBean.getTicketRate();
            // A null, empty or "0" rate counts as no coupon. A rate of "5" shows the left label
            // and a text ending in "x5%电子券".
            if (!TextUtils.isEmpty(ticketRate) && !ticketRate.equals("0")) {
                tv_send_coupon_left.setVisibility(View.VISIBLE);
                tv_send_coupon.setText("赠送消费额x" + ticketRate + "%电子券");

            } else {
                tv_send_coupon_left.setVisibility(View.GONE);
                tv_send_coupon.setText("暂无赠送电子券");
            }

            if (TextUtils.isEmpty(mDataBean.getAvgMoney())) {
                mTvShopSingleConsume.setText("\uffe50 / 人");

            } else
                mTvShopSingleConsume.setText("\uffe5" + mDataBean.getAvgMoney() + " / 人");


            // innerViewAll holds comma-separated image URLs. "a.jpg,b.jpg" adds two entries, while
            // a value with no comma is added as it stands.
            if (!TextUtils.isEmpty(mInnerViewAll)) {
                if (mInnerViewAll.contains(",")) {
                    String[] mStrings = mInnerViewAll.split(",");
                    for (int i = 0; i < mStrings.length; i++) {
                        mImgList.add(mStrings[i]);
                    }
                } else {
                    mImgList.add(mInnerViewAll);
                }
            }

            mImageAdapter = new ImageAdapter(mImgList);
            mRy_shop_imgs.setAdapter(mImageAdapter);

            // The adapter's constructor builds the three fragments from mDataBean and mMerchatNo,
            // so both must be set before this line. The non-null adapter it leaves behind is what
            // sends later calls down the refresh-only branch.
            mViewpager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));

            // Must come after mImageAdapter is assigned above, since the listener is set on it.
            initItemListener();
        }
    }

    private void initSkeleton() {

        // Shows the placeholder layout over rootView with shimmer turned off; it stays until
        // MyHandler hides it.
        mSkeletonScreen = Skeleton.bind(rootView)
                .load(R.layout.item_skeleton_shopdetails)
                .shimmer(false)
                .angle(20)
                .duration(1200)
                .show();
        mMyHandler = new MyHandler(this);

    }

    private void initMagicInditor() {

        // The three titles follow the same order as the fragments MyViewPagerAdapter adds:
        // packages, reviews, shop info. A tap on title n moves the pager to page n.
        List<String> mTitleList = new ArrayList<>();
        mTitleList.add("优惠套餐");
        mTitleList.add("评价");
        mTitleList.add("商家信息");
        mMagicIndicator.setBackgroundResource(R.drawable.ll_white_bg_8_top);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.25f);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTitleList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#303030"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#11C4BA"));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(Color.parseColor("#45D6CE"));
                return linePagerIndicator;
            }
        });
        mMagicIndicator.setNavigator(navigator);
        // Links the indicator to the pager so page changes move the highlight; it is bound before
        // the pager has an adapter.
        MyViewPagerHelper.bind(mMagicIndicator, mViewpager);

    }


    private void initItemListener() {


        // Any image tap opens ImageListActivity with mImageList and type "shop"; the tapped
        // position is not sent.
        mImageAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {


                Intent intent = new Intent(ShopDetailsActivity.this, ImageListActivity.class);
                intent.putExtra("imageList", mImageList);
                intent.putExtra("type", "shop");
                startActivity(intent);

            }
        });


    }

    private void initImgRecycleView() {
        // The layout manager is injected, so its orientation comes from where it is provided, not
        // from this method.
        mRy_shop_imgs.setLayoutManager(mLayoutManager);

    }

    @Override
    public void showShopImgs(ArrayList<String> mImageList) {
        // Called through the view contract; it swaps in the given list, which image taps then send
        // on.
        this.mImageList = mImageList;
    }


    @Override
    public void callPhone() {

        // ACTION_CALL dials immediately and needs the call-phone permission; the call button goes
        // through mPresenter.getCallPhonePermission rather than calling this method directly.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + mTelephone));
        startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Every message from the presenter shows as a short toast centred on screen.
        UniversalToast
                .makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }


    @Subscriber(tag = "calculate")
    public void mealAdd(ShopCart cart) {
        this.mShopCart = cart;

        if (mShopCart != null && mShopCart.getShoppingTotalPrice() > 0) {
            mLlCustomPay.setVisibility(View.GONE);
            mLlMealPay.setVisibility(View.VISIBLE);
            tv_totle_Price.setText("￥ " + UIUtils.getDecimalFormat().format(mShopCart.getShoppingTotalPrice()));
            int shoppingAccount = mShopCart.getShoppingAccount();
            mBadgeView.hide(false);
            mBadgeView.setBadgeNumber(shoppingAccount);
        } else {
            mBadgeView.hide(true);
            mLlCustomPay.setVisibility(View.VISIBLE);
            mLlMealPay.setVisibility(View.GONE);
        }

        // Re-posts the same cart, which may be null, under "refreshlsit" after every calculation,
        // whichever branch ran.
        EventBus.getDefault().post(mShopCart, "refreshlsit");

    }

    private void showCart() {

        // The dialog is given mShopCart, which is still null before any "calculate" event.
        ShopCarDialog shopCarDialog = new ShopCarDialog(this, mShopCart, R.style.cartdialog);
        Window window = shopCarDialog.getWindow();
        shopCarDialog.setCanceledOnTouchOutside(true);
        shopCarDialog.setCancelable(true);
        shopCarDialog.show();
        // Window attributes are changed after show(): full width, content height, pinned to the
        // bottom, with the background dimmed by half.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }

    @Override
    protected void onDestroy() {

        // Undoes both globals set in initData before the base teardown: the app flag returns to 0
        // and the stored style to "details".
        YslmApp.logoInStyle = 0;
        UIUtils.mSp.putString("shopdetailsstyle", "details");
        super.onDestroy();
    }


    @OnClick({R.id.bt_single_pay, R.id.ll_mapview, R.id.iv_right, R.id.iv_shopcar, R.id.ll_back, R.id.ll_call_phone, R.id.tv_meal_pay})
    public void viewOnClick(View view) {
        // One bound handler for seven views, dispatched by view id.
        switch (view.getId()) {

            case R.id.bt_single_pay:
                comfir();
                break;

            case R.id.iv_right:
                //收藏

                mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
                // Logged in: an empty mMyLoveId collects with type code "02", and any other value
                // deletes that record. The presenter answers through showCollectSuccess or
                // showDeleteCollectSuccess.
                if (mIsLogin) {
                    //已经登录
                    if (TextUtils.isEmpty(mMyLoveId)) {
                        //没有收藏
                        mPresenter.collectShop(mMerchatNo, "02");
                    } else {
                        //已经收藏
                        mPresenter.deleteCollectShop(mMyLoveId);
                    }
                } else {//未登录 前往登录
                    // Marks the coming login so the fetch after the "login" event takes the
                    // refresh-only branch of initSuccessView.
                    type = 2;
                    login();

                }

                break;
            case R.id.iv_shopcar:
                showCart();
                break;
            case R.id.ll_mapview:
                // The map screen receives the coordinates as strings, the name, the address and
                // the exterior image URL; all are null if the details never loaded.
                Intent intent1 = new Intent(this, MarketMapViewActivity.class);
                intent1.putExtra("latitude", mLatitude);
                intent1.putExtra("longtituude", mLongitude);
                intent1.putExtra("shopname", mShopName);
                intent1.putExtra("address", mDetailAddr);
                intent1.putExtra("img", mOutViewImageUrl);
                startActivity(intent1);
                break;


            case R.id.ll_back:

                finish();

                break;
            case R.id.ll_call_phone:

                // Asks for the permission through the presenter; callPhone is the view method that
                // does the dialling.
                mPresenter.getCallPhonePermission();


                break;

            case R.id.tv_meal_pay:

                //套餐购买
                Map<ShopDetailsBean.DataBean.ProListBean, Integer> shoppingSingleMap = mShopCart.getShoppingSingleMap();
                // Each cart entry, a product and its count, becomes one MerchatShopDto. Two
                // products with counts 2 and 1 give two DTOs carrying numbers 2 and 1, in the
                // map's iteration order.
                ArrayList<MerchatShopDto> list = new ArrayList<>();
                for (Map.Entry<ShopDetailsBean.DataBean.ProListBean, Integer> mapEntry : shoppingSingleMap.entrySet()
                        ) {

                    ShopDetailsBean.DataBean.ProListBean listBean = mapEntry.getKey();
                    Integer number = mapEntry.getValue();


                    MerchatShopDto merchatShopDto = new MerchatShopDto(listBean.getPid(),
                            listBean.getPName(),
                            listBean.getProIntrod(),
                            listBean.getTicketVal(),
                            listBean.getDiscount(),
                            listBean.getIntegral(),
                            listBean.getPCode(),
                            listBean.getPrice(),
                            listBean.getPURL(),
                            number
                    );
                    list.add(merchatShopDto);
                }
                // Same path the "comfirToBuy" event takes, so the login and entry-style checks
                // apply here too.
                toGoComfir(list);
                break;
        }

    }


    private void login() {


        // REORDER_TO_FRONT brings an existing LoginActivity in the task to the front instead of
        // stacking a second one.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ArmsUtils.startActivity(intent);
        getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
    }


    private void comfir() {


        // Custom-amount payment. A scan entry goes straight to CustomPayMoneyActivity; any other
        // entry opens ScanActivity with scanstyle "details" and shoppaystyle "custom". mScanStyle
        // must be non-null, since equals is called on it.
        if (mScanStyle.equals("scan")) {//如果是扫码进入详情页
            Intent iintent = new Intent(this, CustomPayMoneyActivity.class);
            iintent.putExtra("SHOPNAME", mShopName);
            iintent.putExtra("merchatno", mMerchatNo);
            iintent.putExtra("bondmembercode", mBondMemberCode);
            iintent.putExtra("cusdiscount", mCusDiscount);
            ArmsUtils.startActivity(iintent);
        } else {//如果是其他地方进入详情页
            Intent iintent = new Intent(this, ScanActivity.class);
            iintent.putExtra("SHOPNAME", mShopName);
            iintent.putExtra("merchatno", mMerchatNo);
            iintent.putExtra("bondmembercode", mBondMemberCode);
            iintent.putExtra("cusdiscount", mCusDiscount);
            iintent.putExtra("scanstyle", "details");
            iintent.putExtra("shoppaystyle", "custom");
            ArmsUtils.startActivity(iintent);
        }
    }

    /**
     * 去往结算页面
     *
     * @param list
     */
    private void toGoComfir(ArrayList<MerchatShopDto> list) {
        //判断是否登陆
        if (UIUtils.mSp.getBoolean("islogin", false)) {

            //如果是扫码进入详情页，点击支付按钮进入结算页面

            if (mScanStyle.equals("scan")) {

                // Logged in and entered by scan: goes straight to the purchase confirmation page.
                // The list travels as a Parcelable ArrayList, so MerchatShopDto must be
                // Parcelable.
                Intent iintent = new Intent(this, MerchatComfirToBuyActivity.class);
                iintent.putParcelableArrayListExtra("data", list);
                iintent.putExtra("SHOPNAME", mShopName);
                iintent.putExtra("merchatno", mMerchatNo);
                iintent.putExtra("bondmembercode", mBondMemberCode);
                ArmsUtils.startActivity(iintent);

            } else {//如果是其他地方进入详情页,点击支付按钮进入到扫码界面

                // Logged in but entered elsewhere: goes to ScanActivity with the list, and
                // "taocan" marks it as a package purchase rather than the "custom" sent by comfir.
                Intent iintent = new Intent(this, ScanActivity.class);
                iintent.putParcelableArrayListExtra("data", list);
                iintent.putExtra("SHOPNAME", mShopName);
                iintent.putExtra("merchatno", mMerchatNo);
                iintent.putExtra("scanstyle", "details");//表示从详情页进入扫码
                iintent.putExtra("shoppaystyle", "taocan");//表示为套餐购买
                iintent.putExtra("bondmembercode", mBondMemberCode);
                ArmsUtils.startActivity(iintent);

            }
        } else {
            // Not logged in: the list is dropped and login opens. The bond member code is attached
            // only while logoInStyle is 1, which initData sets and onDestroy clears.
            Intent intent = new Intent(this, LoginActivity.class);
            if (YslmApp.logoInStyle == 1) {
                intent.putExtra("bondmembercode", mBondMemberCode);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        }
    }


    @Override
    public Activity getActivity() {
        // Used by login and toGoComfir to set the transition animation.
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Hands out the injected RxPermissions instance through the view contract.
        return mRxPermissions;
    }


    /**
     * Builds its three fragments once, in the constructor, appending them to the shared
     * mFragmentList in tab order. getCount is fixed at 3 and getItem reads indices 0 to 2, so the
     * first three entries are the ones shown.
     */
    class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);

            //创建fragment并给其传值
            MealFragment mealFragment = new MealFragment();
            // The meal and shop-info fragments receive the whole bean; the comment fragment
            // receives only the merchant number.
            mealFragment.setData(mDataBean);
            mFragmentList.add(mealFragment);
            //评价
            CommentFragment commentFragment = new CommentFragment();
            commentFragment.setData(mMerchatNo);
            mFragmentList.add(commentFragment);
            //商家信息
            ShopInfoFragment shopInfoFragment = new ShopInfoFragment();
            shopInfoFragment.setData(mDataBean);
            mFragmentList.add(shopInfoFragment);


        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {

            // POSITION_NONE reports every page as changed on notifyDataSetChanged, so the pager
            // discards its current pages and asks getItem again.
            return POSITION_NONE;
        }

        /**
         * Skipping the superclass call means a page scrolled out of range is never detached, so
         * its fragment and view stay in place.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //防止fragment被销毁
        }

    }


    /**
     * Keeps the activity only weakly, so a queued message does not keep a finished activity
     * reachable. Any message, whatever its what value, hides the skeleton while the activity is
     * still referenced.
     */
    public class MyHandler extends Handler {
        private final WeakReference<ShopDetailsActivity> activityWeakReference;


        MyHandler(ShopDetailsActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityWeakReference.get() != null) {
                // showSuccessView's sendEmptyMessage(1) is the only sender in this class.
                activityWeakReference.get().mSkeletonScreen.hide();
            }
        }
    }

    @Subscriber(tag = "comfirToBuy")
    public void comfirToBuy(ArrayList<MerchatShopDto> list) {

        toGoComfir(list);

    }

    @Subscriber(tag = "statuschange")
    public void statusChange(String message) {
        mScanStyle = "scan";
        UIUtils.mSp.putString("shopdetailsstyle", mScanStyle);
    }

    @Subscriber(tag = "login")
    public void loginStatus(boolean loginStatus) {

        // Only true triggers a fetch; its result goes to showSuccessView, where type and the
        // existing pager adapter decide how much is rebuilt.
        if (loginStatus) {
            mPresenter.getShopDetailsData(mMerchatNo);
        }
    }


    @Override
    public void showLoading() {
        // Created on first use and reused afterwards.
        if (mZLoadingDialog == null)
            mZLoadingDialog = new ZLoadingDialog(this);
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading arriving before any showLoading.
        if (mZLoadingDialog != null)
            mZLoadingDialog.dismiss();
    }

    @Override
    public void showSuccessView(ShopDetailsBean.DataBean dataBean) {


        // Order matters: the bean is stored first, initSuccessView fills the views from it, and
        // the hide message is posted last, so the skeleton is removed on a later pass of the main
        // loop.
        mDataBean = dataBean;
        initSuccessView();
        mMyHandler.sendEmptyMessage(1);
    }


    @Override
    public void showCollectSuccess(String myLoveId) {
        // Keeps the new record id so the next tap on the button deletes it.
        iv_right.setImageResource(R.mipmap.detail_collection_sel);
        mMyLoveId = myLoveId;
    }

    @Override
    public void showDeleteCollectSuccess() {
        iv_right.setImageResource(R.mipmap.detail_collection);
        // Cleared to empty so the next tap collects again.
        mMyLoveId = "";
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the analytics session together with the activity; onResume resumes it.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void killMyself() {
        // Delegates to the contract's default method.
        ShopDetailsContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        ShopDetailsContract.View.super.launchActivity(intent);
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }
}
