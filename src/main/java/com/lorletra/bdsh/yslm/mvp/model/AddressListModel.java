/*
 * Loads one page of the user's consignee addresses. getAddressList puts offset, page size, token
 * and a current timestamp into a map and signs it with the address-list endpoint path. It then
 * passes the same values and the sign to AddressService.addressList, while the ON_PAUSE hook only
 * logs.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.AddressListContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.AddressService;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class AddressListModel extends BaseModel implements AddressListContract.Model {
    @Inject
    public AddressListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * The token comes from the caller here, not from shared preferences as in
     * BindKnotModel.bindAlipay and most of CenterModel.
     */
    @Override
    public Observable<AddressBean> getAddressList(int offset, int pageSize, String token) {
        // The timestamp is read once and reused in both the signed map and the request, so the two
        // match.
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("offset", offset + "");
        map.put("pageSize", pageSize + "");
        map.put("token", token + "");
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/consigneeApi!getConsigneeAddressList.action?", map);
        return mRepositoryManager.obtainRetrofitService(AddressService.class)
                .addressList(offset, pageSize, token, timestamp, sign);
    }


}
