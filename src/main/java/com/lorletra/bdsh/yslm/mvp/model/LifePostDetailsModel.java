/*
 * Builds signed requests that fetch a post's details and save or cancel an experience concern on
 * it, and returns the service's Observable as it is. Each method reads the saved token from
 * UIUtils.mSp and takes one timestamp. It puts the fields it sends into a map, gets a sign from
 * MD5Utils.getSortUrlParams with the endpoint path and that map, then calls LifeRangeService
 * through the repository manager held by BaseModel. The methods keep no state of their own, so
 * they can be called in any order and repeated.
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
import com.lorletra.bdsh.yslm.mvp.contract.LifePostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.LifeRangeService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PostDetailsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class LifePostDetailsModel extends BaseModel implements LifePostDetailsContract.Model {

    /**
     * Injected constructor that hands the repository manager to BaseModel; every request method
     * later gets its service from it through mRepositoryManager.
     */
    @Inject
    public LifePostDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs at ON_PAUSE of an observed lifecycle and only writes a debug log; nothing is released
     * here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<PostDetailsBean> getPostDetails(String id) {
        // The timestamp is read once and used in both the map and the request, so the value the
        // sign covers is the value that is sent.
        String timeStamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");

        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // A missing token reads as the empty default and is left out of the map, yet it is still
        // passed to the service. A request made without a login is therefore signed over id and
        // timestamp only.
        if (!TextUtils.isEmpty(token))
            params.put("token", token);

        params.put("timestamp", timeStamp);

        // sign depends only on this path and the map. Any request parameter meant to count toward
        // it must also be put in the map.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/experienceApi!getExperienceDetail" +
                ".action?", params);
        return mRepositoryManager.obtainRetrofitService(LifeRangeService.class).getPostDetails(id
                , token, timeStamp, sign);
    }

    @Override
    public Observable<BaseStringBean> cancelPrise(String experienceId) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();

        Map<String, String> params = new HashMap<>();
        params.put("experienceId", experienceId);
        // Unlike getPostDetails, the token goes into the map even when it is empty, so the sign
        // here always includes a token entry.
        params.put("token", token);
        params.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/experienceApi!cancelExperienceConcern" +
                ".action?", params);
        return mRepositoryManager.obtainRetrofitService(LifeRangeService.class).cancelPrise
                (experienceId, token, timeStamp, sign);
    }

    @Override
    public Observable<BaseStringBean> savePrise(String experienceId) {
        // Follows the same steps as cancelPrise; only the endpoint path and the service method
        // differ.
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();

        Map<String, String> params = new HashMap<>();
        params.put("experienceId", experienceId);
        params.put("token", token);
        params.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/experienceApi!saveExperienceConcern" +
                ".action?", params);
        return mRepositoryManager.obtainRetrofitService(LifeRangeService.class).savePrise
                (experienceId, token, timeStamp, sign);
    }
}
