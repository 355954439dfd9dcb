/*
 * Fetches the details of a video collection by id through VideoService, signing the id, the saved
 * token and a fresh timestamp against the collection-detail endpoint path.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.VideoActiveDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.VideoService;
import com.lorletra.bdsh.yslm.mvp.model.entity.VideoActiveDetailsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class VideoActiveDetailsModel extends BaseModel implements VideoActiveDetailsContract.Model {

    @Inject
    public VideoActiveDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<VideoActiveDetailsBean> getVideoDetails(String id) {
        String token = UIUtils.mSp.getString("token","");
        // The timestamp read here is the one that is both signed and sent; a second read could
        // differ.
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null id into the text "null" in the signed map, while the
        // raw id is what goes to the service.
        map.put("id", "" + id);
        map.put("token", token);
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/videoCollectionApi!getVideoCollectionDetail.action?", map);
        return mRepositoryManager.obtainRetrofitService(VideoService.class).getVideoDetails(id,token,time,sign);
    }
}
