/*
 * Fetches merchant type data for the classify-type screen with one signed request. It takes a
 * timestamp, signs it together with the endpoint path through MD5Utils.getSortUrlParams, and calls
 * getMerTypeData on a MerChatService obtained from the repository manager. The request and the
 * signing are the same as in ClassifyModel.getMerTypeData.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ClassifyTypeModel extends BaseModel implements ClassifyTypeContract.Model {

    @Inject
    public ClassifyTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on pause when this model is observed, and only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<MerTypeBean> getMerTypeData() {
        // A new timestamp is taken on each call, so each returned Observable carries its own
        // signature.
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("timestamp", timestamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/merTypeApi!querySCMerType.action?", params);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getMerTypeData(timestamp, sig);
    }
}
