package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SettingContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.VersionService;
import com.lorletra.bdsh.yslm.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 更新版本
     */
    @Override
    public Observable<VersionBean> getAppVersion() {
        Map<String, String> singleTonMap;
        singleTonMap = new HashMap<>();
        // One timestamp serves both the signed map and the service call, so the sign built from the
        // map matches the query parameters.
        String timestamp = UIUtils.getTimeStamp();
        singleTonMap.put("paramCode", "member_app_version_android");
        singleTonMap.put("timestamp", timestamp);
        // The map entries must match the arguments passed to getVersionInfo below; changing one
        // side alone makes the sign disagree with the request.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/paramApi!queryMemberAppVersion.action?", singleTonMap);

        return mRepositoryManager.obtainRetrofitService(VersionService.class).getVersionInfo("member_app_version_android", timestamp, sign);
    }

    /**
     * Called on ON_PAUSE of the observed lifecycle; it only logs and releases nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


}
