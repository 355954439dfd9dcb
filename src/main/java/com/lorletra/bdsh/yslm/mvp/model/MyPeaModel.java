/*
 * Covers three requests for the user's pea page: reading the pea balance, exchanging peas for a
 * coupon, and paging through the pea log. Each method reads the token from UIUtils.mSp and takes a
 * new timestamp. It signs a map of exactly the parameters it sends against its own action path and
 * returns the CenterService observable without subscribing to it. The methods share no state, so
 * they can be called in any order.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyPeaContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 我的菜菜页-Model实现类
 */
@ActivityScope
public class MyPeaModel extends BaseModel implements MyPeaContract.Model {
    @Inject
    public MyPeaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * Signs only the token and the timestamp, the same two values the request carries.
     */
    @Override
    public Observable<PeaBean> getPeaByUser() {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", token + "");
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/ticketApi!getPeaByUser.action?", map);

        CenterService mService = mRepositoryManager.obtainRetrofitService(CenterService.class);
        return mService.getPeaByUser(token, timestamp, sign);
    }

    /**
     * Sends no amount or coupon id; only the token and timestamp are signed, against the
     * coupon-exchange action path.
     */
    @Override
    public Observable<BaseStringBean> exchangeCoupon() {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", token + "");
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/couponsc!relationshipPeaExchangeCoupon.action?", map);

        CenterService mService = mRepositoryManager.obtainRetrofitService(CenterService.class);
        return mService.exchangeCoupon(token, timestamp, sign);
    }

    /**
     * The page size is fixed at 10 in both the map and the call; for example, offset 20 is signed
     * as offset "20" with pageSize "10".
     */
    @Override
    public Observable<PeaListBean> getPeaList(int offset) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", token + "");
        map.put("offset", offset + "");
        map.put("pageSize", "10");
        map.put("timestamp", timestamp);
        // Note the action path here differs from getPeaByUser, even though both belong to the same
        // ticket API.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/ticketApi!getPeaLogByUser.action?", map);

        CenterService mService = mRepositoryManager.obtainRetrofitService(CenterService.class);
        return mService.getPeaList(offset, 10, token, timestamp, sign);
    }
}
