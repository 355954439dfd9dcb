/*
 * Loads flash-sale data from MallService with signed requests. getSecKillTime signs only a
 * timestamp against its endpoint path. getSecKillGoodData signs a page of goods filtered by
 * isSeckill and killTimeStart. The two calls share no state here, so any order between them is up
 * to the caller.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SecKillContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillTimeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class SecKillModel extends BaseModel implements SecKillContract.Model {
    @Inject
    public SecKillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * ON_PAUSE hook that only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<SecKillTimeBean> getSecKillTime() {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> supplyMap = new HashMap<>();
        // The sign comes from a map that holds only the timestamp, so this request carries no user
        // token.
        supplyMap.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getKGTStatus.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .getSecKillTime(timestamp,sign);
    }

    @Override
    public Observable<SecKillGoodBean> getSecKillGoodData(int pageNo, int isSeckill, String killTimeStart) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> supplyMap = new HashMap<>();
        supplyMap.put("offset", pageNo + "");
        // Page size is fixed at 10 here and in the call below. isSeckill is signed as its decimal
        // text, so 1 becomes "1", while the service receives the int. killTimeStart is signed as
        // given.
        supplyMap.put("pageSize", "10");
        supplyMap.put("isSeckill", isSeckill + "");
        supplyMap.put("killTimeStart", killTimeStart);
        supplyMap.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getKillGoodsInfoList.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .getSecKillGoodData(pageNo, 10, isSeckill, killTimeStart,timestamp,sign);
    }

}
