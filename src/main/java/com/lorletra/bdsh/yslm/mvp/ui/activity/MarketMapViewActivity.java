/*
 * Shows a shop's location on an AMap map next to the user's own position, and hands navigation to
 * an installed map app. initData reads the shop's coordinates, name, address and image from the
 * Intent and fills the header; initMyMap then adds the shop marker, points the camera at it and
 * calls initLocation for a single location fix. onLocationChanged draws or moves the user's
 * marker, and moves the camera to it only when style is 2, which the my-location button sets. The
 * navigation button opens a bottom sheet whose items call the static gaodeGuide or baiduGuide with
 * mLanlatDou. Each MapView lifecycle method is called from the matching activity callback.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.net.URISyntaxException;

/**高德地图，显示该商铺方位*/
public class MarketMapViewActivity extends BaseActivity implements AMapLocationListener {
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.ll_see_style)
    LinearLayout ll_see_style;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.ll_my_location)
    LinearLayout ll_my_location;
    @BindView(R.id.iv_shop_Img)
    ImageView iv_shop_Img;

    /**
     * Kept as the raw Intent strings; the two coordinates are parsed again in initMyMap.
     */
    private String mShopName, mAddress, mLatitude, mLongtitude, mOutViewImage;//商铺名字,地址,经纬度
    AMap aMap;
    private Marker mLocationMarker;
    /**
     * Holds {latitude, longitude}; both guide methods put index 0 into the latitude slot and index
     * 1 into the longitude slot.
     */
    private double[] mLanlatDou;
    private UiSettings mUiSettings;

    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    //声明mLocationClient对象
    private AMapLocationClient mLocationClient = null;
    /**
     * Camera mode for location fixes: 1 leaves the camera on the shop, 2 animates it to the user's
     * fix.
     */
    private int style = 1;

    private BottomSheetDialog mSheetDialog;
    private TextView mTv_gaode, mTv_baidu, mTvCancel;
    private ZLoadingDialog mZLoadingDialog;

    /**
     * Passed to UIUtils.isAvilible to pick between launching the app and opening its store page.
     */
    public static final String BAIDU_PACKAGENAME = "com.baidu.BaiduMap";
    public static final String GAODE_PACKAGENAME = "com.autonavi.minimap";
    public static final String TENCENT_PACKAGENAME = "com.tencent.map";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_market_mapview;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //进行地图相关设置
        mMapView.onCreate(savedInstanceState);

        //获取intent携带的相关数据
        Intent intent = getIntent();
        mLatitude = intent.getStringExtra("latitude");
        // The key "longtituude" must match the sender's key character for character, or this field
        // is null.
        mLongtitude = intent.getStringExtra("longtituude");
        mShopName = intent.getStringExtra("shopname");
        mAddress = intent.getStringExtra("address");
        mOutViewImage = intent.getStringExtra("img");
        mTvShopName.setText(mShopName);
        mTvAddress.setText(mAddress);
        // With no image path, the ImageView keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(mOutViewImage)) {
            // The path is appended to a fixed host prefix, and the image is resized to a 60dp
            // square converted to pixels.
            Picasso.get().load("http://img.example" + mOutViewImage).resize(UIUtils.dip2Px(this, 60), UIUtils.dip2Px(this, 60)).placeholder(R.mipmap.default_img_shop)
                    .error(R.mipmap.load_failed_img).into(iv_shop_Img);
        }
        // A missing extra makes parseDouble throw NullPointerException and a non-numeric one
        // NumberFormatException, both before the map is set up.
        mLanlatDou = new double[]{Double.parseDouble(mLatitude), Double.parseDouble(mLongtitude)};
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        //初始化地图
        initMyMap();
    }

    /**
     * 地图初始化，绘制自定义定位蓝点和定位
     */
    private void initMyMap() {
        // Resetting to 1 keeps the first fix from pulling the camera off the shop.
        this.style = 1;
        //定位蓝点样式 以及点的大小
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //设置定位蓝点类型
        myLocationStyle.myLocationType(1);
        //连续定位间隔（2秒1次定位）
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);

        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
        // With the built-in location layer off, the user's position appears only through the
        // custom marker added in onLocationChanged.
        aMap.setMyLocationEnabled(false);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        mUiSettings = aMap.getUiSettings();//实例化UiSettings类
        mUiSettings.setZoomControlsEnabled(false);//隐藏默认的缩放按钮
        LatLng latlng = new LatLng(Double.parseDouble(mLatitude), Double.parseDouble(mLongtitude));
        Bitmap bMap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.location_city_large);

        BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);
        MarkerOptions options = new MarkerOptions();
        options.position(latlng);
        options.icon(des);
        aMap.addMarker(options); //地图上给marker下标
        //更改镜头状态
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latlng, 16.0f, 30.0f, 0));
        aMap.moveCamera(update); //移动镜头

        //初始化定位
        initLocation();
    }

    /**初始化定位*/
    private void initLocation() {
        // The dialog stays up until onLocationChanged calls hideLoading, which runs on every
        // callback, failed ones included.
        showLoading();
        //初始化定位
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(MarketMapViewActivity.this);
            mLocationClient.setLocationListener(this);
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);//强制等待Wifi刷新，从而解决单次定位精度的问题
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置HTTP超时时间
        mLocationOption.setHttpTimeOut(20000);
        //设置是否开启缓存(默认为开启状态）
        mLocationOption.setLocationCacheEnable(true);
        //给定位客户端对象设置定位参数
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //停止定位
            mLocationClient.stopLocation();
            //开始定位
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location or a nonzero error code leaves the markers and camera unchanged, but the
        // loading dialog is still hidden below.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                double mLatitude = aMapLocation.getLatitude();//获取纬度
                double mLongitude = aMapLocation.getLongitude();//获取经度
                // The user's marker is created on the first successful fix and moved afterwards;
                // it is separate from the shop marker added in initMyMap.
                if (mLocationMarker == null) {
                    mLocationMarker = aMap.addMarker(new MarkerOptions().position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.my_location))); //地图上给marker下标
                } else {
                    mLocationMarker.setPosition(latLng);
                }
                // For example, at startup style is 1, so the camera stays on the shop at zoom 16;
                // after the my-location tap sets 2, the fix animates the camera to the user at
                // zoom 14.
                if (style != 1) {
                    if (style == 2) {
                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));//以动画移动镜头到当前位置
                    }
                }
            }
        }
        hideLoading();
    }

    @OnClick({R.id.ll_see_style, R.id.ll_back, R.id.ll_my_location})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_see_style: //查看导航
                // A new dialog and views are built on each tap, so initListener must run after the
                // findViewById calls to bind the fresh views.
                mSheetDialog = new BottomSheetDialog(MarketMapViewActivity.this);
                View mDialogView = LayoutInflater.from(MarketMapViewActivity.this).inflate(R.layout.layout_map_select, null);
                mTv_gaode = (TextView) mDialogView.findViewById(R.id.tv_gaode);
                mTv_baidu = (TextView) mDialogView.findViewById(R.id.tv_baidu);
                mTvCancel = (TextView) mDialogView.findViewById(R.id.tvCancel);
                mSheetDialog.setContentView(mDialogView);
                mSheetDialog.show();
                initListener(); //为每个条目设置点击监听
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_my_location:
                this.style = 2;
                initLocation();
                break;
        }
    }

    private void initListener() {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_gaode: //高德地图导航
                        // The sheet is dismissed after the navigation activity is started.
                        gaodeGuide(MarketMapViewActivity.this, mLanlatDou, mShopName);
                        sheetDialogDismiss();
                        break;
                    case R.id.tv_baidu: //百度地图导航
                        baiduGuide(MarketMapViewActivity.this, mLanlatDou, mShopName);
                        sheetDialogDismiss();
                        break;
                    case R.id.tvCancel: //取消下拉框
                        sheetDialogDismiss();
                        break;
                }
            }
        };

        mTv_gaode.setOnClickListener(clickListener);
        mTv_baidu.setOnClickListener(clickListener);
        mTvCancel.setOnClickListener(clickListener);
    }

    /**
     * 取消导航弹出框
     */
    private void sheetDialogDismiss() {
        // No-op when the sheet was never created or is already hidden.
        if (mSheetDialog != null && mSheetDialog.isShowing()) {
            mSheetDialog.dismiss();
        }
    }

    /**高德地图导航*/
    public static void gaodeGuide(Context context,double[] lanlatDou,String mShopName){

        if(UIUtils.isAvilible(context,GAODE_PACKAGENAME)){
            try {
                // For example, lanlatDou {30.5, 114.3} yields "...&lat=30.5&lon=114.3&dev=0", with
                // the app name as sourceApplication and the shop name as poiname.
                String mLoaction = "androidamap://navi?sourceApplication="+context.getResources().getString(R.string.app_name)+"&poiname="+mShopName+"&lat="
                        +lanlatDou[0]+"&lon="+lanlatDou[1]+"&dev=0";
                // Intent.getIntent parses the URI string into an Intent; if it throws
                // URISyntaxException, the exception is only printed and nothing is opened.
                Intent intent = Intent.getIntent(mLoaction);
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        }else {
            // When the app is not installed, a toast is shown and the store page for its package
            // is opened through a market: URI.
            Toast.makeText(context,"您尚未安装高德地图",Toast.LENGTH_LONG).show();
            Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    /**百度地图导航*/
    public static void baiduGuide(Context context,double[] lanlatDou,String mShopName){

        if(UIUtils.isAvilible(context,BAIDU_PACKAGENAME)){
            try {
                // An intent: URI targeting the bdapp scheme and the Baidu package, with
                // destination "lat,lng|name:shop", driving mode and the coordinates declared as
                // GCJ-02.
                String mLoactionBd = "intent://map/direction?destination=latlng:"+lanlatDou[0]+","+lanlatDou[1]+"|name:"+
                        mShopName+"&mode=driving&region=&coord_type=gcj02&src="+context.getResources().getString(R.string.app_name)+
                        "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
                Intent intent = Intent.getIntent(mLoactionBd);
                context.startActivity(intent);

            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        }else {
            Toast.makeText(context,"您尚未安装百度地图",Toast.LENGTH_LONG).show();
            Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // The location client is destroyed and nulled before the map view, and both before
        // super.onDestroy.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs these forwarded lifecycle calls to resume and pause its rendering.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state goes into the same Bundle that initData later passes to mMapView.onCreate.
        mMapView.onSaveInstanceState(outState);
    }

    /**显示加载框*/
    public void showLoading(){
        // Created lazily once and reused by every initLocation call.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }
    /**隐藏加载框*/
    public void hideLoading(){
        // No-op if showLoading has never run.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }
}
