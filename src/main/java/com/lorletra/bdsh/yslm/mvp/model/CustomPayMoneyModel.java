/*
 * Holds the network calls for paying an entered amount at a merchant. These are two lookups by
 * merchantNo and price, one call that saves a transaction from merchantNo, token and price, and
 * two payment calls for an order code. Each method builds a map of its query values plus a fresh
 * timestamp and gets a sign from MD5Utils.getSortUrlParams with its own endpoint path. It then
 * returns the service Observable, called with those same values and the sign. The lookups and the
 * save go through MerChatService, and merAlipay and merWx go through PayService.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.CustomPayMoneyContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.PayService;
import com.lorletra.bdsh.yslm.mvp.model.entity.AlipayBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponAndValueBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class CustomPayMoneyModel extends BaseModel implements CustomPayMoneyContract.Model {
    @Inject
    public CustomPayMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseIntBean> getCouponValue(String merchantNo, String price) {
        // getCouponValue and getPvvalueAndCoupon send no token, so their signed maps hold only
        // merchantNo, price and timestamp.
        String timeStamp = UIUtils.getTimeStamp();
        Map<String,String> map = new HashMap<>();
        map.put("merchantNo",merchantNo);
        map.put("price",price);
        map.put("timestamp",timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/profitAritApi!getTicketSumByPrice.action?",map);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getCouponValue(merchantNo,price,timeStamp,sign);
    }

    @Override
    public Observable<CouponAndValueBean> getPvvalueAndCoupon(String merchantNo, String price) {
        // This takes the same inputs as getCouponValue but uses a different path, and it maps to
        // the Retrofit method getPvvalue.
        String timeStamp = UIUtils.getTimeStamp();
        Map<String,String> map = new HashMap<>();
        map.put("merchantNo",merchantNo);
        map.put("price",price);
        map.put("timestamp",timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/profitAritApi!sumIntegralSumAndTicketSumByPrice.action?",map);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getPvvalue(merchantNo,price,timeStamp,sign);
    }

    @Override
    public Observable<BaseStringBean> merchantComfitPay(String merchantNo, String price) {
        // The token has an empty-string default, and each value is read once so that the map and
        // the call agree.
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String,String> map = new HashMap<>();
        map.put("merchantNo",merchantNo);
        map.put("token",token);
        // The price is signed under the key totlePrice, while the service call takes it as a
        // positional argument.
        map.put("totlePrice",price);
        map.put("timestamp",timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/transinfoApi!saveScTransInfo.action?",map);
        // The argument order differs from the insertion order of the map. A HashMap keeps no
        // order, so any order the sign relies on comes from getSortUrlParams.
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).merchantComfitPay(merchantNo,price,token,timeStamp,sign);
    }

    @Override
    public Observable<AlipayBean> merAlipay(String orderCode) {
        // Both payment calls sign only orderCode, token and timestamp, and no amount is passed.
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String,String> map = new HashMap<>();
        map.put("orderCode",orderCode);
        map.put("token",token);
        map.put("timestamp",timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/transinfoApi!zfbpay.action?",map);
        return mRepositoryManager.obtainRetrofitService(PayService.class).merAlipay(orderCode,token,timeStamp,sign);
    }

    @Override
    public Observable<WxBean> merWx(String orderCode) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String,String> map = new HashMap<>();
        map.put("orderCode",orderCode);
        map.put("token",token);
        map.put("timestamp",timeStamp);
        // The map is the same as in merAlipay; only the path and the service method differ.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/transinfoApi!wxpay.action?",map);
        return mRepositoryManager.obtainRetrofitService(PayService.class).merWx(orderCode,token,timeStamp,sign);
    }


}
