/*
 * Form screen for creating or editing a delivery address, with saving, editing, deleting and
 * loading handed to the presenter. The region is picked in a ChooseAddressDialog whose lists are
 * filled by asynchronous district searches. Opening the dialog searches the top level, and
 * EventBus items tagged citySelect and townSelect start deeper searches, with SearchStyle deciding
 * which dialog list each result fills. The chosen province, city and town are kept in fields and
 * sent with the text fields on save; in edit mode they come from the loaded address instead.
 * Analytics page tracking starts in onResume and ends in onPause.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.suke.widget.SwitchButton;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.listener.IEditTextChangeListener;
import com.lorletra.bdsh.yslm.app.utils.EditTextUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerNewAddressComponent;
import com.lorletra.bdsh.yslm.di.module.NewAddressModule;
import com.lorletra.bdsh.yslm.mvp.contract.NewAddressContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressEditDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.presenter.NewAddressPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.address.ChooseAddressDialog;
import com.lorletra.bdsh.yslm.mvp.ui.address.Item;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Serves both as the presenter's view and as the listener that receives every district search
 * result.
 */
public class NewAddressActivity extends BaseActivity<NewAddressPresenter> implements NewAddressContract.View, DistrictSearch.OnDistrictSearchListener {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.et_recever)
    EditText mEtRecever;
    @BindView(R.id.et_recever_phone)
    EditText mEtReceverPhone;
    @BindView(R.id.rl_select_address)
    RelativeLayout mRlSelectAddress;
    @BindView(R.id.et_recever_details_address)
    EditText mEtReceverDetailsAddress;
    @BindView(R.id.switch_button_default)
    SwitchButton mSwitchButtonDefault;
    @BindView(R.id.bt_save)
    Button mBtSave;
    private String mUserName;
    private String mReceiverName;//收件人姓名
    private String mReceiverPhone;//收件人电话
    private String mDetailsAddress;//地址详情
    private String mProvince;
    private String mCity;
    private String mTown;
    /**
     * Sent as it stands with save and edit; it starts at "02" for a new form, and the switch and a
     * loaded address both overwrite it.
     */
    private String isDefault = "02";// 01:默认，02：不默认
    /**
     * Only the exact value "new" leads to saveAddress on the presenter; any other value takes the
     * edit path.
     */
    private String mType;//是编辑还是新建
    /**
     * Read from the addrecurrssselect extra and 0 when that extra is absent; used for editing,
     * deleting and loading the current address.
     */
    private int mAddressId;//id

    private DistrictSearch mSearch;//地址管理工具
    private DistrictSearchQuery mQuery;//地址区域搜索条件
    /**
     * Maps a district adcode to its sub-districts; it is recreated each time the dialog opens and
     * added to by each successful search while the dialog is open.
     */
    private Map<String, List<DistrictItem>> mSubDistrictMap;//下一级的数据
    private final String PROVINCE_SEARCH = "province";//省份找城市
    private final String CITY_SEARCH = "city";//城市找区县
    private final String TOWN_SEARCH = "town";//区县找乡镇
    /**
     * Read when a result arrives, not when the search starts, so a result fills the list for
     * whichever style was set last.
     */
    private String SearchStyle = PROVINCE_SEARCH;//默认省份找城市

    private String mCityName="";
    /**
     * First district of the latest successful result; its adcode chooses which children are shown.
     */
    private DistrictItem currentDistrictItem = null;
    List<DistrictItem> subDistrictList = null;

    private ZLoadingDialog mZLoadingDialog;
    /**
     * Replaced by a new instance on each tap of the region row.
     */
    private ChooseAddressDialog mChooseAddressDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewAddressComponent
                .builder()
                .appComponent(appComponent)
                .newAddressModule(new NewAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        mType = intent.getStringExtra("type");//区分是编辑地址还是新建地址
        mAddressId = intent.getIntExtra("addrecurrssselect", 0);
        // Passes the mode to the presenter before the search tool and the listeners are set up.
        mPresenter.showSelect(mType);
        // Must run before the dialog can open, because every search reuses the object and query
        // made here.
        initDisSearch();
        initEdit();
        initToggle();

    }

    private void initToggle() {
        mSwitchButtonDefault.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Keeps isDefault in step with the switch: checked gives "01", unchecked gives
                // "02".
                if (isChecked) {
                    isDefault = "01";
                } else {
                    isDefault = "02";
                }
            }
        });
    }

    private void initEdit() {
        // Watches the three text fields together for the save button; the callback below reports
        // whether they have content.
        new EditTextUtils.textChangeListener(mBtSave)
                .addAllEditText(mEtRecever, mEtReceverDetailsAddress, mEtReceverPhone);
        EditTextUtils.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean isHasContent) {
                if (isHasContent) {
                    // Only the background changes; the button stays clickable, and saveAddress
                    // checks only the region label.
                    mBtSave.setBackgroundResource(R.drawable.ll_orange_22);
                } else {
                    mBtSave.setBackgroundResource(R.drawable.ll_d2_gray_22);
                }
            }

        });

    }

    private void initListener() {
        // Overwrites the region fields and the label on each choice; the fourth value, areaString,
        // is not used.
        mChooseAddressDialog.setOnAddressChooseListener(new ChooseAddressDialog.OnAddressChooseListener() {
            @Override
            public void onChoose(String provinceString, String cityString, String townString, String areaString) {
                mProvince = provinceString;
                mCity = cityString;
                mTown = townString;
                // Two spaces separate the parts, so province A, city B and town C show as "A  B
                // C"; showCurrNewAddress uses the same format.
                tv_address.setText(provinceString + "  " + cityString + "  " + townString);
            }
        });

    }

    private void initDisSearch() {
        // One search object and one query serve all later searches; each search changes only the
        // keywords.
        mSearch = new DistrictSearch(this);
        mQuery = new DistrictSearchQuery();
        mQuery.setShowBoundary(true);
        mSearch.setOnDistrictSearchListener(this);

    }

    @OnClick({R.id.ll_back, R.id.rl_select_address, R.id.bt_save, R.id.tv_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.rl_select_address://选择地址
                // 弹出自定义对话框，选择地址；
                mChooseAddressDialog = new ChooseAddressDialog(this);
                // Works on the dialog just created, and showAddressDailog attaches the choose
                // listener to this new instance.
                showAddressDailog();
                break;
            case R.id.bt_save://保存 保存本收件地址
                saveAddress();
                break;
            case R.id.tv_right://删除 删掉当前地址
                // Deletes by mAddressId, which is 0 when the screen started without an id; the
                // result is left to the presenter.
                mPresenter.deleteAddress(mAddressId);

                break;
        }
    }



    /**
     * 保存地址
     */
    private void saveAddress() {
        // The text fields are read at tap time and are not checked for content here.
        mReceiverName = mEtRecever.getText().toString();
        mReceiverPhone = mEtReceverPhone.getText().toString();
        mDetailsAddress = mEtReceverDetailsAddress.getText().toString();

        // The label is set only by a dialog choice or by a loaded address, so an empty label means
        // no region has been set.
        if (TextUtils.isEmpty(tv_address.getText().toString())) {
            UniversalToast.makeText(NewAddressActivity.this, "选择所在地区", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any value other than "new" calls editAddress with mAddressId.
        if (mType.equals("new")) {
            //保存地址
            mPresenter.saveAddress(mReceiverName, mReceiverPhone, mProvince, mCity, mTown, mDetailsAddress, isDefault);
        } else {
            mPresenter.editAddress(mAddressId, mReceiverName, mReceiverPhone, mProvince, mCity, mTown, mDetailsAddress, isDefault);
        }
    }

    /**
     * 弹出地址对话框
     */
    private void showAddressDailog() {
        // The dialog shows before any data is ready; its province list fills in when the
        // asynchronous search returns.
        mChooseAddressDialog.show();
        // Reset on each opening so that children from an earlier session are not reused.
        mSubDistrictMap = new HashMap<>();
        // Searches the top-level keyword, and the children of that result become the province
        // list.
        searchData("中国");

        // Attached to the dialog created for this tap; a listener on an earlier dialog would not
        // receive choices from this one.
        initListener();//选择完成的监听

    }

    /**
     * 搜索地址
     *
     * @param city
     */
    private void searchData(String city) {
        // onDistrictSearched hides this loading dialog when the result arrives.
        showLoading();
        // Always resets to the province style, whatever keyword is passed.
        SearchStyle = PROVINCE_SEARCH;
        mQuery.setKeywords(city);
        mSearch.setQuery(mQuery);
        // Returns at once; the result comes back later through onDistrictSearched.
        mSearch.searchDistrictAnsy();
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        // Runs first, so the loading dialog also closes for a null or a failed result.
        hideLoading();
        // A null result is ignored and leaves the dialog lists as they were; a result whose error
        // code is not success is ignored too.
        if (districtResult == null) {
            return;
        }
        // A list is filled only when the result reports success.
        if (districtResult.getAMapException().getErrorCode() == AMapException.CODE_AMAP_SUCCESS) {
            //获取区域对象列表
            List<DistrictItem> districtList = districtResult.getDistrict();
            //取第0个对象
            currentDistrictItem = districtList.get(0);
            //获取中心点坐标
            LatLonPoint centerPoint = currentDistrictItem.getCenter();
            if (centerPoint != null) {
                //纬度
                double latitude = centerPoint.getLatitude();
                //经度
                double longitude = centerPoint.getLongitude();
            }
            //获取该区域下的所有区
            for (int i = 0; i < districtList.size(); i++) {
                DistrictItem item = districtList.get(i);
                // Stores each returned district's children under its adcode; a later entry with
                // the same adcode replaces the earlier one.
                mSubDistrictMap.put(item.getAdcode(), item.getSubDistrict());
            }
            // Only the first returned district's children are shown. A picked region is searched
            // by its adcode, which matches that district alone.
            subDistrictList = mSubDistrictMap.get(currentDistrictItem.getAdcode());
            // For example, after a townSelect event the style is TOWN_SEARCH, so the first
            // district's children go to setTownData.
            if (SearchStyle.equals(PROVINCE_SEARCH)) {
                mChooseAddressDialog.setProvinceData(subDistrictList);
            } else if (SearchStyle.equals(CITY_SEARCH)) {
                mChooseAddressDialog.setCityData(subDistrictList);
            } else if (SearchStyle.equals(TOWN_SEARCH)) {
                mChooseAddressDialog.setTownData(subDistrictList);
            }
            hideLoading();
        }
    }

    /**
     * The picked item's adcode becomes the search keyword, and the result fills the city list.
     * Unlike searchData, no loading dialog is shown here, but hideLoading still runs on success.
     */
    @Subscriber(tag = "citySelect")
    public void getCityData(Item item) {
        // The name is only stored; the search itself uses the adcode.
        mCityName = item.itemName;
        // Set before the search starts so that onDistrictSearched sends the result to the city
        // list.
        SearchStyle = CITY_SEARCH;
        mQuery.setKeywords(item.adcode);
        mSearch.setQuery(mQuery);
        mSearch.searchDistrictAnsy();
    }

    /**
     * Follows the same steps as getCityData, except that the result fills the town list.
     */
    @Subscriber(tag = "townSelect")
    public void getTownData(Item item) {
        SearchStyle = TOWN_SEARCH;
        mQuery.setKeywords(item.adcode);
        mSearch.setQuery(mQuery);
        mSearch.searchDistrictAnsy();
    }


    /**
     * 显示提示信息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(NewAddressActivity.this, message, Toast.LENGTH_SHORT)
                .setGravity(android.view.Gravity.CENTER,0,0).show();
    }

    @Override
    public void showLoading() {
        // Created once on first use and reused afterwards; later calls only show it again.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(NewAddressActivity.this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never created the dialog.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        NewAddressContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        NewAddressContract.View.super.killMyself();
    }

    /**
     * 保存成功
     */
    @Override
    public void showSaveSuccess(BaseIntBean data) {
        // Posts the int from the response under the addressid tag for EventBus subscribers, then
        // closes; for example, a data value of 42 is posted as 42.
        int addressId=data.data;
        EventBus.getDefault().post(addressId,"addressid");
        finish();
    }

    /**
     * 添加状态
     */
    @Override
    public void showNewView() {
        mTvTitle.setText("新建收货地址");
    }

    /**
     * 编辑状态
     */
    @Override
    public void showEditView() {
        // The right-hand label becomes the delete action; tapping it deletes mAddressId.
        mTvRight.setText("删除");
        mTvTitle.setText("编辑收货地址");

        // Requests the stored address for mAddressId so that the form can be filled.
        mPresenter.getCurrAddress(mAddressId);
    }

    /**
     * 编辑完成关闭页面
     */
    @Override
    public void showEditFinish() {
        // Closes after an edit without posting an event, unlike showSaveSuccess.
        finish();
    }

    /**
     * 获取选择的收货地址
     *
     * @param select
     */
    @Override
    public void showCurrNewAddress(AddressEditDto.DataBean select) {
        // Fills both the text fields and the region fields, so an unchanged form can be saved
        // without opening the dialog.
        mEtRecever.setText(select.getName());
        mEtReceverPhone.setText(select.getMobile());
        mEtReceverDetailsAddress.setText(select.getAddress());
        mProvince = select.getProvince();
        mCity = select.getCity();
        mTown = select.getArea();
        mDetailsAddress = select.getAddress();
        // Setting the label also passes the region check in saveAddress.
        tv_address.setText(select.getProvince() + "  " + select.getCity() + "  " + select.getArea());
        // Any value other than "01", including "02", turns the switch off.
        isDefault = select.getCheck();
        if (isDefault.equals("01")) {
            mSwitchButtonDefault.setChecked(true);
        } else {
            mSwitchButtonDefault.setChecked(false);
        }
    }

    @Override
    public void onResume() {
        // Page start and session resume are recorded here and closed by the matching calls in
        // onPause, keyed by the class's simple name.
        super.onResume();
        //统计页面
        MobclickAgent.onPageStart(NewAddressActivity.this.getClass().getSimpleName().toString());
        //统计时长
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(NewAddressActivity.this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
