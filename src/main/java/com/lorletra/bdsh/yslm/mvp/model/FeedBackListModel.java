/*
 * Requests one page of the user's feedback list from the personal-center service, ten entries per
 * page, as an Observable<FeekBean>. getFeekList signs the offset, page size, timestamp and token
 * with MD5Utils against the list endpoint path. It then passes those same values and the sign to
 * CenterService. The ON_PAUSE hook only logs.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackListContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class FeedBackListModel extends BaseModel implements FeekBackListContract.Model {

    @Inject
    public FeedBackListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<FeekBean> getFeekList(int pageNum) {

        String token = UIUtils.mSp.getString("token","");

        String timestamp = UIUtils.getTimeStamp();

        Map<String,String> map = new HashMap<>();

        // pageNum is sent unchanged as the offset parameter, so pageNum 3 is signed as offset "3".
        map.put("offset", pageNum + "");
        // The page size appears here as "10" and again as 10 in the service call, so change both
        // together to keep the signed values equal to the sent ones.
        map.put("pageSize", "10");
        map.put("timestamp", timestamp);
        map.put("token", token);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getFeedbackList.action?", map);

        return mRepositoryManager.obtainRetrofitService(CenterService.class).getFeekList(pageNum, 10, token, timestamp, sign);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
