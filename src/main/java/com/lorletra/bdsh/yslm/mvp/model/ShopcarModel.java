/*
 * Activity-scoped model for the shopping cart: it loads the cart, deletes items, edits item
 * contents and fetches guess-you-like goods. Each method reads the token from UIUtils.mSp when
 * called and takes a fresh timestamp. It builds a sign with MD5Utils.getSortUrlParams from the
 * endpoint path and a map of request values. It then passes the same values and the sign to
 * GoodService or CenterService.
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
import com.lorletra.bdsh.yslm.mvp.contract.ShopcarContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.GoodService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ShopcarModel extends BaseModel implements ShopcarContract.Model {

    @Inject
    public ShopcarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<ShopcarDto> getShopcarData() {
        // The token always goes into the map, as an empty string when no "token" preference
        // exists, whereas getGuessGood leaves it out when it is empty.
        final String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> singleTonMap = new HashMap<>();
        singleTonMap.put("token", token);
        singleTonMap.put("timestamp", timestamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/cartApi!getCart.action?", singleTonMap);

        return mRepositoryManager.obtainRetrofitService(GoodService.class).shopcarData(token, timestamp, sign);
    }

    /**
     * 删除购物车
     */
    @Override
    public Observable<BaseResponse> deleteShopcar(String ids) {
        final String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> singleTonMap = new HashMap<>();
        // ids is signed and sent as one string, with no splitting or checking here.
        singleTonMap.put("ids", ids);
        singleTonMap.put("token", token);
        singleTonMap.put("timestamp", timestamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/cartApi!clearCart.action?", singleTonMap);

        // The service argument order (ids, token, timestamp, sign) differs from editShopcar's, so
        // keep each call aligned with its own service method signature, not with the map.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).shopcarDelete(ids, token, timestamp, sign);
    }

    /**
     * 编辑购物车
     */
    @Override
    public Observable<BaseStringBean> editShopcar(String carItems) {
        final String token = UIUtils.mSp.getString("token", "");
        // Read from the preference key "membercode", but the signed map stores it under "memberCode".
        final String membercode = UIUtils.mSp.getString("membercode", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> singleTonMap = new HashMap<>();
        singleTonMap.put("memberCode", membercode);
        // The sign covers the exact text of carItems, so the same string must reach the service
        // unchanged after signing.
        singleTonMap.put("cartItems", carItems);
        singleTonMap.put("token", token);
        singleTonMap.put("timestamp", timestamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/cartApi!editCart.action?", singleTonMap);

        // membercode comes from the same local read as the map value, so both sides carry the same
        // text.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).editShopcar(membercode, carItems, token, timestamp, sign);
    }


    /**
     * 猜你喜欢
     */
    @Override
    public Observable<GoodBean> getGuessGood() {
        final String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> singleTonMap = new HashMap<>();
        // An empty token is left out of the map, yet getGuessGood still receives it, possibly as
        // an empty string.
        if (!TextUtils.isEmpty(token)) {
            singleTonMap.put("token", "" + token);
        }
        singleTonMap.put("timestamp", timestamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/myLoveApi!guessLoveGoodsList.action?", singleTonMap);

        // Uses CenterService rather than GoodService, unlike the other methods here.
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getGuessGood(token, timestamp, sign);
    }
}
