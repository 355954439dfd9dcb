/*
 * Builds the signed request for one merchant's details and returns the Observable from the
 * Retrofit service. getShopDetailsData reads the saved token and takes one timestamp. It puts
 * merchantNo, token and timestamp into a map and derives a sign from the action path plus that
 * map. It then passes the same shopId, token, timestamp and sign to merchaDetails.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MealContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fragment-scoped model of the meal tab. It loads the shop details (with its meal list) the same
 * way ShopDetailsModel does.
 */
@FragmentScope
public class MealModel extends BaseModel implements MealContract.Model {

    @Inject
    public MealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<ShopDetailsBean> getShopDetailsData(String shopId) {
        // A missing token reads back as the default; it is then left out of the signed map but is
        // still passed to the call.
        final String token = UIUtils.mSp.getString("token", "");
        // One timestamp serves both the sign and the request, so the two cannot differ.
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("merchantNo", shopId);
        if (!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!querySCMerAndProlistByNO.action?", map);

        return mRepositoryManager.obtainRetrofitService(MerChatService.class).merchaDetails(shopId, token, timestamp, sign);
    }
}
