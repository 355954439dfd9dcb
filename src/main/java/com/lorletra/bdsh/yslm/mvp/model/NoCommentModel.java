/*
 * Fetches a page of merchant appraisals for a fragment-scoped list. getNoCommentData signs the
 * offset, a fixed page size, the saved token and a fresh timestamp, then calls CenterService
 * through the repository manager.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.NoCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class NoCommentModel extends BaseModel implements NoCommentContract.Model {

    @Inject
    public NoCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The pause handler only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<NoCommentBean> getNoCommentData(int offset) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        TIMESTAMP_KEY_VALUE.put("offset", offset + "");
        // Page size 10 is repeated as a literal in the service call below, so both must change
        // together. With offset 0 the signed map holds offset "0" and pageSize "10".
        TIMESTAMP_KEY_VALUE.put("pageSize", 10 + "");
        TIMESTAMP_KEY_VALUE.put("token", token);
        TIMESTAMP_KEY_VALUE.put("timestamp", timeStamp);
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getMerAppraisalList.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(CenterService.class)
                .noCommentData(offset, 10, token, timeStamp, signature);
    }
}
