/*
 * Loads the user's saved goods and shops, and deletes saved entries, for a fragment-scoped screen.
 * Each method reads the login token from shared preferences, takes a fresh timestamp, and puts the
 * request values in a map. It then signs that map with the endpoint path via
 * MD5Utils.getSortUrlParams and returns the Observable from a Retrofit service built by the
 * repository manager. CenterService serves the two paged lists and GoodService serves deletion.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.GoodService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CollectBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCollectBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class CollectModel extends BaseModel implements CollectContract.Model {

    @Inject
    public CollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<CollectBean> getCollectGoodData(int offset) {
        // A missing token reads as the empty string, which is still signed and sent.
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> params = new HashMap<>();
        String timeStamp = UIUtils.getTimeStamp();
        params.put("token", token);
        params.put("offset", "" + offset);
        // Page size appears as the text "10" in the map and as 10 in the call below; change both
        // together so the map and the arguments stay equal.
        params.put("pageSize", "10");
        params.put("timestamp", timeStamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/myLoveApi!getMyLoveGoodsList.action?", params);
        // offset is passed through unchanged; for offset 10 the map holds "10".
        return mRepositoryManager.obtainRetrofitService(CenterService.class).collectGoodData(token, offset, 10, timeStamp, sig);
    }

    @Override
    public Observable<ShopCollectBean> getCollectShopData(int offset) {
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> params = new HashMap<>();
        String timeStamp = UIUtils.getTimeStamp();
        params.put("token", token);
        params.put("offset", "" + offset);
        params.put("pageSize", "10");
        params.put("timestamp", timeStamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/myLoveApi!getMyLoveMerList.action?", params);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).collectShopData(token, offset, 10, timeStamp, sig);
    }

    @Override
    public Observable<BaseStringBean> deleteCollect(String ids) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        // String concatenation turns a null token or ids into the text "null" in the signed map.
        params.put("token", "" + token);
        params.put("ids", "" + ids);
        params.put("timestamp", timestamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/myLoveApi!deleteMyLove.action?", params);
        // ids is sent as one string, exactly as the caller gave it.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).collectDelete(token, ids, timestamp, sig);
    }
}
