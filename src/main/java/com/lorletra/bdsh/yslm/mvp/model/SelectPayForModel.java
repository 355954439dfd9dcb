/*
 * Prepares the signed requests of the payment-choice screen: order data for the alipay and wxpay
 * endpoints, a common pay call, and the member center info. Each method collects its parameters
 * and a timestamp in a map and signs that map with the endpoint path through
 * MD5Utils.getSortUrlParams. It then calls PayService or CenterService with the same values. Three
 * methods read the token from UIUtils.mSp, while centerInfo takes it as an argument.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SelectPayForContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.PayService;
import com.lorletra.bdsh.yslm.mvp.model.entity.AlipayBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class SelectPayForModel extends BaseModel implements SelectPayForContract.Model {
    @Inject
    public SelectPayForModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * ON_PAUSE hook that only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * Signs the order code under the key orderCode together with the stored token and a timestamp,
     * then passes the same three values and the sign to scAlipay. A token missing from storage
     * falls back to the empty-string default.
     */
    @Override
    public Observable<AlipayBean> getAlipayData(String order) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> supplyMap = new HashMap<>();
        supplyMap.put("orderCode", order );
        supplyMap.put("token", token);
        supplyMap.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/orderApi!alipay.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(PayService.class)
                .scAlipay(order,token,timestamp,sign);
    }

    /**
     * Unlike the other methods, this one receives the token from the caller instead of reading
     * UIUtils.mSp, so the caller decides which session is queried.
     */
    @Override
    public Observable<CenterInfoBean> centerInfo(String token) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> supplyMap = new HashMap<>();
        supplyMap.put("token", token);
        supplyMap.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!index.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(CenterService.class)
                .centerHome(token, timeStamp, sign);
    }

    /**
     * Uses the same parameter set as getAlipayData but signs against the wxpay path and sends
     * through scWX; the two methods differ only in path and service method.
     */
    @Override
    public Observable<WxBean> getWxData(String order) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> supplyMap = new HashMap<>();
        supplyMap.put("orderCode", order );
        supplyMap.put("token", token);
        supplyMap.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/orderApi!wxpay.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(PayService.class)
                .scWX(order,token,timestamp,sign);
    }

    /**
     * Adds payModel to the signed set and signs against the commonPay path. payModel is passed
     * through unchanged, so its allowed values are whatever the caller and server agree on.
     */
    @Override
    public Observable<BaseStringBean> payForCoupon(String orderCode, String payModel) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> supplyMap = new HashMap<>();
        supplyMap.put("orderCode", orderCode );
        supplyMap.put("payModel", payModel);
        supplyMap.put("token", token);
        supplyMap.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/orderApi!commonPay.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(PayService.class)
                .payForCoupon(orderCode, payModel,token,timestamp,sign);
    }
}
