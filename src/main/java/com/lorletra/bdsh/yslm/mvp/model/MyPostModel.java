/*
 * Backs a fragment with three signed requests through LifeRangeService: a page from the not-sent
 * list, a page from the sent list, and a check for one merchant number. Each request reads the
 * token from UIUtils.mSp, takes a new timestamp, signs its parameters against its action path and
 * sends those same values. Gson and Application are field-injected after construction and are
 * cleared again in onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.LifeRangeService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class MyPostModel extends BaseModel implements MyPostContract.Model {
    /**
     * Filled by field injection only after the constructor has run, so it is still null during
     * construction; it is set to null again in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * The page size is fixed at 10 in both the map and the call; for example, offset 10 is signed
     * as "10". Map order does not matter for the sign input, but the argument order has to match
     * the service method.
     */
    @Override
    public Observable<RangePostBean> getNoSendPost(int offset) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", token + "");
        map.put("offset", offset + "");
        map.put("pageSize", "10");
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/experienceApi!getUserExperienceByOrderList.action?", map);

        LifeRangeService mService = mRepositoryManager.obtainRetrofitService(LifeRangeService.class);
        return mService.getNoSendPost(token, offset, 10, timestamp, sign);
    }

    /**
     * Uses the same parameter set as getNoSendPost, but signs against a different action path.
     */
    @Override
    public Observable<HavePostBean> getHasSendPost(int offset) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", token + "");
        map.put("offset", offset + "");
        map.put("pageSize", "10");
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/experienceApi!getUserExperienceList.action?", map);

        LifeRangeService mService = mRepositoryManager.obtainRetrofitService(LifeRangeService.class);
        return mService.getHasSendPost(token, offset, 10, timestamp, sign);
    }

    /**
     * merchantNo + "" turns a null merchant number into "null" in the signed map, while the raw
     * value is what goes into the request.
     */
    @Override
    public Observable<BaseStringBean> checkMerPost(String merchantNo) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<String, String>();
        map.put("merchantNo", merchantNo + "");
        map.put("token", token + "");
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/experienceApi!isSubmitExperience.action?", map);

        LifeRangeService mService = mRepositoryManager.obtainRetrofitService(LifeRangeService.class);
        return mService.checkMerPost(merchantNo, token, timestamp, sign);
    }

    /**
     * Runs BaseModel's teardown first, then drops the injected references so the model no longer
     * holds the Application or Gson once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
