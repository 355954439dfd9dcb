/*
 * Issues two paged earning queries that differ only in the endpoint path they sign and the
 * TgService method they call, each returning an Observable of EarningData. Both methods follow the
 * same steps. They read the stored token and take a fresh timestamp. They put startIndex, a fixed
 * size of 10, token and timestamp into a map and hand the endpoint path and that map to
 * MD5Utils.getSortUrlParams to get the sign. They then pass the same values plus the sign to the
 * service. The sign comes from the map alone, so the map and the call arguments must stay in step.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.TgService;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class EarningTodayAndNoPayDetailsModel extends BaseModel implements EarningTodayAndNoPayDetailsContract.Model {
    @Inject
    public EarningTodayAndNoPayDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<EarningData> getToadyEarning(int startIndex) {
        // When no token is stored this falls back to the default, and the request is still built
        // and sent with it.
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> maps = new HashMap<>();
        maps.put("startIndex", "" + startIndex);
        maps.put("size", "" + 10);
        maps.put("token", token);
        maps.put("timestamp", timestamp);
        // Example: startIndex 20 puts startIndex=20 and size=10 into the signed map; the call
        // below must pass the same 20 and 10, or the sign covers different values from the ones
        // sent.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/brokerageApi!querySCtoDayBrolistByMerNO.action?", maps);
        return mRepositoryManager.obtainRetrofitService(TgService.class).getTodayEarning(startIndex, 10, token, timestamp, sign);
    }

    @Override
    public Observable<EarningData> getNoResultEarning(int startIndex) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> maps = new HashMap<>();
        maps.put("startIndex", "" + startIndex);
        maps.put("size", "" + 10);
        maps.put("token", token);
        maps.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/brokerageApi!querySCBakBrolistByMerNO.action?", maps);
        return mRepositoryManager.obtainRetrofitService(TgService.class).getNoResultEarning(startIndex, 10, token, timestamp, sign);
    }

    /**
     * The annotation ties this to ON_PAUSE events of any lifecycle the model is added to; it only
     * logs and frees nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
