/*
 * Fetches one page of the merchant's appraised-comment list. It signs the offset, the fixed page
 * size, the token and the timestamp, then passes the same values to CenterService.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyFinishCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fragment-scoped, so one instance lives as long as the fragment's component; apart from the
 * repository manager inherited from BaseModel, it holds no state.
 */
@FragmentScope
public class MyFinishCommentModel extends BaseModel implements MyFinishCommentContract.Model {

    @Inject
    public MyFinishCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * offset is passed through unchanged, so offset 30 is signed as "30" and also sent as 30. The
     * page size is 10 both in the map and in the call.
     */
    @Override
    public Observable<FinishCommentBean> getFinishCommentdata(int offset) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<String, String>();
        map.put("offset", offset + "");
        map.put("pageSize", "10");
        map.put("token", token);
        map.put("timestamp", timestamp);
        // The sign covers only the four entries above and this action path, so any new request
        // parameter also has to go into the map.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getMerHaveAppraisalList.action?", map);

        CenterService mService = mRepositoryManager.obtainRetrofitService(CenterService.class);
        return mService.hasCommentData(offset, 10, token, timestamp, sign);
    }
}
