/*
 * Loads one page of the life-range list for the current city as an Observable of RangeBean.
 * getLifeRangeData puts the city, an optional parent type code, the offset, a fixed page size and
 * the timestamp into a map and signs it with MD5Utils.getSortUrlParams. It then passes the same
 * values with the sign to LifeRangeService. Gson and Application are injected and are cleared in
 * onDestroy, while ON_PAUSE only logs.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.HomeRangeContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.LifeRangeService;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class HomeRangeModel extends BaseModel implements HomeRangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeRangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<RangeBean> getLifeRangeData(int offset,String parentTypeCode) {
        SharedPreferences mSp = UIUtils.mSp;
        // Falls back to the fixed default city name when nothing is stored under currentcityname.
        String city_name = mSp.getString("currentcityname", "北京");
        String time = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("cityName", city_name);
        // parentTypeCode is signed only when it is non-null and non-empty, but it is passed to the
        // service in every case, including null.
        if (!TextUtils.isEmpty(parentTypeCode)) {
            params.put("parentTypeCode", parentTypeCode);
        }
        params.put("offset", offset + "");
        // The page size 10 is written here and again as the int argument below, separately from
        // HomeModel.USERS_PER_PAGE; offset 20 sends offset "20" with pageSize "10".
        params.put("pageSize", "10");
        params.put("timestamp",time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/experienceApi!getExperienceList.action?", params);
        return mRepositoryManager.obtainRetrofitService(LifeRangeService.class).getLifeRangeData(city_name,parentTypeCode,offset,10,time,sign);
    }
}
