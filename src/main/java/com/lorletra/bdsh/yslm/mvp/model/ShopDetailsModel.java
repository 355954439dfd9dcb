/*
 * Activity-scoped model for a merchant's detail page and for adding or removing that shop from the
 * user's favourites. Each method reads the login token from UIUtils.mSp at call time and takes one
 * fresh timestamp. It builds a map of request values and turns it into a sign with
 * MD5Utils.getSortUrlParams and the endpoint path. It then calls MerChatService or GoodService
 * with the same values and the sign.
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
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.GoodService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ShopDetailsModel extends BaseModel implements ShopDetailsContract.Model {

    @Inject
    public ShopDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only writes a debug log when the observed lifecycle pauses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * 商户详情页信息
     */
    @Override
    public Observable<ShopDetailsBean> getShopDetailsData(String merchantNo) {
        // A missing "token" preference yields the default empty string.
        final String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> singleTonMap;
        singleTonMap = new HashMap<>();
        singleTonMap.put("merchantNo", merchantNo);
        // The token joins the signed map only when it is non-empty, yet merchaDetails always receives
        // it, possibly as an empty string.
        if (!TextUtils.isEmpty(token)) {
            singleTonMap.put("token", token);
        }
        singleTonMap.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!querySCMerAndProlistByNO.action?", singleTonMap);

        return mRepositoryManager.obtainRetrofitService(MerChatService.class).merchaDetails(merchantNo, token, timestamp, sign);
    }

    /**
     * 店铺收藏
     */
    @Override
    public Observable<BaseStringBean> collectShopAdd(String id, String type) {
        // Here the token is signed even when it is empty, unlike in getShopDetailsData, so a
        // missing token still enters the map as "".
        final String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> singleTonMap = new HashMap<>();
        // The "" + prefix turns each value into a String, so a null id or type would enter the map
        // as the text "null".
        singleTonMap.put("token", "" + token);
        singleTonMap.put("id", "" + id);
        singleTonMap.put("type", "" + type);
        singleTonMap.put("timestamp", timestamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/myLoveApi!addMyLove.action?", singleTonMap);

        // The arguments must carry the same values as the map, or the sign and the parameters
        // disagree.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).collectAdd(token, id, type, timestamp, sign);
    }

    /**
     * 店铺取消收藏
     */
    @Override
    public Observable<BaseStringBean> collectShopDelete(String ids) {
        // Uses the same signing scheme as collectShopAdd, but against the delete endpoint and with
        // one ids value instead of id and type.
        final String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> singleTonMap = new HashMap<>();
        singleTonMap.put("token", "" + token);
        // ids is signed and sent as a single string, and this method does no splitting or joining.
        singleTonMap.put("ids", "" + ids);
        singleTonMap.put("timestamp", timestamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/myLoveApi!deleteMyLove.action?", singleTonMap);

        return mRepositoryManager.obtainRetrofitService(GoodService.class).collectDelete(token, ids, timestamp, sign);
    }
}
