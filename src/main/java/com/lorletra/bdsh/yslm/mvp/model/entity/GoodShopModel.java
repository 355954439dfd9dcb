/*
 * Builds a signed, paged request for shops in the current city and returns it as an Observable
 * from the MerChatService that the repository manager provides. It also logs when its lifecycle
 * owner pauses.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodShopContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class GoodShopModel extends BaseModel implements GoodShopContract.Model {


    @Inject
    public GoodShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<RecommendShopDto> getGoodShopData(int startIndex) {

        // Reads the city from shared preferences under "currentcityname" and falls back to a fixed
        // default when the key is absent.
        String city = UIUtils.mSp.getString("currentcityname","北京");
        // Taken once so that the timestamp covered by the sign and the timestamp sent are the same
        // value.
        String timeStamp = UIUtils.getTimeStamp();

        Map<String,String> params = new HashMap<String,String>();
        params.put("city",city);
        params.put("startIndex",""+startIndex);
        // The page size 20 appears both here and in the service call, so both must change together
        // or the sign will not cover the size actually sent. For a startIndex of 40 the map holds
        // "40".
        params.put("size","20");
        params.put("timestamp",timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!getHotMerByCity.action?",params);

        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getGoodShopData(
                city,
                startIndex,
                20,
                timeStamp,
                sign);
    }
}
