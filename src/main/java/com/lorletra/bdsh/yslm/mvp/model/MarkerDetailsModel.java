/*
 * Requests merchants within range of a coordinate. It signs the longitude, latitude, start index,
 * a fixed size of 100, an optional merchant type and a timestamp, then calls HomeService with the
 * same values. It has no state beyond the repository manager held by BaseModel.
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
import com.lorletra.bdsh.yslm.mvp.contract.MarkerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.HomeService;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MarkerDetailsModel extends BaseModel implements MarkerDetailsContract.Model {
    @Inject
    public MarkerDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<RecommendShopDto> gerNearByData(double getLongitude, double getLatitude, int pageNum, String merType) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("longitude", getLongitude + "");
        map.put("latitude", getLatitude + "");
        // pageNum is sent as startIndex, and the page size is fixed at 100 in both the map and the
        // call.
        map.put("startIndex", pageNum + "");
        map.put("size", 100 + "");
        // merchantType is signed only when merType is non-empty; both null and "" skip it.
        if (!TextUtils.isEmpty(merType)) {
            map.put("merchantType", merType + "");
        }
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!queryRangeSCMerPageList.action?", map);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).
                getNearByRecommend(getLongitude, getLatitude, pageNum, 100, merType, timeStamp, sign);
    }

    /**
     * Runs on the ON_PAUSE event of an observed lifecycle and only writes a log line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
