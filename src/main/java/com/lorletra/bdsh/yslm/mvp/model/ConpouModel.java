/*
 * Requests one page of the logged-in user's tickets as an Observable of CouponBean through
 * CenterService. getConpue reads the stored token and a timestamp, then puts status, offset,
 * pageSize, token and timestamp into a map. MD5Utils.getSortUrlParams turns the getTicketList path
 * plus that map into a sign, and the same values go to the service together with the sign. The
 * Gson and Application fields are set by injection after construction and are cleared in
 * onDestroy.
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
import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class ConpouModel extends BaseModel implements ConpouContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConpouModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown, so a destroyed model no longer holds
        // these references and both read as null afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CouponBean> getConpue(int offset, int pageSize, String status) {

        String timeStamp = UIUtils.getTimeStamp();
        // An empty string is used when no token is stored, and that empty value is both signed and
        // sent.
        String token = UIUtils.mSp.getString("token", "");
        Map<String,String> map = new HashMap<>();
        // String concatenation turns a null status into the text "null" in the signed map, while
        // the service call receives the raw status.
        map.put("status",""+status);
        map.put("offset",""+offset);
        map.put("pageSize",""+pageSize);
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String appApi = "/bdsh/app/personalCenterApi!getTicketList.action?";
        String sign = MD5Utils.getSortUrlParams(appApi,map);

        return mRepositoryManager.obtainRetrofitService(CenterService.class).getCouponData(status, offset, pageSize,token,timeStamp,sign);
    }
}
