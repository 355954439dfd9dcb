/*
 * Loads three paged lists from CenterService, all returning ChangeOrderBean, which differ only in
 * the endpoint path signed and the service method called. Each method sends its currentPageSize
 * argument as offset with a fixed pageSize of 10. It adds the stored token and a fresh timestamp
 * and builds the sign from those four values with MD5Utils.getSortUrlParams. The model is
 * fragment-scoped and keeps no state between calls, so the three lists can be requested in any
 * order.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.ChangeOrderBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Description:售后管理
 */
@FragmentScope
public class ExchangeModel extends BaseModel implements ExchangeContract.Model {
    @Inject
    public ExchangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ChangeOrderBean> getOrderData(int currentPageSize) {
        String timestamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> maps = new HashMap<>();
        // currentPageSize is the value sent as offset, not a size; the size is the literal 10 here
        // and in the call. Example: currentPageSize 30 signs offset=30 and pageSize=10.
        maps.put("offset", "" + currentPageSize);
        maps.put("pageSize", "" + 10);
        maps.put("token", token);
        maps.put("timestamp", timestamp);
        String signs = MD5Utils.getSortUrlParams("/bdsh/app/sellServerApi!getSellServerInfoList.action?", maps);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getAfterOrderData(currentPageSize, 10,
                token, timestamp, signs);
    }

    @Override
    public Observable<ChangeOrderBean> getCheckingData(int currentPageSize) {
        String timestamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> maps = new HashMap<>();
        maps.put("offset", "" + currentPageSize);
        maps.put("pageSize", "" + 10);
        maps.put("token", token);
        maps.put("timestamp", timestamp);
        // The signed path and the service method below must change together; changing one alone
        // signs one endpoint while calling another.
        String signs = MD5Utils.getSortUrlParams("/bdsh/app/sellServerApi!getSellServerInfoProcessingList.action?", maps);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getCheckingData(currentPageSize, 10,
                token, timestamp, signs);
    }

    @Override
    public Observable<ChangeOrderBean> getHistoryData(int currentPageSize) {
        String timestamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> maps = new HashMap<>();
        maps.put("offset", "" + currentPageSize);
        maps.put("pageSize", "" + 10);
        maps.put("token", token);
        maps.put("timestamp", timestamp);
        String signs = MD5Utils.getSortUrlParams("/bdsh/app/sellServerApi!getSellServerInfoDoneList.action?", maps);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getHistoryData(currentPageSize, 10, token, timestamp, signs);
    }

    /**
     * Bound to ON_PAUSE of any lifecycle this model is added to; it only logs and releases
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
