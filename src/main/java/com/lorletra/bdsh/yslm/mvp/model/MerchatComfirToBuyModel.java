/*
 * Sends the purchase requests for merchant products. One call submits product codes, counts and a
 * merchant number to the saveScTransInfo action. Two others send an order code to the zfbpay and
 * wxpay actions and return AlipayBean and WxBean results. Every method reads the stored token,
 * signs it together with a fresh timestamp and its own parameters, and passes the same values to
 * MerChatService or PayService.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.PayService;
import com.lorletra.bdsh.yslm.mvp.model.entity.AlipayBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MerchatComfirToBuyModel extends BaseModel implements MerchatComfirToBuyContract.Model {
    @Inject
    public MerchatComfirToBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on the ON_PAUSE event of an observed lifecycle and only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    @Override
    public Observable<BaseStringBean> merchantComfitPay(String pCodes, String proCounts, String merchantNo) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("pCodes", pCodes);
        map.put("proCounts", proCounts);
        map.put("merchantNo", merchantNo);
        // A missing token is sent and signed as an empty string.
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/transinfoApi!saveScTransInfo.action?", map);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).merchatShopComfir(pCodes, proCounts, merchantNo, token, timeStamp, sign);
    }

    @Override
    public Observable<AlipayBean> merAlipay(String outTradeNo) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // The argument is named outTradeNo here, but it is signed under the key orderCode.
        map.put("orderCode", outTradeNo);
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/transinfoApi!zfbpay.action?", map);
        return mRepositoryManager.obtainRetrofitService(PayService.class).merAlipay(outTradeNo, token, timeStamp, sign);
    }

    @Override
    public Observable<WxBean> merWx(String outTradeNo) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // Same signing as merAlipay against the wxpay path, so one outTradeNo can be sent to
        // either payment action.
        map.put("orderCode", outTradeNo);
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/transinfoApi!wxpay.action?", map);
        return mRepositoryManager.obtainRetrofitService(PayService.class).merWx(outTradeNo, token, timeStamp, sign);
    }

}
