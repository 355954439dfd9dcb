/*
 * Loads merchants near a given location for a fragment-scoped screen. gerNearByData signs the
 * coordinates, start index, fixed size and optional merchant type with a fresh timestamp, then
 * calls HomeService through the repository manager. Unlike the other requests in these models, no
 * token is read or sent.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.NearByContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.HomeService;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class NearByModel extends BaseModel implements NearByContract.Model {

    @Inject
    public NearByModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Pause handling is only a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<RecommendShopDto> gerNearByData(double longitude, double latitude, int startIndex, String merchantType) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        // Coordinates are signed in Java's default double-to-text form, so 116.4 is signed as
        // "116.4", while the service call receives the raw doubles.
        TIMESTAMP_KEY_VALUE.put("longitude", longitude + "");
        TIMESTAMP_KEY_VALUE.put("latitude", latitude + "");
        TIMESTAMP_KEY_VALUE.put("startIndex", startIndex + "");
        // Size is fixed at 1000 in both the signed map and the service call, and the two must stay
        // equal.
        TIMESTAMP_KEY_VALUE.put("size", 1000 + "");
        // A null or empty merchantType is left out of the signature but is still passed to the
        // service as given.
        if(!TextUtils.isEmpty(merchantType))
            TIMESTAMP_KEY_VALUE.put("merchantType", merchantType + "");
        TIMESTAMP_KEY_VALUE.put("timestamp", timeStamp);
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!queryRangeSCMerPageList.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getNearByRecommend(longitude, latitude, startIndex, 1000, merchantType, timeStamp, signature);
    }

}
