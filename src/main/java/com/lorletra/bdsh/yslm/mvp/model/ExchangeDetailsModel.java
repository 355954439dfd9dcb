/*
 * Fetches the details of one entry, identified by serverNo, through
 * CenterService.getExchangeOrderDetails and returns an Observable of ExchangeDetailsBean. The
 * method signs serverNo, the stored token and a fresh timestamp with MD5Utils.getSortUrlParams for
 * the endpoint path. It then passes the same three values and the sign to the service.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ExchangeDetailsModel extends BaseModel implements ExchangeDetailsContract.Model {
    @Inject
    public ExchangeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ExchangeDetailsBean> getExchangeOrderDetails(String serverNo) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> maps = new HashMap<>();
        String token = UIUtils.mSp.getString("token", "");
        // A null serverNo is signed as the text "null" because of the empty-string prefix, while
        // the raw value goes to the service.
        maps.put("serverNo", "" + serverNo);
        maps.put("token", "" + token);
        maps.put("timestamp", timestamp);
        String signs = MD5Utils.getSortUrlParams("/bdsh/app/sellServerApi!getSellServerInfo.action?", maps);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getExchangeOrderDetails(serverNo, token, timestamp, signs);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
