/*
 * Loads personal-center data for an activity-scoped presenter. The caller supplies the token and
 * one timestamp is taken. Both go into a map, and the string that MD5Utils.getSortUrlParams
 * derives from it travels with them through CenterService.centerHome, which yields a
 * CenterInfoBean.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.RegisterShareContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class RegisterShareModel extends BaseModel implements RegisterShareContract.Model {

    @Inject
    public RegisterShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传入 Okhttp 和 Retrofit 管理类
    }

    /**
     * Runs on the ON_PAUSE lifecycle event and only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    /**
     * 获取信息
     *
     * @return
     */
    @Override
    public Observable<CenterInfoBean> centerInfo(String token) {
        // The token is a parameter here rather than being read from UIUtils.mSp; only it and the
        // timestamp are sent, to the personalCenterApi index path.
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!index.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).centerHome(token, timeStamp, md5String);
    }




}
