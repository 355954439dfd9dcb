/*
 * Fetches one page of activity goods: getActivityList's values go into a map with a fresh
 * timestamp, a sign is derived from the goods-list endpoint path and that map, and the same values
 * plus the sign are sent through MallService.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ActiveGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ActiveGoodListModel extends BaseModel implements ActiveGoodListContract.Model {

    @Inject
    public ActiveGoodListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodBean> getRecommendGoodData(int offset, String goodsType) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("offset", offset+"");
        // The page size is fixed at 100 here and again as the int 100 in the call below, so the
        // signed map and the request carry the same size only while both are changed together.
        map.put("pageSize", "100");
        map.put("goodsType", goodsType+"");
        // The activity flag is signed as the string "1" and sent as the int 1.
        map.put("activity", "1");
        map.put("timestamp", timestamp);
        // The sign covers the endpoint path and every map entry, including the timestamp read
        // above.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoList.action?", map);
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .getActivityList(offset, 100, goodsType, 1,  timestamp, sign);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


}
