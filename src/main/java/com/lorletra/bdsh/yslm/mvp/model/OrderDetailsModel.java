/*
 * Sends the order detail screen's requests: loading an order by code, marking notices read and
 * cancelling an order. Each method reads the saved token from UIUtils.mSp, takes a fresh timestamp
 * and signs a map of its parameters with the endpoint path via MD5Utils.getSortUrlParams. It then
 * calls OrderService or MessageService through the repository manager. The three requests are
 * independent; nothing here orders or combines them, and no state is kept between calls.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.OrderDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MessageService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.OrderService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {

    @Inject
    public OrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Logs on pause and does nothing else.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<OrderDetailsBean> getOrderDetails(String orderCode) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        TIMESTAMP_KEY_VALUE.put("orderCode", orderCode + "");
        TIMESTAMP_KEY_VALUE.put("token", token);
        TIMESTAMP_KEY_VALUE.put("timestamp", timeStamp);
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getGoodsOrderInfo.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(OrderService.class)
                .orderDetails(orderCode, token, timeStamp, signature);
    }

    @Override
    public Observable<BaseResponse> readFinish(String ids) {
        String token = UIUtils.mSp.getString("token", "北京");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        TIMESTAMP_KEY_VALUE.put("ids", ids);
        TIMESTAMP_KEY_VALUE.put("token", token);
        TIMESTAMP_KEY_VALUE.put("timestamp", timeStamp);
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/noticeApi!markRead.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(MessageService.class)
                .readFinish(ids, token, timeStamp, signature);
    }

    @Override
    public Observable<BaseStringBean> cancelOrder(String orderCode) {
        String timeStamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        TIMESTAMP_KEY_VALUE.put("orderCode", orderCode + "");
        TIMESTAMP_KEY_VALUE.put("token", token);
        TIMESTAMP_KEY_VALUE.put("timestamp", timeStamp);
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/orderApi!cancelOrder.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(OrderService.class)
                .cancelOrder(orderCode, token, timeStamp, signature);
    }

}
