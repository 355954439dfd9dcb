/*
 * Requests one page of earning records, optionally filtered by trade type and by a start and end
 * date. It signs the query parameters with the stored token and a fresh timestamp and then calls
 * TgService with the same values.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.TgService;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 我的收益-收益二级列表页-Model实现类
 */
@ActivityScope
public class MyEarningModel extends BaseModel implements MyEarningContract.Model {
    @Inject
    public MyEarningModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<EarningData> getEarningData(int offset, String name, String startDate, String endDate) {
        String timestamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");

        Map<String, String> map = new HashMap<String, String>();
        map.put("startIndex", offset + "");
        map.put("size", "10");
        // Null or empty filters are kept out of the signed map, so the sign covers only the
        // filters that were set, while the call below still receives the raw values.
        if(!TextUtils.isEmpty(name)){
            map.put("tradeType", name + "");
        }
        if(!TextUtils.isEmpty(startDate)){
            map.put("tranStartD", startDate + "");
        }
        if(!TextUtils.isEmpty(endDate)){
            map.put("tranEndD", endDate + "");
        }
        map.put("token", token);
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/brokerageApi!querySCBrolistByMerNO.action?", map);

        TgService tgService = mRepositoryManager.obtainRetrofitService(TgService.class);
        // The literal 10 here matches the "size" entry in the map; if one changes without the
        // other, the sign no longer covers the page size that is sent.
        return tgService.getEarningData(offset, 10, name, startDate, endDate,token, timestamp, sign);
    }

}
