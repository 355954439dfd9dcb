/*
 * Prepares the two requests used after a payment: how many lottery draws a transaction amount
 * earns, and the advert to show. Each method takes one timestamp, puts the signed parameters in a
 * map and derives a signature from the map and its endpoint path. It then sends the same values
 * plus the signature through a Retrofit service from the repository manager and returns the
 * resulting Observable.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatPayResultContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.HomeService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.entity.AdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MerchatPayResultModel extends BaseModel implements MerchatPayResultContract.Model {

    @Inject
    public MerchatPayResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    //获取抽奖次数
    @Override
    public Observable<BaseIntBean> getLotteryNum(double transAmt) {
        // A single timestamp value is both signed and sent, so the two must come from this one
        // read.
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> infos = new HashMap<>();
        // The amount is signed in Double.toString form. For example, 12.5 becomes "12.5" and 10
        // becomes "10.0", so the server sees that exact text.
        infos.put("transAmt", transAmt + "");
        infos.put("timestamp", timestamp);
        String signStr = MD5Utils.getSortUrlParams("/bdsh/app/profitAritApi!calculateLotteryDrawNum.action?", infos);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getLotteryNum(transAmt, timestamp, signStr);
    }

    //获取广告信息
    @Override
    public Observable<AdBean> getAdMessage() {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> infos = new HashMap<>();
        // The signed strings "4" and "30" must stay equal to the integer arguments 4 and 30 passed
        // to getAdMessage below, or the signature will not match the values sent.
        infos.put("adposition", "4");
        infos.put("filetype", "30");
        infos.put("timestamp", timestamp);
        String signStr = MD5Utils.getSortUrlParams("/bdsh/app/advertApi!launchAdApi.action?", infos);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getAdMessage(4, 30, timestamp, signStr);
    }
}
