/*
 * Uploads a recorded video through VideoService in one of two shapes. uploadVideo sends a single
 * file part plus collection id, title and description as separate arguments, and signs those text
 * fields with the token and timestamp. uploadVideo2 takes a ready-made list of parts and signs
 * only the token and timestamp. Both sign against the same save endpoint path.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.VideoFinishContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.VideoService;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

@ActivityScope
public class VideoFinishModel extends BaseModel implements VideoFinishContract.Model {
    @Inject
    public VideoFinishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<CenterInfoBean> uploadVideo(MultipartBody.Part videoFile, String collectionId, String title, String des) {
        String time = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> map = new HashMap<>();
        // The map keys differ from the parameter names: collectionId is signed as videoCollectId
        // and des as content, and the file part is not in the signed map.
        map.put("videoCollectId", collectionId);
        map.put("title", title);
        map.put("content", des);
        map.put("token", token);
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/uploadVideoAciton!save.action?", map);
        // A fixed text body of type multipart/form-data is sent as the last argument on every
        // upload, whatever the des parameter holds.
        String descriptionString = "hello, 这是文件描述";
        RequestBody description =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), descriptionString);
        return mRepositoryManager.obtainRetrofitService(VideoService.class).uploadVideo(videoFile, collectionId, title, des, token, time, sign, description);
    }

    @Override
    public Observable<CenterInfoBean> uploadVideo2(List<MultipartBody.Part> parts) {
        String time = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", time);
        // Any fields carried inside parts stay outside the signed map, which holds only the token
        // and timestamp.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/uploadVideoAciton!save.action?", map);
        return mRepositoryManager.obtainRetrofitService(VideoService.class).uploadVideo2(parts, token, time, sign);
    }
}
