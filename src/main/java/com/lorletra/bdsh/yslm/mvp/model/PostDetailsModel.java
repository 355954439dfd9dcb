/*
 * Builds the signed request for one post and returns the Observable from LifeRangeService.
 * getDetailsPost puts the post id and one timestamp into a map and derives a sign from the action
 * path plus that map. It then passes the same id, timestamp and sign to the service. Unlike the
 * meal model, no token is read or signed.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.PostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.LifeRangeService;
import com.lorletra.bdsh.yslm.mvp.model.entity.PostDetailsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model of the user's own post. It loads the post by its id (getExperienceById),
 * signed like LifePostDetailsModel.
 */
@ActivityScope
public class PostDetailsModel extends BaseModel implements PostDetailsContract.Model {

    @Inject
    public PostDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<PostDetailsBean> getDetailsPost(String postId) {
        // Taken once so the signed map and the request carry the same value.
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("id", postId);
        params.put("timestamp", timeStamp);
        // The map holds exactly the id and timestamp sent below, so the sign covers the values
        // actually sent.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/experienceApi!getExperienceById.action?", params);
        return mRepositoryManager.obtainRetrofitService(LifeRangeService.class).getDetailsPost(postId, timeStamp, sign);
    }
}
