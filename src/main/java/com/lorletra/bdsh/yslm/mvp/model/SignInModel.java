/*
 * Builds the network requests behind a sign-in screen: reading a points balance, guessed goods,
 * signing in, exchanging for a coupon, fetching text by a code, and fetching sign-in info. Each
 * method reads the saved token and a fresh timestamp, and puts the fields to be signed into a map.
 * It then derives a sign from the endpoint path plus that map through MD5Utils and passes token,
 * timestamp and sign to the CenterService obtained from the repository manager. Nothing is kept
 * between calls, and each returned Observable carries values fixed when the method was called, not
 * when it is subscribed.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SignInContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SignInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class SignInModel extends BaseModel implements SignInContract.Model {
    @Inject
    public SignInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on ON_PAUSE when this model is observing a lifecycle; it only writes a debug log and
     * frees nothing itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<PeaBean> getPeaByUser() {
        // The token falls back to an empty string when none is saved, so the request is still
        // built, with an empty token.
        String token = UIUtils.mSp.getString("token", "");
        // The same timestamp goes into the signed map and into the request; reading the clock a
        // second time could make the two disagree.
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", "" + token);
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/ticketApi!getPeaByUser.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getPeaByUser(token, time, sign);
    }

    @Override
    public Observable<GoodBean> getGuessGood() {
        String token = UIUtils.mSp.getString("token", "");
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // Unlike the other methods here, an empty token is left out of the signed map, yet the
        // token argument is still passed to the service as it is.
        if (!TextUtils.isEmpty(token)) {
            map.put("token", "" + token);
        }
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/myLoveApi!guessLoveGoodsList.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getGuessGood(token, time, sign);
    }

    @Override
    public Observable<BaseIntBean> sign() {
        String token = UIUtils.mSp.getString("token", "");
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", "" + token);
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/ticketApi!sign.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).sign(token, time, sign);
    }

    @Override
    public Observable<BaseStringBean> exchangeCoupon() {
        String token = UIUtils.mSp.getString("token", "");
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", "" + token);
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/couponsc!relationshipPeaExchangeCoupon.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).exchangeCoupon(token, time, sign);
    }

    @Override
    public Observable<BaseStringBean> getIntrduction(String code) {
        // No token is read for this request; the code is passed to the service alongside the
        // timestamp and sign.
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/commonApi!getPremiumByCode.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getIntrduction(code, time, sign);
    }

    @Override
    public Observable<SignInfoBean> getSignInfo() {
        String time = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> map = new HashMap<>();
        map.put("timestamp", time);
        map.put("token", token);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/ticketApi!getSignInfo.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getSignInfo(token, time, sign);
    }
}
