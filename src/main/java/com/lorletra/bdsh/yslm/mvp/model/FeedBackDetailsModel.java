/*
 * Fetches the details of one feedback entry from the personal-center service as an
 * Observable<FeedDetailBean>. getFeedDetailsData reads the saved token and takes a single
 * timestamp. It signs the id, token and timestamp against the endpoint path with MD5Utils, then
 * passes those same values plus the sign to CenterService. The ON_PAUSE hook only logs.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeedDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class FeedBackDetailsModel extends BaseModel implements FeekBackDetailsContract.Model {

    @Inject
    public FeedBackDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<FeedDetailBean> getFeedDetailsData(String id) {

        // The token is read from the "token" entry of UIUtils.mSp, and an empty string is sent
        // when nothing is stored there.
        String token = UIUtils.mSp.getString("token","");

        String timestamp = UIUtils.getTimeStamp();

        Map<String,String> map = new HashMap<>();

        // Concatenating with "" turns a null id into the text "null" rather than failing here.
        map.put("feedbackId", id + "");
        map.put("timestamp", timestamp);
        map.put("token", token);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getFeedbackInfo.action?", map);

        return mRepositoryManager.obtainRetrofitService(CenterService.class).getFeedDetailsData(id, token, timestamp, sign);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
