/*
 * Fetches paged lists of the saved user's goods awaiting review and of goods already reviewed, ten
 * items per page. Both methods read a timestamp and the saved token, put offset, page size, token
 * and timestamp in a map, and sign it with the endpoint path. They then return the CenterService
 * Observable.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodEvaluateBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class GoodEvaluatedModel extends BaseModel implements GoodEvaluatedContract.Model {

    @Inject
    public GoodEvaluatedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<GoodEvaluateBean> getNoEvaluateData(int page) {
        String timeStamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> map = new HashMap<>();
        map.put("offset", "" + page);
        map.put("token", "" + token);
        // This 10 and the 10 passed to the service call must stay equal, since only the map is
        // signed.
        map.put("pageSize", "" + 10);
        map.put("timestamp", timeStamp);//获取时间戳
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getGoodsAppraisalList.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getNoEvaluatedData(token, page, 10, timeStamp, sign);


    }

    @Override
    public Observable<GoodEvaluateBean> getFinishEvaluateData(int page) {
        String timeStamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> map = new HashMap<>();
        // With no saved token the empty default string is still put into the map and signed.
        map.put("token", token);
        map.put("offset", "" + page);
        map.put("pageSize", "" + 10);
        map.put("timestamp", timeStamp);//获取时间戳
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getGoodsHaveAppraisalList.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getFinishEvaluatedData(token, page, 10, timeStamp, sign);


    }

    /**
     * Triggered on ON_PAUSE; it only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
