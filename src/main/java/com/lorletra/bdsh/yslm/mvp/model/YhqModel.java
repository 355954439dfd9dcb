/*
 * Sends three signed requests through CenterService: a page from getCouponList filtered by status,
 * a giftGiveGoupon call that passes couponIds to giveMember, and a page from couponLogListPage.
 * Each method reads the stored token and a fresh timestamp and puts its parameters into a map. It
 * derives a sign from the endpoint path and that map with MD5Utils.getSortUrlParams, then passes
 * the same values plus the sign to Retrofit.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class YhqModel extends BaseModel implements YhqContract.Model {

    @Inject
    public YhqModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<YhqBean> getConpunYhqData(int offset, int pageSize, String status) {
        // The timestamp is taken once and used for both the map and the request, so the signed and
        // sent values agree. A missing token becomes an empty string.
        String ts = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token","");
        Map<String,String> mapParams=null;
        mapParams=new HashMap<>();
        mapParams.put("status",""+status);
        // Numbers are turned into decimal text for the map. For example, offset 20 and pageSize 10
        // become "20" and "10".
        mapParams.put("offset",""+offset);
        mapParams.put("pageSize",""+pageSize);
        mapParams.put("token",token);
        mapParams.put("timestamp",ts);
        // The sign covers only the keys put into the map above. A parameter added to the service
        // call but not to the map is left out of the sign.
        String  sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getCouponList.action?",mapParams);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getConpunYhqData(status,offset,pageSize,token,ts,sign);
    }

    @Override
    public Observable<BaseStringBean> comfirYhq(String couponIds, String giveMember) {
        String ts = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token","");
        Map<String,String> mapParams=null;
        mapParams=new HashMap<>();
        // Both arguments are signed and sent as single string values, exactly as the caller passed
        // them.
        mapParams.put("giveMember",""+giveMember);
        mapParams.put("couponIds",""+couponIds);
        mapParams.put("token",token);
        mapParams.put("timestamp",ts);
        String  sign = MD5Utils.getSortUrlParams("/bdsh/app/couponsc!giftGiveGoupon.action?",mapParams);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).comfirYhq(couponIds,giveMember,token,ts,sign);
    }

    @Override
    public Observable<YhqHisBean> getYhqHisData(int offset) {
        String ts = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token","");
        Map<String,String> mapParams=null;
        mapParams=new HashMap<>();
        mapParams.put("offset",""+offset);
        // History pages hold a fixed 10 entries. The same 10 goes to the service, so the signed
        // page size equals the one sent.
        mapParams.put("pageSize","10");
        mapParams.put("token",token);
        mapParams.put("timestamp",ts);
        String  sign = MD5Utils.getSortUrlParams("/bdsh/app/couponsc!couponLogListPage.action?",mapParams);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getYhqHisData(offset,10,token,ts,sign);
    }

    /**
     * Only logs at debug level when a pause event is delivered; nothing is released here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


}
