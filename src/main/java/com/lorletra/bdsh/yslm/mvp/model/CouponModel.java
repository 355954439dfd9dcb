/*
 * Requests one page of the logged-in user's tickets as an Observable of CouponBean. It implements
 * the same ConpouContract.Model interface and hits the same getTicketList endpoint as ConpouModel,
 * step for step. getConpue signs a map of status, offset, pageSize, token and timestamp via
 * MD5Utils.getSortUrlParams and passes those values with the sign to CenterService. Gson and
 * Application arrive by field injection and are dropped in onDestroy.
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
public class CouponModel extends BaseModel implements ConpouContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the fields after super.onDestroy() lets the destroyed model release them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CouponBean> getConpue(int offset, int pageSize, String status) {

        // One timestamp is shared by the signed map and the request, so the two cannot drift
        // apart.
        String timeStamp = UIUtils.getTimeStamp();
        // The token has an empty-string default, so a missing token is signed and sent as "".
        String token = UIUtils.mSp.getString("token", "");
        Map<String,String> map = new HashMap<>();
        // A null status becomes the text "null" in the map, while getCouponData receives null
        // itself.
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
