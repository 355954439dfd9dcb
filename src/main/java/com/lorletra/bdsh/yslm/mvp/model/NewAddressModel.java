/*
 * Sends the consignee-address requests: adding, loading for edit, editing and deleting an address.
 * Each method reads the saved token, takes a fresh timestamp and fills a map with its parameters.
 * It then signs that map together with the endpoint path through MD5Utils.getSortUrlParams and
 * calls the matching AddressService method. The methods share no state besides the token in
 * UIUtils.mSp, and nothing here forces an order between them. getCurrAddress, editAddress and
 * deleteAddress all identify the address by consigneeAddrId.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.NewAddressContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.AddressService;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressEditDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class NewAddressModel extends BaseModel implements NewAddressContract.Model {

    @Inject
    public NewAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only logs when paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * Adds a new address. All seven fields are signed exactly as given, isCheck included as a
     * string, and the same values are passed in the same order to addNewAddress. The signed map
     * and the argument list must therefore be changed together.
     */
    @Override
    public Observable<BaseIntBean> saveAddress(String consignee, String mobile, String province, String city, String area, String addr, String isCheck) {
        String timeStamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        TIMESTAMP_KEY_VALUE.put("consignee", consignee);
        TIMESTAMP_KEY_VALUE.put("mobile", mobile);
        TIMESTAMP_KEY_VALUE.put("province", province);
        TIMESTAMP_KEY_VALUE.put("city", city);
        TIMESTAMP_KEY_VALUE.put("area", area);
        TIMESTAMP_KEY_VALUE.put("addr", addr);
        TIMESTAMP_KEY_VALUE.put("isCheck", isCheck);
        TIMESTAMP_KEY_VALUE.put("token", token);
        TIMESTAMP_KEY_VALUE.put("timestamp", timeStamp);
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/consigneeApi!addConsigneeAddr.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(AddressService.class)
                .addNewAddress(consignee, mobile, province, city, area, addr, isCheck, token, timeStamp, signature);
    }

    @Override
    public Observable<AddressEditDto> getCurrAddress(int consigneeAddrId) {
        String timeStamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        TIMESTAMP_KEY_VALUE.put("consigneeAddrId", consigneeAddrId + "");
        TIMESTAMP_KEY_VALUE.put("token", token);
        TIMESTAMP_KEY_VALUE.put("timestamp", timeStamp);
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/consigneeApi!getEditInfo.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(AddressService.class)
                .currAddress(consigneeAddrId, token, timeStamp, signature);
    }

    @Override
    public Observable<BaseIntBean> editAddress(int consigneeAddrId, String consignee, String mobile, String province, String city, String area, String addr, String isCheck) {
        String timeStamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        TIMESTAMP_KEY_VALUE.put("consigneeAddrId", consigneeAddrId + "");
        TIMESTAMP_KEY_VALUE.put("consignee", consignee);
        TIMESTAMP_KEY_VALUE.put("mobile", mobile);
        TIMESTAMP_KEY_VALUE.put("province", province);
        TIMESTAMP_KEY_VALUE.put("city", city);
        TIMESTAMP_KEY_VALUE.put("area", area);
        TIMESTAMP_KEY_VALUE.put("addr", addr);
        TIMESTAMP_KEY_VALUE.put("isCheck", isCheck);
        TIMESTAMP_KEY_VALUE.put("token", token);
        TIMESTAMP_KEY_VALUE.put("timestamp", timeStamp);
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/consigneeApi!editConsigneeAddr.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(AddressService.class)
                .editAddress(consigneeAddrId, consignee, mobile, province, city, area, addr, isCheck, token, timeStamp, signature);
    }

    @Override
    public Observable<BaseIntBean> deleteAddress(int consigneeAddrId) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        TIMESTAMP_KEY_VALUE.put("consigneeAddrId", consigneeAddrId + "");
        TIMESTAMP_KEY_VALUE.put("token", token);
        TIMESTAMP_KEY_VALUE.put("timestamp", timeStamp);
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/consigneeApi!deleteConsigneeAddr.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(AddressService.class)
                .deleteAddress(consigneeAddrId, token, timeStamp, signature);
    }
}
