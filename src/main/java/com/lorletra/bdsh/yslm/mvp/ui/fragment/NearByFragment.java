/*
 * Shows a map of the user's position above a bottom-sheet list of nearby shops, filtered by a row
 * of category tabs. After injection and inflation, initData sets up the map, list, tabs and sheet,
 * then asks the presenter for location permission. The contract callbacks either start a one-shot
 * fix, fall back to saved or fixed coordinates, or show a permission dialog. The coordinates,
 * place name, category and offset are fields shared by every path that re-queries: a fix, a
 * fallback, a tab click or a picked location. The map view and the immersion proxy must receive
 * the fragment's lifecycle calls.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.ImmersionOwner;
import com.gyf.barlibrary.ImmersionProxy;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.quavivia.library.custombottomsheetbehavior.CustomBottomSheetBehavior;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.view.ScaleTransitionPagerTitleView;
import com.lorletra.bdsh.yslm.di.component.DaggerNearByComponent;
import com.lorletra.bdsh.yslm.di.module.NearByModule;
import com.lorletra.bdsh.yslm.mvp.contract.NearByContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.evententity.LocationEvent;
import com.lorletra.bdsh.yslm.mvp.presenter.NearByPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MarkerDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingLocationActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.RecommendShopAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.LocationPermissionDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view, as the listener for its own location client, and as an
 * immersion-bar owner driven through immersionProxy.
 */
public class NearByFragment extends BaseFragment<NearByPresenter> implements NearByContract.View, AMapLocationListener, ImmersionOwner {


    /**
     * Filled by the member injector during setupFragmentComponent and exposed to the contract
     * through getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Replaced on each initLocation call and released and nulled in onDestroyView; stays null
     * until locationSuccess first runs.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinator_layout;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.ll_location)
    LinearLayout mLlLocation;
    @BindView(R.id.tv_location_aoiName)
    TextView mTvLocationAoiName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.rl_nearby_search)
    RelativeLayout mRlNearbySearch;

    /**
     * Taken from mMapView only after mMapView.onCreate; the null check in initData keeps a map
     * that was already fetched.
     */
    AMap aMap;
    private ZLoadingDialog mZLoadingDialog;
    private UiSettings mUiSettings;
    /**
     * Last known coordinates, 0.0 until a fix, a picked location or locationFailed sets them;
     * every shop query sends them.
     */
    private double mLongtitude;
    private double mLatitude;
    /**
     * Shown in the location bar; locationFailed redisplays whatever this holds, which is the
     * initial prompt if no fix or pick has replaced it.
     */
    private String mAoiName="请手动定位";//当前定位的地址
    private RecommendShopAdapter mRecommendShopAdapter;
    private CustomBottomSheetBehavior mBehavior;
    /**
     * The same list object the current adapter was built with, so click positions index it
     * directly.
     */
    private List<RecommendShopDto.DataBean> mRecommendShopList=new ArrayList<>();
    private List<String> mDataList;
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Sent with every shop query; only a tab click changes it, resetting it to 0.
     */
    private int offset=0;
    /**
     * Category filter for shop queries, set from the tapped tab index.
     */
    private String merchantType="";//商家类型
    /**
     * Gets this fragment's lifecycle calls below so that the bar set up in initImmersionBar is
     * applied and kept.
     */
    private ImmersionProxy immersionProxy = new ImmersionProxy(this);

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and mRxPermissions with this fragment as the module's view; must run
        // before initData, which uses the presenter.
        DaggerNearByComponent
                .builder()
                .appComponent(appComponent)
                .nearByModule(new NearByModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nearby, null);
        // Looked up at inflation so initData can register its state callback on it.
        mBehavior = CustomBottomSheetBehavior.from(view.findViewById(R.id.bottom_sheet));

