/*
 * Wraps four personal-center feedback calls: fetching the feedback types, submitting new feedback,
 * replying to an existing entry and fetching a feedback count. Each method takes a fresh
 * timestamp, puts its request parameters into a map and derives a sign from that map and the
 * endpoint path with MD5Utils. It then hands the same values plus the sign to CenterService. Every
 * method except getFeekType also sends the token stored in UIUtils.mSp. No state is kept between
 * calls.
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
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CauseBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeekBackContract.Model {

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CauseBean> getFeekType() {

        // The type list is the only call here sent without a token, so the timestamp is its sole
        // signed parameter.
        String timestamp = UIUtils.getTimeStamp();

        Map<String,String> map = new HashMap<>();

        map.put("timestamp", timestamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getFeedbackTypeList.action?", map);

        return mRepositoryManager.obtainRetrofitService(CenterService.class).getFeekType(timestamp, sign);
    }

    @Override
    public Observable<BaseStringBean> postFeekCause(String content, String picUrls, String typeId) {

        String token = UIUtils.mSp.getString("token","");

        String timestamp = UIUtils.getTimeStamp();

        Map<String,String> map = new HashMap<>();

        map.put("content", content);
        // pictureUrl enters the signed map only when picUrls is neither null nor empty, while
        // picUrls itself is passed to the service call either way.
        if (!TextUtils.isEmpty(picUrls)) {
            map.put("pictureUrl", picUrls);
        }
        map.put("type", typeId);
        map.put("timestamp", timestamp);
        map.put("token", token);


        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!addFeedbackInfo.action?", map);

        return mRepositoryManager.obtainRetrofitService(CenterService.class).postFeekCause(content, picUrls, typeId, token, timestamp, sign);
    }

    @Override
    public Observable<BaseStringBean> replyFeek(String content, String picUrls, int feedId) {

        String token = UIUtils.mSp.getString("token","");

        String timestamp = UIUtils.getTimeStamp();

        Map<String,String> map = new HashMap<>();

        map.put("content", content);
        if (!TextUtils.isEmpty(picUrls)) {
            map.put("pictureUrl", picUrls);
        }
        // feedId is signed under the key parentId, so an int feedId of 57 becomes the string "57".
        map.put("parentId", feedId + "");
        map.put("timestamp", timestamp);
        map.put("token", token);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!replyFeedback.action?", map);

        return mRepositoryManager.obtainRetrofitService(CenterService.class).replyFeek(content, picUrls, feedId, token, timestamp, sign);
    }

    @Override
    public Observable<BaseIntBean> getFeedPoint() {

        String token = UIUtils.mSp.getString("token","");

        String timestamp = UIUtils.getTimeStamp();

        Map<String,String> map = new HashMap<>();

        map.put("token", token);
        map.put("timestamp", timestamp);

        // The token and timestamp are the only signed parameters, and the order in which they are
        // put into the HashMap does not matter.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!countShowingFeedback.action?", map);

        return mRepositoryManager.obtainRetrofitService(CenterService.class).getFeedPoint(token, timestamp, sign);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        // This only logs, since none of these methods keep anything between calls.
        Timber.d("Release Resource");
    }
}
