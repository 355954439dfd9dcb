/*
 * Fetches the Android app version record and runs a video-channel check, both as signed requests.
 * Each method takes one timestamp, fills a map with the fields it sends and gets a sign from
 * MD5Utils.getSortUrlParams for its endpoint path. It then calls VersionService or CenterService
 * through the repository manager. Nothing is kept between calls.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MainContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.VersionService;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {


    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs at ON_PAUSE of an observed lifecycle and only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    @Override
    public Observable<VersionBean> getAppVersion() {
        Map<String, String> params = new HashMap<>();
        String timeStamp = UIUtils.getTimeStamp();
        // The parameter code is a fixed literal written twice, here and in the service call below.
        // Both copies must stay equal, or the signed value and the sent value will differ.
        params.put("paramCode", "member_app_version_android");
        params.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams(
                "/bdsh/app/paramApi!queryMemberAppVersion.action?", params);
        return mRepositoryManager.obtainRetrofitService(VersionService.class).getVersionInfo
                ("member_app_version_android", timeStamp, sign);
    }

    @Override
    public Observable<NormalBean> getVideoChannel() {
        // With no saved token this is the empty string, and it is still put in the map and sent,
        // so the request is signed even without a login.
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("timestamp", timeStamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/videoCollectionApi!validateVideo" +
                ".action?", params);

        return mRepositoryManager.obtainRetrofitService(CenterService.class).getVideoChannel(
                token, timeStamp, sign);
    }
}
