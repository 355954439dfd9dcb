/*
 * Fetches one page of the user's recommended merchants. recommendShop signs the page request with
 * the saved token and a fresh timestamp, then calls the TgService endpoint through the repository
 * manager.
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
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.TgService;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MyRecommendModel extends BaseModel implements MyRecommendContract.Model {

    @Inject
    public MyRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only logs when the pause event arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<RecommendMerchatBean> recommendShop(String merStat, int offset) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        String token = UIUtils.mSp.getString("token", "");
        // A null or empty merStat is left out of the signed map, while the same value is still
        // passed unchanged to myRecommend below.
        if (!TextUtils.isEmpty(merStat))
            TIMESTAMP_KEY_VALUE.put("merStat", merStat + "");
        TIMESTAMP_KEY_VALUE.put("offset", offset + "");
        // Page size is fixed at 10 and appears both in the signed map and as the literal 10 in the
        // service call, so the two must change together. offset is signed as decimal text, so an
        // offset of 20 is signed as "20".
        TIMESTAMP_KEY_VALUE.put("pageSize", 10 + "");
        TIMESTAMP_KEY_VALUE.put("token", token + "");
        TIMESTAMP_KEY_VALUE.put("timestamp", timestamp);
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!querySCMyMerPageList.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(TgService.class)
                .myRecommend(merStat, offset, 10, token, timestamp, signature);
    }
}
