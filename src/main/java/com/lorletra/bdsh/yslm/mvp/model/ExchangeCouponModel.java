/*
 * Wraps four signed requests to CenterService: getPeaByUser, exchangeCoupon, getCouponList and
 * getIntrduction. Each method takes a fresh timestamp and reads the stored token where it needs
 * one. It builds a map of the values to sign, gets the sign from MD5Utils.getSortUrlParams for
 * that endpoint's path, and calls the matching CenterService method. The methods share no state
 * and can be called in any order.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeCouponContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ExCouponBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ExchangeCouponModel extends BaseModel implements ExchangeCouponContract.Model {
    @Inject
    public ExchangeCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PeaBean> getPeaByUser() {
        // getPeaByUser and exchangeCoupon sign only the token and timestamp, and their service
        // calls receive nothing beyond those two values and the sign.
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> maps = new HashMap<>();
        maps.put("token", "" + token);
        maps.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/ticketApi!getPeaByUser.action?", maps);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getPeaByUser(token, timestamp, sign);
    }

    @Override
    public Observable<BaseStringBean> exchangeCoupon() {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> maps = new HashMap<>();
        maps.put("token", "" + token);
        maps.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/couponsc!relationshipPeaExchangeCoupon.action?", maps);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).exchangeCoupon(token, timestamp, sign);
    }

    @Override
    public Observable<ExCouponBean> getCouponList(int page) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> maps = new HashMap<>();
        maps.put("token", "" + token);
        // page is sent under the offset key, and the page size is fixed at 10 in both the map and
        // the call; for example, page 2 signs offset=2 and pageSize=10.
        maps.put("offset", "" + page);
        maps.put("pageSize", "" + 10);
        maps.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/ticketApi!getRelationshipPeaExchangeList.action?", maps);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getCouponList(page, 10, token, timestamp, sign);
    }

    @Override
    public Observable<BaseStringBean> getIntrduction(String code) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> maps = new HashMap<>();
        // Only the timestamp is signed here: code goes to the service but not into the map, and no
        // token is read, so this request carries no user token.
        maps.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/commonApi!getPremiumByCode.action?", maps);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getIntrduction(code, timestamp, sign);
    }

    /**
     * Bound to ON_PAUSE of any lifecycle this model is added to; it only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