        return view;
    }


    public boolean immersionBarEnabled() {
        return true;
    }


    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mViewToolbar.setBackgroundColor(Color.parseColor("#ffffff"));

        // The map view must get onCreate with the saved state before getMap is called, and before
        // the forwarding in onResume, onPause and onDestroyView.
        mMapView.onCreate(savedInstanceState);
        // No shops are queried here; the first query comes from onLocationChanged, locationFailed
        // or onLocationChange.
        mPresenter.requestLoactionPermission();//请求定位权限
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        initMyMap();
        //初始化商家列表
        initRecycleView();
        initMagicIndicator2();
        // Marks the first tab as selected without animation, matching the initial empty
        // merchantType.
        mFragmentContainerHelper.handlePageSelected(0, false);

        mBehavior.addBottomSheetCallback(new CustomBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only state 3 hides the map, as INVISIBLE so it keeps its layout space; states 1,
                // 2, 4 and 5 show it, and any other value leaves it unchanged.
                switch (newState) {
                    case 1:
                        mMapView.setVisibility(View.VISIBLE);
                        break;

                    case 2:

                        mMapView.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        mMapView.setVisibility(View.INVISIBLE);
                        break;

                    case 4:
                        mMapView.setVisibility(View.VISIBLE);
                        break;

                    case 5:
                        mMapView.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                // Only logs the slide fraction; the layout is not touched.
                LogUtils.debugInfo(slideOffset + "");
            }
        });
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the hosting activity instead of popping this fragment.
                getActivity().finish();
            }
        });


    }

    @OnClick({R.id.ll_location})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_location:
                // Packs the current place name and coordinates under "locationInfo", so the
                // location screen opens with them.
                LocationEvent locationEvent = new LocationEvent(mAoiName, mLongtitude, mLatitude);

                Intent intent = new Intent(getContext(), SettingLocationActivity.class);
                intent.putExtra("locationInfo", locationEvent);
                startActivity(intent);

                break;
        }
    }


    @Override
    public void showEmptyView() {
        // Hides the list behind the empty-state panel; showRecommendShopView swaps them back.
        mLlEmptyRecommend.setVisibility(View.VISIBLE);
        mRecycleView.setVisibility(View.GONE);

    }

    @Override
    public void showRecommendShopView(List<RecommendShopDto.DataBean> recommendShopList) {
        mRecycleView.setVisibility(View.VISIBLE);
        mLlEmptyRecommend.setVisibility(View.GONE);

        // Keeps the caller's list, not a copy. A new adapter is built on every call, so the click
        // listener must be attached again below.
        mRecommendShopList=recommendShopList;

        mRecommendShopAdapter = new RecommendShopAdapter(mRecommendShopList);
        mRecycleView.setAdapter(mRecommendShopAdapter);

        initItemListener();
    }

    /**
     * item点击监听
     */
    private void initItemListener() {
        mRecommendShopAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Finds the shop in mRecommendShopList by adapter position and passes its code as
                // "merchatno", with style "normal", to the details screen.
                String merchantNo = mRecommendShopList.get(position).getMerchantNo();
                Intent intent = new Intent(getContext(), ShopDetailsActivity.class);
                intent.putExtra("merchatno", merchantNo);
                intent.putExtra("shopdetailsstyle","normal");
                ArmsUtils.startActivity(intent);
            }
        });

    }

    /**
     * 初始化商家列表显示
     */
    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Only the layout manager is set here; the adapter arrives with the first result in
        // showRecommendShopView.
        mRecycleView.setLayoutManager(layoutManager);
    }

    /**
     * 初始化indicator tab
     */

    private void initMagicIndicator2() {
        // Titles come from a shared constant array; the click handler maps indices 0 to 10 to
        // filter codes, so the array order must follow that mapping.
        mDataList = Arrays.asList(Constans.homeClassifyListNearBy);
        mMagicIndicator.setBackgroundResource(R.drawable.ll_white_bg_8_top);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list shows no tabs instead of throwing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setNormalColor(Color.parseColor("#303030"));
                titleView.setSelectedColor(Color.parseColor("#303030"));
                titleView.setTextSize(17);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //根据所选分类设置商家类型
                        switch (index) {
                            // Index 0 sets an empty code, and 1 to 10 each set a fixed code; for
                            // example, tapping index 2 sets "L334484". An index past 10 keeps the
                            // previous code.
                            case 0:
                                merchantType="";
                                break;
                            case 1:
                                merchantType="L162233";
                                break;
                            case 2:
                                merchantType="L334484";
                                break;
                            case 3:
                                merchantType="L162215";
                                break;
                            case 4:
                                merchantType="L387368";
                                break;
                            case 5:
                                merchantType="L387403";
                                break;
                            case 6:
                                merchantType="L162154";
                                break;
                            case 7:
                                merchantType="L243778";
                                break;
                            case 8:
                                merchantType="L335168";
                                break;
                            case 9:
                                merchantType="L234546";
                                break;
                            case 10:
                                merchantType="L914652";
                                break;


                        }
                        // Moves the indicator by hand, resets offset to 0 and re-queries at the
                        // stored coordinates with the new category.
                        mFragmentContainerHelper.handlePageSelected(index);
                        offset=0;
                        mPresenter.getNearByShop(mLongtitude, mLatitude,offset, merchantType);

                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#45D6CE"));
                return indicator;
            }

        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Tab selection is driven by mFragmentContainerHelper.handlePageSelected, not by a pager.
        mFragmentContainerHelper.attachMagicIndicator(mMagicIndicator);

    }

    /**
     * 设置我的地图
     */

    private void initMyMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();// 可以自定义我的位置图标
        // The map's own location dot, separate from mLocationClient, refreshes every 2000 ms.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 显示定位按钮
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);//是否显示内置的缩放按钮
        // Zoom 17 is applied once at setup; later fixes in this class never move the camera.
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(17);// 放大级别（地图可视范围的大小）
        aMap.moveCamera(cameraUpdate);// 应用缩放级别
        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                marker.getPosition();
                Intent intent = new Intent(getContext(), MarkerDetailsActivity.class);
                // Sends the stored coordinates, not the marker's position, under the keys
                // "latitude" and "longtituude", which the receiver must read with the same
                // spellings; returning true marks the click as handled.
                intent.putExtra("latitude", mLatitude);
                intent.putExtra("longtituude", mLongtitude);
                startActivity(intent);
                return true;
            }
        };
        aMap.setOnMarkerClickListener(markerClickListener);
    }

    /**
     * 必须重写以下方法
     */
    @Override
    public void onDestroyView() {
        // Stops and drops the location client before the view goes away, so that no fix reaches a
        // dead view and initLocation can start clean.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroyView();
        // The map view is destroyed after the base teardown.
        mMapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        immersionProxy.onResume();
        // The map view needs each resume and pause forwarded to it; the analytics page start and
        // end are paired the same way, keyed by class name.
        mMapView.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());

    }

    @Override
    public void onPause() {
        super.onPause();
        immersionProxy.onPause();
        mMapView.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        immersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar text and navigation icons over a primary-colored navigation bar, with
        // keyboard adjustment left off.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .navigationBarColor(R.color.colorPrimary)
                .keyboardEnable(false)
                .init();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves map state into the bundle that initData later passes to mMapView.onCreate.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * 选择具体地址回传过来的地址
     */
    @Subscriber(tag = "locationchange")
    public void onLocationChange(LocationEvent eventLocation) {
        // Adopts a location delivered on the "locationchange" event tag. It saves the coordinates
        // as strings for locationFailed to reuse, then re-queries with the current offset and
        // category.
        mAoiName = eventLocation.getAoiName();
        mLatitude = eventLocation.getLatitude();
        mLongtitude = eventLocation.getLongitude();
        mTvLocationAoiName.setText(mAoiName);
        UIUtils.mSp.putString("longtitude", mLongtitude+"");
        UIUtils.mSp.putString("latitude", mLatitude+"");
        mPresenter.getNearByShop(mLongtitude, mLatitude,offset, merchantType);
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Exposes the injected instance through the view contract.
        return mRxPermissions;
    }


    @Override
    public void locationFailed() {
        mTvLocationAoiName.setText(mAoiName);
        // Reuses the last saved coordinates; if none were saved, the fixed default strings are
        // parsed instead.
        mLongtitude = Double.parseDouble(UIUtils.mSp.getString("longtitude", "116.397477"));
        mLatitude = Double.parseDouble(UIUtils.mSp.getString("latitude", "39.908692"));
        mPresenter.getNearByShop(mLongtitude, mLatitude,offset, merchantType);
    }

    @Override
    public void locationSuccess() {
        // Starts a one-shot fix whose result arrives in onLocationChanged.
        initLocation();
    }

    @Override
    public void locationSetting() {
        // This path only shows the permission dialog and makes no shop query.
        LocationPermissionDialog dialog = new LocationPermissionDialog(getContext());
        dialog.show();
    }

    /**
     * 开始定位。
     */
    private void initLocation() {
        // Destroys any earlier client so that repeated calls never leave two clients reporting to
        // this listener.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        //初始化client
        mLocationClient = new AMapLocationClient(getContext());
        // 设置定位监听
        mLocationClient.setLocationListener(this);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();

        // 设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // 设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // 设置单次定位
        mLocationOption.setOnceLocation(true);
        // 设置是否等待wifi刷新
        mLocationOption.setOnceLocationLatest(true);
        // 设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        // 设置定位请求超时时间
        mLocationOption.setHttpTimeOut(20000);
        //开启缓存机制
        mLocationOption.setLocationCacheEnable(true);

        // 给定位客户端对象设置定位参数
        if (mLocationClient != null) {
            // Stopping first resets any request in progress. Because once-location is set, each
            // start yields a single callback, with the network request allowed up to 20000 ms.
            mLocationClient.setLocationOption(mLocationOption);
            // 停止定位
            mLocationClient.stopLocation();
            // 启动定位
            mLocationClient.startLocation();
        }

    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null result is ignored and triggers no fallback query; error code 0 means success, and
        // any other code goes to locationFailed.
        if (null != location) {
            if (location.getErrorCode() == 0) {
                String city = location.getCity();
                LogUtils.debugInfo(city);
                location.getDistrict();
                location.getStreet();
                mAoiName = location.getAoiName();
                if (TextUtils.isEmpty(city)) {
                    UIUtils.mSp.putString("currentcityname", "北京");
                } else {
                    UIUtils.mSp.putString("locationcity", city);
                }
                mLatitude = location.getLatitude();
                mLongtitude = location.getLongitude();
                // Stored as decimal strings, e.g. 31.2 becomes "31.2", which locationFailed reads
                // back with Double.parseDouble.
                UIUtils.mSp.putString("longtitude", mLongtitude+"");
                UIUtils.mSp.putString("latitude", mLatitude+"");
                mTvLocationAoiName.setText(mAoiName);
                // Queries with whatever offset and category the tabs last set.
                mPresenter.getNearByShop(mLongtitude, mLatitude,offset, merchantType);

            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
                locationFailed();
            }
        }
    }

    @Override
    public void showLoading() {
        // Creates the dialog on first use and reuses it afterwards; hideLoading before any
        // showLoading does nothing.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }

        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }
}
