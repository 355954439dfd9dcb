/*
 * Loads one page of the video collection list from the server through VideoService. The request
 * values are gathered into a map and signed together with the endpoint path. The same values, plus
 * the sign, are passed to the Retrofit call, which returns an Observable for the caller to
 * subscribe to.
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
import com.lorletra.bdsh.yslm.mvp.contract.VideoListContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.VideoService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class VideoListModel extends BaseModel implements VideoListContract.Model {

    @Inject
    public VideoListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VideoActiveBean> getVideoList(int offset, String status) {
        // If no token is stored it becomes an empty string. The timestamp is read once, so the
        // signed map and the request carry the same value.
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String,String> maps=null;
        maps= new HashMap<>();
        maps.put("offset",""+offset);
        // The page size is fixed at 10 both here and in the service call. Keep the two equal so
        // the signed value matches the one sent.
        maps.put("pageSize","10");
        // Status joins the signed map only when it is non-empty. For example, offset 20 with
        // status "" signs only offset "20", pageSize "10", token and timestamp. Status is still
        // passed to the service either way.
        if (!TextUtils.isEmpty(status)){
            maps.put("status",status);
        }
        maps.put("token",token);
        maps.put("timestamp",timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/videoCollectionApi!getVideoCollectionList.action?",maps);
        return mRepositoryManager.obtainRetrofitService(VideoService.class).getVideoList(offset,10,status,token,timestamp,sign);
    }

    /**
     * Runs when a pause event reaches this observer, and only writes a debug log line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
