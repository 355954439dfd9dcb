/*
 * Fetches merchant type data with one signed request through MerChatService. No token or other
 * parameter is involved, so the request carries only a fresh timestamp and its sign. The model
 * holds no state of its own.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MerchantTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MerchantTypeModel extends BaseModel implements MerchantTypeContract.Model {
    @Inject
    public MerchantTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on the ON_PAUSE event of an observed lifecycle and only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<MerTypeBean> getMerTypeData() {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // The timestamp is the only signed parameter, so the same timestamp string must go to the
        // call for the sign to match.
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merTypeApi!querySCMerType.action?", map);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getMerTypeData(timeStamp, sign);
    }
}
