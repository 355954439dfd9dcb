/*
 * Requests one page of the member's score transactions from CenterService. getTotleScoreList puts
 * the offset, a fixed page size, the saved token and a timestamp into a map. It derives the sign
 * from that map and the endpoint path, then passes the same values to totleScore.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ScoreContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.ScoreBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ScoreModel extends BaseModel implements ScoreContract.Model {
    @Inject
    public ScoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * ON_PAUSE hook that only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<ScoreBean> getTotleScoreList(int offset) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> supplyMap = new HashMap<>();
        supplyMap.put("offset", "" + offset);
        // Page size is fixed at 10 here and again in the call below, so changing one without the
        // other makes the signed values differ from the sent ones. For example, offset 20 is
        // signed as the text "20" and passed as the int 20.
        supplyMap.put("pageSize", "10");
        supplyMap.put("token", token);
        supplyMap.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getTransScoreList.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(CenterService.class)
                .totleScore(offset, 10, token, timeStamp, sign);
    }
}
