/*
 * Collects a merchant's details and submits them on the merchant's behalf. A map, a three-level
 * district picker and geocoding together decide the latitude and longitude that are submitted.
 * District searches fill the picker level by level. A chosen region, plus any typed street
 * address, is geocoded to move the camera and marker. Camera moves also overwrite the coordinates,
 * so whichever of these three writes last is what the submit sends. Presenter calls supply the
 * merchant number, member code and SMS message id, which are stored in fields and sent back with
 * the form.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.listener.IEditTextChangeListener;
import com.lorletra.bdsh.yslm.app.utils.AMapUtil;
import com.lorletra.bdsh.yslm.app.utils.EditTextUtils;
import com.lorletra.bdsh.yslm.app.utils.MyCountTimer;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerMerchatEnterComponent;
import com.lorletra.bdsh.yslm.di.module.MerchatEnterModule;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatEnterContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatEnterPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MySelectAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.address.ChooseAddressDialog;
import com.lorletra.bdsh.yslm.mvp.ui.address.Item;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Acts as the presenter's view and as the listener for district searches, geocoding and camera
 * changes. All these callbacks write into the same location fields.
 */
public class HelpMerchatEnterActivity extends BaseActivity<MerchatEnterPresenter>
        implements MerchatEnterContract.View, DistrictSearch.OnDistrictSearchListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_select_address)
    TextView mTvSelectAddress;
    @BindView(R.id.bt_comfir)
    Button mBtComfir;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.rl_details_address)
    RelativeLayout mRlDetailsAddress;
    @BindView(R.id.tv_buss_type)
    TextView mTvBussType;
    @BindView(R.id.ll_select_buss_type)
    LinearLayout mLlSelectBussType;
    @BindView(R.id.tv_merchat_no)
    TextView mTvMerchatNo;
    @BindView(R.id.tv_recommend_no)
    TextView mTvRecommendNo;
    @BindView(R.id.et_merchat_name)
    EditText mEtMerchatName;
    @BindView(R.id.et_legal_name)
    EditText mEtLegalName;
    @BindView(R.id.et_legal_phone)
    EditText mEtLegalPhone;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.et_bussiness_license_no)
    EditText mEtBussinessLicenseNo;
    @BindView(R.id.tv_get_vertify_code)
    TextView mTvGetVertifyCode;
    @BindView(R.id.et_vertify_code)
    EditText mEtVertifyCode;
    @BindView(R.id.ll_select_address)
    LinearLayout mLlSelectAddress;

    @BindView(R.id.et_stores_information)
    EditText mEtStoresInformation;

    private BottomSheetDialog mSheetDialog;
    private AMap mMap;
    private UiSettings mUiSettings;
    private DistrictSearch mSearch;
    private DistrictSearchQuery mQuery;
    private ZLoadingDialog mZLoadingDialog;
    private ChooseAddressDialog mChooseAddressDialog;
    //查找的根据
    private final String PROVINCE_SEARCH = "province";
    private final String CITY_SEARCH = "city";
    private final String TOWN_SEARCH = "town";
    /**
     * Decides which picker level the next district result fills. It is read when the asynchronous
     * result arrives, so it reflects the most recent request.
     */
    private String SearchStyle = PROVINCE_SEARCH;
    private MyCountTimer mMyCountTimertimeCount;
    /**
     * Holds the id that showCodeMessage stores after a code request. Submit sends it with the
     * typed code; it stays empty until a code has been requested.
     */
    private String msg_id = "";
    /**
     * Written by district results, camera moves and geocode results. Submit sends whichever value
     * was written last.
     */
    private double mLatitude;
    private double mLongitude;
    //当前查询的行政区
    private DistrictItem currentDistrictItem = null;
    List<DistrictItem> subDistrictList = null;//下一个下级的辖区结果
    /**
     * Maps a district adcode to that district's sub-districts. It is rebuilt each time the address
     * dialog opens and filled by onDistrictSearched.
     */
    private Map<String, List<DistrictItem>> mSubDistrictMap;
    private GeocodeSearch mGeocodeSearch;
    GeocodeQuery query = null;
    private String merchatNo;
    private String mCity;
    private String mProvince;
    private String mTown;
    private String mMemberCode;
    /**
     * Set by the "classifytype" event, from the part of the payload before the comma.
     */
    private String mMerchatTYpe;

    private List<String> mDataList;
    private MySelectAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMerchatEnterComponent
                .builder()
                .appComponent(appComponent)
                .merchatEnterModule(new MerchatEnterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchat_help;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("帮商家录入基本信息入驻");
        // The MapView must receive onCreate before initMapView calls getMap. initMarket needs
        // mMap, so it must also run after initMapView.
        mMapView.onCreate(savedInstanceState);
        initMapView();
        initDisSearch();
        initMarket(39.906901, 116.397972);
        initEdit();
        // Both presenter requests answer asynchronously, through showMerchatNo and
        // showCenterInfoView.
        mPresenter.getMerchatNo();
        mPresenter.centerInfo();
        initListData();
    }

    private void initListData() {
        mDataList = new ArrayList<>();
        for (int i = 0; i < Constans.merchatEnterType.length; i++) {
            mDataList.add(Constans.merchatEnterType[i]);
        }
    }

    private void initEdit() {
        // Watches the seven inputs and reports through the listener below. The listener only swaps
        // the button background; it does not disable the button.
        new EditTextUtils.textChangeListener(mBtComfir)
                .addAllEditText(mEtMerchatName, mEtBussinessLicenseNo, mEtLegalName, mEtLegalPhone, mEtVertifyCode, mEtStoresInformation, et_address);
        EditTextUtils.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean isHasEmpty) {
                if (isHasEmpty) {
                    // A true flag gives the orange background; false gives the gray one.
                    mBtComfir.setBackgroundResource(R.drawable.ll_orange_22);
                } else {
                    mBtComfir.setBackgroundResource(R.drawable.ll_d2_gray_22);
                }
            }
        });
    }

    private void initMapView() {
        if (mMap == null) {
            mMap = mMapView.getMap();
            mMap.setOnCameraChangeListener(this);
        }
        mUiSettings = mMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mGeocodeSearch = new GeocodeSearch(this);
        //设置监听
        mGeocodeSearch.setOnGeocodeSearchListener(this);
        // 触摸地图时不让外层 ScrollView 拦截事件
        mMapView.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mScrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
    }

    private void initListener() {
        // Must run after showAddressDailog creates the dialog, because each click builds a new
        // dialog that needs its own listener.
        mChooseAddressDialog.setOnAddressChooseListener(new ChooseAddressDialog.OnAddressChooseListener() {
            @Override
            public void onChoose(String province, String city,
                                 String town, String fullAddress) {
                mProvince = province;
                mCity = city;
                mTown = town;
                // Geocodes the region names joined together, for example "A"+"B"+"C" gives "ABC".
                // onGeocodeSearched then moves the camera there.
                query = new GeocodeQuery(province + city + town, "chengshi");
                mGeocodeSearch.getFromLocationNameAsyn(query);
                mTvSelectAddress.setText(province + "  " + city + "  " + town);
                et_address.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String string = editable.toString();
                        // Re-geocodes after every edit, adding the typed street text to the stored
                        // region names, so the marker follows the address as it is typed.
                        GeocodeQuery query = new GeocodeQuery(mProvince + mCity + mTown + string, "chengshi");
                        mGeocodeSearch.getFromLocationNameAsyn(query);
                    }
                });
            }
        });
    }

    private void initDisSearch() {
        mSearch = new DistrictSearch(this);
        mQuery = new DistrictSearchQuery();
        // Set once here; later searches only change the keyword on this shared query object.
        mQuery.setShowBoundary(true);
        mSearch.setOnDistrictSearchListener(this);
    }

    @OnClick({R.id.ll_back, R.id.ll_select_address, R.id.ll_select_buss_type, R.id.tv_get_vertify_code, R.id.bt_comfir})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_select_address:
                mChooseAddressDialog = new ChooseAddressDialog(this);
                showAddressDailog();
                break;
            case R.id.bt_comfir:
                // Only the merchant type and the region are checked, by comparing against the
                // placeholder text. The other fields are sent exactly as entered.
                if (mTvBussType.getText().toString().equals("请选择")) {
                    showMessage("请选择商家类型");
                    return;
                }
                if (mTvSelectAddress.getText().toString().equals("请选择")) {
                    showMessage("请选择所属区域");
                    return;
                }
                String merchatName = mEtMerchatName.getText().toString();
                String licenseNo = mEtBussinessLicenseNo.getText().toString();
                String legalName = mEtLegalName.getText().toString();
                String legalPhone = mEtLegalPhone.getText().toString();
                String vertifyCode = mEtVertifyCode.getText().toString();
                String storesInfo = mEtStoresInformation.getText().toString();
                String address = et_address.getText().toString();
                mPresenter.merchatEnter(merchatName, merchatNo, mMerchatTYpe, legalName, legalPhone
                        , mMemberCode, storesInfo
                        , "03", mProvince, mCity, mTown, address, mProvince + mCity + mTown + address, vertifyCode, mLongitude, mLatitude, msg_id, licenseNo);

                break;
            case R.id.tv_get_vertify_code:
                String phone = mEtLegalPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    showMessage("请输入手机号码");
                    return;
                }
                //设置倒计时
                if (mMyCountTimertimeCount == null)
                    mMyCountTimertimeCount = new MyCountTimer(mTvGetVertifyCode, 6000);
                mPresenter.getVertifyCode(phone, "01");
                mMyCountTimertimeCount.start();
                break;
            case R.id.ll_select_buss_type:
                showSheepDialog();
                break;
        }
    }

    private void showSheepDialog() {
        ArmsUtils.startActivity(ClassifyTypeActivity.class);
    }

    @Subscriber(tag = "classifytype")
    public void getType(String type) {
        // Expects "code,label". A payload with no comma makes the second split index throw.
        mMerchatTYpe = type.split(",")[0];
        mTvBussType.setText(type.split(",")[1]);
    }

    private void showAddressDailog() {
        //设置地址选择器
        mChooseAddressDialog.show();
        // Reset before the search starts, because onDistrictSearched writes into this map.
        mSubDistrictMap = new HashMap<>();
        //设置一级地址数据
        searchData("中国");
        //设置监听事件,接口回调
        initListener();

    }

    /**
     * 数据搜索
     */
    private void searchData(String name) {
        showLoading();
        // Every search started here fills the province level. City and town requests come through
        // the event handlers below.
        SearchStyle = PROVINCE_SEARCH;
        mQuery.setKeywords(name);
        mSearch.setQuery(mQuery);
        mSearch.searchDistrictAnsy();// 异步搜索
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        hideLoading();
        // Returns on a null result or an error code, leaving the picker level unfilled; the
        // loading dialog has already been dismissed.
        if (districtResult == null || districtResult.getAMapException().getErrorCode() != AMapException.CODE_AMAP_SUCCESS) {
            return;
        }
        List<DistrictItem> districtList = districtResult.getDistrict();
        // Only the first matched district is used: its centre becomes the current coordinates and
        // its adcode picks the list to show.
        currentDistrictItem = districtList.get(0);
        LatLonPoint centerPoint = currentDistrictItem.getCenter();
        if (centerPoint != null){
            mLatitude = centerPoint.getLatitude();
            mLongitude = centerPoint.getLongitude();
        }
        for (int i = 0; i < districtList.size(); i++) {
            DistrictItem districtItem = districtList.get(i);
            mSubDistrictMap.put(districtItem.getAdcode(), districtItem.getSubDistrict());
        }
        if (subDistrictList != null && subDistrictList.size() != 0) {
            subDistrictList.clear();
        }
        // Looks up the sub-districts stored just above under the current district's adcode.
        subDistrictList = mSubDistrictMap.get(currentDistrictItem.getAdcode());
        if (SearchStyle.equals(PROVINCE_SEARCH)) {
            mChooseAddressDialog.setProvinceData(subDistrictList);
        } else if (SearchStyle.equals(CITY_SEARCH)) {
            mChooseAddressDialog.setCityData(subDistrictList);
        } else if (SearchStyle.equals(TOWN_SEARCH)) {
            mChooseAddressDialog.setTownData(subDistrictList);
        }
    }

    /**
     * Starts a city-level search keyed by the selected item's adcode. Unlike searchData, it does
     * not show the loading dialog.
     */
    @Subscriber(tag = "citySelect")
    public void getCityData(Item item) {
        SearchStyle = CITY_SEARCH;
        mQuery.setKeywords(item.adcode);
        mSearch.setQuery(mQuery);
        mSearch.searchDistrictAnsy();// 异步搜索
    }

    @Subscriber(tag = "townSelect")
    public void getTownData(Item item) {
        // Works like getCityData, except the result fills the town level of the picker.
        SearchStyle = TOWN_SEARCH;
        mQuery.setKeywords(item.adcode);
        mSearch.setQuery(mQuery);
        mSearch.searchDistrictAnsy();// 异步搜索
    }

    /**
     * 添加图标
     */
    private void initMarket(double latitude, double longitude) {
        LatLng latlng = new LatLng(latitude, longitude);
        // Places a draggable marker at the given point, then pins it to fixed screen pixels so it
        // stays put while the map moves beneath it.
        Marker marker = mMap.addMarker(new MarkerOptions().position(latlng)
                .icon(BitmapDescriptorFactory.defaultMarker(210F))
                .draggable(true));
        marker.setPositionByPixels(400, 400);
        marker.showInfoWindow();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        Log.i("daaddad", cameraPosition.toString());
        // Every camera move replaces the coordinates with the map centre, so panning the map
        // changes the submitted location.
        mLatitude = cameraPosition.target.latitude;
        mLongitude = cameraPosition.target.longitude;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Acts only on success with a non-empty address list; other results leave the map and the
        // coordinates as they were.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (geocodeResult != null
                    && geocodeResult.getGeocodeAddressList() != null
                    && geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                // Moves the camera to the first match with zoom 17, tilt 30 and bearing 0.
                changeCamera(CameraUpdateFactory
                        .newCameraPosition(new CameraPosition(AMapUtil.convertToLatLng(address.getLatLonPoint()), 17, 30, 0)));
                // Clears every existing marker, including the one initMarket added, before adding
                // the single marker for this result.
                mMap.clear();
                Log.i("asdads", address.getLatLonPoint().getLatitude() + "-----" + address.getLatLonPoint().getLongitude());
                Marker marker = mMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(address.getLatLonPoint())).icon(BitmapDescriptorFactory.defaultMarker(0F)));
                mLatitude = address.getLatLonPoint().getLatitude();
                mLongitude = address.getLatLonPoint().getLongitude();
                marker.setPositionByPixels(400, 400);
                marker.showInfoWindow();
            }
        }
    }

    private void changeCamera(CameraUpdate update) {
        mMap.moveCamera(update);
    }

    @Override
    public void showCodeMessage(String msgId) {
        msg_id = msgId;
    }

    @Override
    public void showMerchatNo(String merchatNo) {
        this.merchatNo = merchatNo;
        mTvMerchatNo.setText(this.merchatNo);
    }

    @Override
    public void showCenterInfoView(CenterInfoBean.DataBean data) {
        // Saves the member code to shared preferences and keeps it for submit and display.
        UIUtils.mSp.putString("membercode", data.getMemberCode());
        mMemberCode = data.getMemberCode();
        mTvRecommendNo.setText(data.getMemberCode());
    }

    @Override
    public void showEnterSuccess() {
        showMessage("入驻成功");
        // Closes the screen once the presenter reports that the merchant was added.
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void showLoading() {
        // Creates the dialog on first use and then reuses it. hideLoading ignores calls made
        // before any dialog exists.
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
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
        // Forwards lifecycle calls to the MapView, as the map SDK requires, alongside the
        // analytics page tracking.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the base class finishes destroying the activity.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
