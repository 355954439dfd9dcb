/*
 * Supplies the personal center with four signed requests through CenterService: the center home
 * data, a member level refresh, a video channel check and the count of unseen feedback. Each
 * method builds a map of the token and a timestamp, derives a sign from its own endpoint path and
 * that map, and then sends the same token, timestamp and sign. Only centerInfo takes the token
 * from its caller; the other three read it from shared preferences.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.CenterContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fragment-scoped, unlike the activity-scoped models beside it.
 */
@FragmentScope
public class CenterModel extends BaseModel implements CenterContract.Model {
    @Inject
    public CenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<CenterInfoBean> centerInfo(String token) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", timestamp);
        // The path given to the signer is a separate string from the route declared in
        // CenterService, so a change to one has to be copied to the other by hand.
        final String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!index.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).centerHome(token, timestamp, sign);
    }

    @Override
    public Observable<BaseResponse> refreshLevel() {
        // When no token is stored, the empty string is signed and sent, so the request still goes
        // out without a login token.
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", timestamp);
        // The result is the generic BaseResponse, not a dedicated bean.
        final String sign = MD5Utils.getSortUrlParams("/bdsh/app/memberApi!renovateMemberInfo.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).refreshLevel(token, timestamp, sign);
    }

    @Override
    public Observable<NormalBean> getVideoChannel() {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/videoCollectionApi!validateVideo.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getVideoChannel(token, timestamp, sign);
    }

    /**
     * 意见反馈未查看个数
     */
    @Override
    public Observable<BaseIntBean> getFeedPoint() {
        // The count arrives wrapped in a BaseIntBean.
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!countShowingFeedback.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getFeedPoint(token, timestamp, sign);
    }

}
