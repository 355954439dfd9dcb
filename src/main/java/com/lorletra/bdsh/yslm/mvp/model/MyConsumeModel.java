/*
 * Fetches a page of the signed-in user's spending records. getMyConsumeData signs the caller's
 * offset and page size together with the stored token and a fresh timestamp against the endpoint
 * path, then sends those same values plus the signature through CenterService.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyConsumeContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MyConsumeModel extends BaseModel implements MyConsumeContract.Model {

    @Inject
    public MyConsumeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    @Override
    public Observable<ConsumeDataBean> getMyConsumeData(int offset,int pageSize) {
        // A missing token key yields an empty string, which is then both signed and sent.
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> infos = new HashMap<>();
        infos.put("offset", offset + "");
        // Unlike the fixed size in the notice lists, the page size comes from the caller. For
        // example, offset 20 and pageSize 10 are signed as "20" and "10".
        infos.put("pageSize", pageSize + "");
        infos.put("token", token);
        infos.put("timestamp", timestamp);
        String signStr = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getMySpending.action?", infos);
        // The signed map and these arguments must stay in step, because the server checks the
        // signature against the values it receives.
        return mRepositoryManager.obtainRetrofitService(CenterService.class)
                .getConsumeData(offset, pageSize, token, timestamp, signStr);
    }
}
