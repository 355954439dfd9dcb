/*
 * Wraps two signed VideoService calls on a single video: fetching its details and deleting it.
 * Both put the same three fields (id, saved token, fresh timestamp) into the map. They differ only
 * in the endpoint path used for the sign and in the service method called, and the delete call
 * also yields a VideoDetailsBean.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.VideoDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.VideoService;
import com.lorletra.bdsh.yslm.mvp.model.entity.VideoDetailsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class VideoDetailsModel extends BaseModel implements VideoDetailsContract.Model {
    @Inject
    public VideoDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * The token defaults to an empty string and is still signed and sent. Values are captured when
     * the method runs, so resubscribing to the result replays the same timestamp.
     */
    @Override
    public Observable<VideoDetailsBean> getVideoDetails(String id) {
        String token = UIUtils.mSp.getString("token", "");
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", token);
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/videoInfoApi!getVideoDetail.action?", map);
        return mRepositoryManager.obtainRetrofitService(VideoService.class).getVideo(id, token, time, sign);
    }

    @Override
    public Observable<VideoDetailsBean> deleteVideo(String id) {
        String token = UIUtils.mSp.getString("token", "");
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", token);
        map.put("timestamp", time);
        // Only this path separates the delete sign from the details sign; the mapped fields are
        // identical.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/videoInfoApi!delete.action?", map);
        return mRepositoryManager.obtainRetrofitService(VideoService.class).deleteVideo(id, token, time, sign);
    }
}
