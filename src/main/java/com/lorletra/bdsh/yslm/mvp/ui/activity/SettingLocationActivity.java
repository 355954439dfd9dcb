/*
 * Lets the user choose a place, starting from the LocationEvent passed in the intent, and offers
 * three ways to replace it: typing a query for AMap input tips limited to the stored city, tapping
 * a saved history entry, or taking a one-shot AMap location fix. Each route updates mAoiName, the
 * label mTvCurrentAoiName and mEvent together, so the name on screen and the event that would be
 * saved stay in step. Saving goes through the presenter's saveHisSearch. The presenter answers
 * through saveSuccessAndFinish, which reads the event back by name from UIUtils.mSp, posts it on
 * EventBus under the "locationchange" tag and closes the screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerSettingLocationComponent;
import com.lorletra.bdsh.yslm.di.module.SettingLocationModule;
import com.lorletra.bdsh.yslm.mvp.contract.SettingLocationContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.evententity.LocationEvent;
import com.lorletra.bdsh.yslm.mvp.presenter.SettingLocationPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.HisSearchAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyAddressListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class SettingLocationActivity extends BaseActivity<SettingLocationPresenter>
        implements SettingLocationContract.View, Inputtips.InputtipsListener, AMapLocationListener {
    /**
     * mCity limits every tip query to one city. mAoiName is the name of the place currently
     * chosen, and each route that changes it also writes it to mTvCurrentAoiName.
     */
    private String mCity,mAoiName;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.rl_nearby_search)
    RelativeLayout mRlNearbySearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ry_address)
    RecyclerView mRySearch;
    @Inject
    HisSearchAdapter mHisSearchAdapter;
    /**
     * History names, in the order the history list shows them. A tap on a history item reads this
     * list by position, so it must hold the same entries the adapter displays.
     */
    @Inject
    List<String> mHisList;
    /**
     * Tips from the latest input-tips response. Result taps read this list by position, which is
     * why onGetInputtips replaces it together with the adapter.
     */
    private List<Tip> mSearchList = new ArrayList<>();
    @BindView(R.id.ry_his_search)
    RecyclerView mRyHisSearch;
    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result;
    @BindView(R.id.ll_setting_location)
    LinearLayout ll_setting_location;
    @BindView(R.id.tv_current_aoiname)
    TextView mTvCurrentAoiName;
    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.ll_resert_location)
    LinearLayout mLlResertLocation;
    @BindView(R.id.ll_close)
    LinearLayout mLlClose;
    private MyAddressListAdapter mMyAddressListAdapter;
    @BindView(R.id.ll_clear_his)
    LinearLayout ll_clear_his;
    /**
     * The place that a save would store: a name plus longitude and latitude. It starts from the
     * intent extra and is replaced by a history pick, a tip with a point, or a successful location
     * fix.
     */
    private LocationEvent mEvent;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields (the presenter, the history adapter, the history list and
        // RxPermissions) through a module that receives this activity as its view.
        DaggerSettingLocationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .settingLocationModule(new SettingLocationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_nearby_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Layout managers are attached first; the adapters arrive later, in showHisView and
        // onGetInputtips.
        initSearchRecycle();
        initHisSearchRecycle();

        /*** 获取城市名称 */
        mCity = UIUtils.mSp.getString("currentcityname","北京");

        // The "locationInfo" extra is read as a LocationEvent, and its AOI name is shown at once.
        // The next line calls getAoiName on it with no null check, so the caller must pass this
        // extra.
        mEvent = (LocationEvent) getIntent().getSerializableExtra("locationInfo");
        mAoiName = mEvent.getAoiName();
        mTvCurrentAoiName.setText(mAoiName);

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each non-empty edit swaps to the result panel and sends a new asynchronous tip
                // request, whose answer arrives in onGetInputtips. Clearing the text sends nothing
                // and leaves the panels as they are.
                if(!TextUtils.isEmpty(charSequence)){
                    ll_setting_location.setVisibility(View.GONE);
                    ll_search_result.setVisibility(View.VISIBLE);
                    InputtipsQuery inputquery = new InputtipsQuery(charSequence.toString(), mCity);
                    inputquery.setCityLimit(true);//限制在当前城市
                    Inputtips inputTips = new Inputtips(SettingLocationActivity.this, inputquery);
                    inputTips.setInputtipsListener(SettingLocationActivity.this);
                    // The request runs asynchronously; this class receives the answer because it
                    // was registered as the listener just above.
                    inputTips.requestInputtipsAsyn();
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });
        initListener();
    }

    private void initHisSearchRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Vertical list for history; its adapter is attached later, in showHisView.
        mRyHisSearch.setLayoutManager(linearLayoutManager);
    }

    private void initSearchRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRySearch.setLayoutManager(linearLayoutManager);
    }

    private void initListener() {
        ll_clear_his.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing is left to the presenter, which reports back through showClearFinish.
                mPresenter.clear();
            }
        });

        mHisSearchAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // A history tap looks up the LocationEvent stored in the UIUtils.mSp map for that
                // name. It then passes the event to saveHisSearch straight away, without waiting
                // for a tap on the label.
                mAoiName = mHisList.get(position);
                Map locationMap = UIUtils.mSp.getMap(SettingLocationActivity.this, mAoiName);
                mTvCurrentAoiName.setText(mAoiName );
                mEvent = (LocationEvent) locationMap.get(mAoiName);
                mPresenter.saveHisSearch(SettingLocationActivity.this,mAoiName,mEvent);
            }
        });
    }
    /*** 精准输入 */
    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Every response builds a new adapter, so the click listener has to be attached again.
        // That is why initResultListener runs after setAdapter.
        mSearchList = list;
        mMyAddressListAdapter = new MyAddressListAdapter(list);
        mRySearch.setAdapter(mMyAddressListAdapter);
        mMyAddressListAdapter.notifyDataSetChanged();
        initResultListener();
    }

    /**
     * Picking a tip changes the place only in memory and on screen, and switches back to the
     * setting panel. It stores the tip's district and name under the "district" and "street" keys,
     * and the actual save waits for a tap on the label.
     */
    private void initResultListener() {
        mMyAddressListAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {

                LatLonPoint point = mSearchList.get(position).getPoint();
                // A tip without a coordinate cannot be saved as a place, so it is ignored.
                if (point == null) {
                    return;
                }
                mAoiName = mSearchList.get(position).getName();
                mTvCurrentAoiName.setText(mAoiName);
                ll_search_result.setVisibility(View.GONE);
                ll_setting_location.setVisibility(View.VISIBLE);
                UIUtils.mSp.putString("district", mSearchList.get(position).getDistrict());
                UIUtils.mSp.putString("street", mSearchList.get(position).getName());
                // Only tips with a coordinate get here, so mEvent always matches the shown name.
                if (point != null) {
                    mEvent = new LocationEvent(mAoiName, point.getLongitude(), point.getLatitude());
                }
            }
        });
    }
    /**
     * Created on the first locationSuccess call and released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Builds the AMap client on the first call, then asks it for a single, battery-saving fix with
     * reverse geocoding. The result arrives in onLocationChanged.
     */
    @Override
    public void locationSuccess() {

        // 初始化定位
        if (mLocationClient == null) {
            // The client and its listener are created only once per activity instance; later calls
            // reuse them and only replace the options.
            mLocationClient = new AMapLocationClient(this);
            // 设置定位回调监听
            mLocationClient.setLocationListener(this);
        }
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();

        //设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        //设置低功耗定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

        //获取一次定位结果：
        //使用单次定位
        mLocationOption.setOnceLocation(true);

        //获取最近精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);

        //设置下载超时时间
        mLocationOption.setHttpTimeOut(20000);

        //获取逆地理编码
        mLocationOption.setNeedAddress(true);

        //开启缓存机制
        mLocationOption.setLocationCacheEnable(true);

        //开始定位
        if(null != mLocationClient){
            // stopLocation runs before startLocation, so any request still running is halted and
            // the fix starts again with the options just set.
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    @Override
    public void showHisView(List<String> list) {
        // The list passed in becomes mHisList, which history taps index by position, and the
        // injected adapter is attached to the history list.
        mHisList = list;
        mRyHisSearch.setAdapter(mHisSearchAdapter);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void saveSuccessAndFinish(String aoiName) {
        // The event is read back from the map stored under aoiName, not taken from the mEvent
        // field, so what gets posted is the copy held in storage for that name. The local variable
        // shadows the field.
        Map locationMap = UIUtils.mSp.getMap(SettingLocationActivity.this, aoiName);
        LocationEvent mEvent = (LocationEvent) locationMap.get(aoiName);
        // The event is posted under the "locationchange" tag before finish, so subscribers receive
        // it while this screen is closing.
        EventBus.getDefault().post(mEvent, "locationchange");
        finish();
    }

    @Override
    public void showClearFinish() {
        // The list is emptied in place. A null or empty list skips the clear, but the adapter is
        // refreshed either way.
        if(mHisList != null && mHisList.size() != 0){
            mHisList.clear();
        }
        mHisSearchAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.rl_nearby_search, R.id.tv_current_aoiname,R.id.ll_resert_location,R.id.ll_close})
    public void onViewCLick(View view) {
        switch (view.getId()) {
            case R.id.rl_nearby_search:
                // Only switches panels; no query is sent until the text changes.
                ll_setting_location.setVisibility(View.GONE);
                ll_search_result.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_current_aoiname:
                // While the label still shows the fixed prompt text compared here, there is no
                // place to save, so the tap asks for location permission instead. Otherwise the
                // current mAoiName and mEvent are saved.
                if(mTvCurrentAoiName.getText().toString().equals("请手动定位")){
                    mPresenter.requestLoactionPermission();
                }else{
                    mPresenter.saveHisSearch(SettingLocationActivity.this,mAoiName,mEvent);
                }
                break;
            case R.id.ll_resert_location:
                // Always asks for permission again, even when a place is already shown.
                mPresenter.requestLoactionPermission();
                break;
            case R.id.ll_close:
                finish();
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is ignored. Only error code 0 updates the name, label and event, all taken
        // from the same fix. Any other code is logged, and the previous choice stays.
        if (null != aMapLocation) {
            //可在其中解析amapLocation获取相应内容。
            if (aMapLocation.getErrorCode() == 0) {
                aMapLocation.getCity();
                mAoiName = aMapLocation.getAoiName();

                mTvCurrentAoiName.setText(aMapLocation.getAoiName());
                mEvent = new LocationEvent(mAoiName, aMapLocation.getLongitude(), aMapLocation.getLatitude());
            }else {
                //定位失败:
                //错误码说明请参考错误码表
                Log.e("AmapError","location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {}

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking is keyed by the simple class name; the start here pairs with the end
        // in onPause.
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
    public void onDestroy() {
        // Releases the AMap client if one was created, and nulls the field so that no destroyed
        // client is reused.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
