/*
 * Shows a map centered on coordinates from the launching intent, with a bottom sheet listing
 * nearby shops that the presenter fetches around those coordinates. initData reads the
 * coordinates, sets up the list, map, sheet and category tabs, then asks for shops with no
 * category filter; the presenter answers through showRecommendShopView or showEmptyView. A tab tap
 * re-queries with that tab's category code, a marker tap narrows the list to shops whose name
 * equals the marker's title, and the location button runs a one-shot fix that moves the camera and
 * re-queries. Map view lifecycle calls are forwarded from the activity's own callbacks.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.quavivia.library.custombottomsheetbehavior.CustomBottomSheetBehavior;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.view.ScaleTransitionPagerTitleView;
import com.lorletra.bdsh.yslm.di.component.DaggerMarkerDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.MarketDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.MarkerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.MarkerDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.RecommendShopAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * @Description: 地图标记详情页
 */
public class MarkerDetailsActivity extends BaseActivity<MarkerDetailsPresenter>
        implements MarkerDetailsContract.View, AMapLocationListener {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;

    @BindView(R.id.map)
    MapView mMapView;
    /**
     * Taken from mMapView in initData; every marker, camera move and map listener in this class
     * goes through it, so it must be set before initMyMap runs.
     */
    AMap aMap;//定义一个地图
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.bottom_sheet)
    LinearLayout mBottomSheet;
    @BindView(R.id.ll_my_location)
    LinearLayout ll_my_location;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;

    /**
     * Created from mBottomSheet in initData, so the close button and the slide callback depend on
     * initData having run.
     */
    private CustomBottomSheetBehavior mBehavior;//底部弹出效果

    //地图标记相关内容
    private Marker mLocationMarker;//小蓝点
    private UiSettings mUiSettings;//定义一个UiSettings对象

    private RecommendShopAdapter mRecommendShopAdapter;
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private List<String> mDataList;

    /**
     * Category code sent with every shop query, where empty means no filter; tab taps set it and
     * onLocationChanged reuses it, so a location refresh keeps the chosen tab's filter.
     */
    private String merchantType = "";//子分类筛选

    /**
     * Center of the page and of every shop query, read once from the intent; both stay 0.0 when
     * the extra is absent.
     */
    private double mMarkerLongtitude;
    private double mMarkerLatitude;
    /**
     * Holds the same list object the presenter last delivered, not a copy; marker taps filter it
     * by shop name.
     */
    private List<RecommendShopDto.DataBean> mRecommendShopList = new ArrayList<>();
    /**
     * Markers added for the current shop list, kept so the next result can remove them from the
     * map before adding new ones.
     */
    private List<Marker> mShopMarkers = new ArrayList<>();
    private ZLoadingDialog mZLoadingDialog;

    /**
     * 定位信息
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Scratch position overwritten for each shop while markers are built.
     */
    private LatLng mLatLng;

    /**
     * Builds the dependency graph with this activity as the module's view and injects the
     * presenter into mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMarkerDetailsComponent
                .builder()
                .appComponent(appComponent)
                .marketDetailsModule(new MarketDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_marker_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The map view must receive onCreate with the saved state before getMap or any drawing;
        // the other lifecycle calls follow in onResume, onPause, onSaveInstanceState and
        // onDestroy.
        mMapView.onCreate(savedInstanceState);

        Intent intent = getIntent();
        mMarkerLatitude = intent.getDoubleExtra("latitude", 0.0);//纬度
        // The longitude is read under the key "longtituude"; a sender using any other key leaves
        // it at 0.0.
        mMarkerLongtitude = intent.getDoubleExtra("longtituude", 0.0);//经度

        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        // Order matters: the map must exist before initMyMap moves its camera, and the tabs must
        // be attached before the first tab is selected below.
        initRecycleView();

        initMyMap();

        mBehavior = CustomBottomSheetBehavior.from(mBottomSheet);
        //底部弹窗滑动监听
        mBehavior.addBottomSheetCallback(new CustomBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                LogUtils.debugInfo(slideOffset + "");
                // Past 0.7 the location button is hidden but keeps its space (INVISIBLE); for
                // example an offset of 0.8 hides it and 0.5 shows it again.
                if (slideOffset > 0.7) {
                    ll_my_location.setVisibility(View.INVISIBLE);
                } else {
                    ll_my_location.setVisibility(View.VISIBLE);
                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收起底部弹窗
                mBehavior.setState(4);
            }
        });

        initMagicIndicator2();
        // Selects tab 0 without animation, which matches the empty category code of the first
        // query below.
        mFragmentContainerHelper.handlePageSelected(0, false);//默认选中

        //初始化获取附近的商铺列表
        mPresenter.getNearByShop(mMarkerLongtitude, mMarkerLatitude, 0, "");
    }

    /**
     * @Description: RecyclerView初始化
     */
    private void initRecycleView() {
        // Vertical list; no adapter is attached until the presenter delivers results to
        // showRecommendShopView.
        LinearLayoutManager manager = new LinearLayoutManager(ContextHolder.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
    }

    /**
     * @Description: RecyclerView中item点击事件监听
     */
    private void initItemListener() {
        // mRecommendShopAdapter must be non-null here. This is only called after the adapter is
        // assigned, in showRecommendShopView and on a marker tap.
        mRecommendShopAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The data is the clicked item from the adapter's own list.
                String merchantno = ((RecommendShopDto.DataBean) data).getMerchantNo();
                // The shop detail page gets the merchant number under the key "merchatno" and the
                // style "normal".
                Intent intent = new Intent(ContextHolder.getContext(), ShopDetailsActivity.class);
                intent.putExtra("merchatno", merchantno);
                intent.putExtra("shopdetailsstyle", "normal");
                ArmsUtils.startActivity(intent);
            }
        });
    }

    /**
     * @Description: 地图初始化
     */
    private void initMyMap() {
        //自定义定位小蓝点
        MyLocationStyle myLocationStyle;
        // Because setMyLocationEnabled is false below, this built-in dot neither shows nor
        // locates; the user's position is drawn instead by mLocationMarker in onLocationChanged.
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
        myLocationStyle.interval(2000L);
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.my_location)));

        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
        aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        mUiSettings.setZoomControlsEnabled(false);//隐藏缩放按钮

        //将视角移动到标记位置
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(mMarkerLatitude, mMarkerLongtitude), 16, 30, 0));
        // Places the camera on the passed coordinates at zoom 16, tilted 30 degrees, with bearing
        // 0, without animation.
        aMap.moveCamera(cameraUpdate);
    }

    /**
     * @Description: 未获取到信息时显示
     */
    @Override
    public void showEmptyView() {
        // Only visibility changes here; the old adapter, title and shop markers stay as they were.
        mLlEmptyRecommend.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * @Description: 请求到附近的店铺信息，显示列表
     */
    @Override
    public void showRecommendShopView(List<RecommendShopDto.DataBean> dataBeanList) {
        // Each result gets a new adapter over the delivered list and a full rebuild of the shop
        // markers; an empty list shows a count of 0 in the title and no markers.
        mRecyclerView.setVisibility(View.VISIBLE);
        mLlEmptyRecommend.setVisibility(View.GONE);
        mRecommendShopList = dataBeanList;
        mRecommendShopAdapter = new RecommendShopAdapter(mRecommendShopList);
        mRecyclerView.setAdapter(mRecommendShopAdapter);

        mTvTitle.setText("共" + dataBeanList.size() + "家商户");

        // 添加从网络获取的数据到地图标记
        for (Marker shopMarker : mShopMarkers) {
            // Old markers are removed first so repeated queries from tab taps or location
            // refreshes don't stack markers on the map.
            shopMarker.remove();
        }
        mShopMarkers.clear();
        for (int i = 0; i < dataBeanList.size(); i++) {
            // Coordinates arrive as strings; Double.parseDouble throws on a null or non-numeric
            // value, which leaves the method with only the earlier markers added.
            RecommendShopDto.DataBean dataBean = dataBeanList.get(i);
            //标记的定位
            mLatLng = new LatLng(Double.parseDouble(dataBean.getLatitude()), Double.parseDouble(dataBean.getLongitude()));
            //定位点的样式
            mShopMarkers.add(aMap.addMarker(new MarkerOptions()
                    .position(mLatLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_city_nor)))
                    .title(dataBean.getShopName())));

            //定位点点击事件
            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                // The same listener is set again on each pass, so one listener serves every
                // marker; it reads the fields at tap time, so it filters the latest delivered
                // list.
                @Override
                public boolean onMarkerClick(Marker marker) { // marker 当前点击的marker对象
                    String markerTitle = marker.getTitle();//店铺名称

                    List<RecommendShopDto.DataBean> list = new ArrayList<>();
                    for (RecommendShopDto.DataBean bean : mRecommendShopList) {
                        // Matching is by shop name, so every shop sharing the tapped marker's
                        // title appears, e.g. two shops with the same name both stay listed.
                        if (bean.getShopName().equals(markerTitle)) {
                            list.add(bean);
                        }
                    }
                    // Swaps in an adapter over the filtered list only; mRecommendShopList is
                    // untouched, so a later marker tap still filters the full result and the next
                    // tab tap or location fix restores the full list.
                    mRecommendShopAdapter = new RecommendShopAdapter(list);
                    mRecyclerView.setAdapter(mRecommendShopAdapter);
                    initItemListener();
                    mRecommendShopAdapter.notifyDataSetChanged();
                    // Returning false leaves the map's default marker-tap handling in place.
                    return false;
                }
            });

        }
        // Wires item taps on the new full-list adapter; each new adapter needs its own listener,
        // which is why the marker-tap path calls this again.
        initItemListener();
    }

    /**
     * @Description: 分类商铺点击切换
     */
    private void initMagicIndicator2() {
        // Tab titles come from Constans.homeClassifyListNearBy; their positions must line up with
        // the index-to-code switch in the click listener below.
        mDataList = Arrays.asList(Constans.homeClassifyListNearBy);
        mMagicIndicator.setBackgroundResource(R.drawable.ll_white_bg_8_top);

        CommonNavigator commonNavigator = new CommonNavigator(ContextHolder.getContext());
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // No titles gives an empty tab bar rather than an error.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Normal and selected colors are identical, so the line indicator, not the text
                // color, marks the selected tab.
                simplePagerTitleView.setNormalColor(Color.parseColor("#303030"));//未选中颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#303030"));//选中的颜色
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Maps a tab position to its category code; position 0 sends an empty
                        // code, meaning no filter, and a position above 10 keeps whatever code was
                        // chosen before.
                        switch (index) {
                            case 0:
                                merchantType = "";
                                break;
                            case 1:
                                merchantType = "L162233";
                                break;
                            case 2:
                                merchantType = "L334484";
                                break;
                            case 3:
                                merchantType = "L162215";
                                break;
                            case 4:
                                merchantType = "L387368";
                                break;
                            case 5:
                                merchantType = "L387403";
                                break;
                            case 6:
                                merchantType = "L162154";
                                break;
                            case 7:
                                merchantType = "L243778";
                                break;
                            case 8:
                                merchantType = "L335168";
                                break;
                            case 9:
                                merchantType = "L234546";
                                break;
                            case 10:
                                merchantType = "L914652";
                                break;
                            default:
                                break;
                        }
                        // Re-queries around the page's marker coordinates, not the device
                        // position, then moves the indicator to the tapped tab.
                        mPresenter.getNearByShop(mMarkerLongtitude, mMarkerLatitude, 0, merchantType);
                        mFragmentContainerHelper.handlePageSelected(index);
                    }
                });
                return simplePagerTitleView;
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
        // Lets mFragmentContainerHelper drive the indicator's selection, which initData uses to
        // select tab 0.
        mFragmentContainerHelper.attachMagicIndicator(mMagicIndicator);
    }

    @OnClick({R.id.ll_back, R.id.ll_my_location})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // The first tap builds the location client; each tap starts it.
            case R.id.ll_my_location:
                //初始化定位
                initLocation();
                //开始定位
                mLocationClient.startLocation();
                break;
            default:
                break;
        }
    }

    /**
     * @Description: 重新定位
     */
    private void initLocation() {
        //初始化client
        if (mLocationClient == null) {
            // Created once and reused on later taps; results come back to this activity through
            // onLocationChanged.
            mLocationClient = new AMapLocationClient(ContextHolder.getContext());
            //设置定位监听
            mLocationClient.setLocationListener(this);
        }
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // A new option object is built on every call, so each tap applies the same settings, and
        // with setOnceLocation(true) each start asks for a single fix.
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // 设置定位模式为Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // 设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        // 单次定位时获取最新的定位结果
        mLocationOption.setOnceLocationLatest(true);
        // 设置是否返回地址描述
        mLocationOption.setNeedAddress(true);
        // The timeout is in milliseconds, so 20000L is 20 seconds.
        mLocationOption.setHttpTimeOut(20000L);
        // 设置是否开启定位缓存机制
        mLocationOption.setLocationCacheEnable(true);
        // Stopping and then starting makes each call begin a fresh request under the new options,
        // even if an earlier one is still running.
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            // 停止定位后，本地定位服务并不会被销毁
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onDestroy() {
        // The client exists only after the first location tap, so it is checked before being
        // stopped and destroyed; the map view is destroyed before super.onDestroy.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mMapView.onResume();
        // Analytics page tracking uses the class's simple name, and onPause ends the page under
        // the same name so start and end pair up.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Map state goes into the same bundle, so a recreated activity can hand it to
        // mMapView.onCreate in initData.
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only a non-null, successful fix is used; a failed or null result changes nothing on
        // screen.
        if (null != aMapLocation && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            //地图上显示自己当前的位置
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            aMapLocation.getLatitude();
            aMapLocation.getLongitude();

            // One marker for the user's position is created on the first fix and moved on later
            // ones, so repeated taps never add duplicates.
            if (mLocationMarker == null) {
                mLocationMarker = aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.my_location)));
            } else {
                mLocationMarker.setPosition(latLng);
            }
            // Animates to the user at zoom 16, the same zoom as the initial view of the passed
            // coordinates.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));

            // Refreshes the list around the page's marker coordinates, not the fix just received,
            // keeping the current merchantType filter.
            mPresenter.getNearByShop(mMarkerLongtitude, mMarkerLatitude, 0, merchantType);
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages appear as a short toast centered on screen.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterwards; hideLoading does nothing if
        // showLoading was never called.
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

    @Override
    public Activity getActivity() {
        // Callers of the view contract get this activity itself.
        return this;
    }

}
