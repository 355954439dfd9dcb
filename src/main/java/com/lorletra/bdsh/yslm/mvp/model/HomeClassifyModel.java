/*
 * Fetches a page of merchants for the saved current city, optionally narrowed to a merchant type,
 * and returns the MerChatService Observable. It builds and signs a parameter map the same way as
 * the other models, with the city read from saved preferences and a page size of USERS_PER_PAGE.
 * The injected Gson and Application references are dropped in onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.HomeClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class HomeClassifyModel extends BaseModel implements HomeClassifyContract.Model {
    /**
     * The same constant goes into both the signed map and the service call, so the signed and sent
     * sizes cannot drift apart.
     */
    public static final int USERS_PER_PAGE = 10;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    List<ClassifyBean> mDataList;

    @Inject
    public HomeClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<RecommendShopDto> getRecommendShopData(int index,
                                                             String value) {
        // When nothing is saved under currentcityname, a fixed default city name is used.
        String city = UIUtils.mSp.getString("currentcityname", "北京");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("city", city);
        // index is sent as startIndex. The page size USERS_PER_PAGE is used both in the map and in
        // the call.
        map.put("startIndex", "" + index);
        // merchantType is signed only when value is non-empty, although value is passed to
        // recommendShop regardless; for a null value the map holds city, startIndex, size and
        // timestamp.
        if (!TextUtils.isEmpty(value)) {
            map.put("merchantType", "" + value);
        }
        map.put("size", "" + USERS_PER_PAGE);
        map.put("timestamp", timeStamp);//获取时间戳
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!queryMerchantPageList.action?", map);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).recommendShop(city, index, value, USERS_PER_PAGE, timeStamp, sign);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the two fields are cleared, and clearing them stops the
        // model from keeping the Gson and Application objects after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
