/*
 * Sends one signed request through TgService that hands a couponCode and a splitCouponSum to the
 * splitCoupon endpoint. Both values, with the stored token and a fresh timestamp, go into a map
 * that is signed together with the path. The same values plus the sign are passed to Retrofit, and
 * the resulting Observable is returned.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.YhqSplitContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.TgService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class YhqSplitModel extends BaseModel implements YhqSplitContract.Model {

    @Inject
    public YhqSplitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseStringBean> splitYhq(String couponCode, int splitCouponSum) {
        String token = UIUtils.mSp.getString("token","");
        String ts = UIUtils.getTimeStamp();
        Map<String,String> mapParams=null;
        mapParams=new HashMap<>();
        // couponCode goes into the map as given, while splitCouponSum is converted to text, so 3
        // becomes "3". Token and timestamp are read once, so the map and the request hold equal
        // values.
        mapParams.put("couponCode",couponCode);
        mapParams.put("splitCouponSum",""+splitCouponSum);
        mapParams.put("token",token);
        mapParams.put("timestamp",ts);
        // The sign depends on the path and every key in the map. Changing either without also
        // changing the service parameters makes them disagree.
        String  sign = MD5Utils.getSortUrlParams("/bdsh/app/couponsc!splitCoupon.action?",mapParams);
        return mRepositoryManager.obtainRetrofitService(TgService.class).splitYhq(couponCode,splitCouponSum,token,ts,sign);
    }

    /**
     * Runs on a pause event and only writes a debug log line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


}
