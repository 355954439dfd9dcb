/*
 * Issues the requests a splash screen needs: a signed check of the "sign_in" activity switch, a
 * signed fetch of the launch advert at position 4, and an unsigned download of a file by URL. All
 * three go through HomeService from the repository manager. The two signed calls pair a fresh
 * timestamp with a sign derived from the endpoint path and the fields in the map.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SplashContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.HomeService;
import com.lorletra.bdsh.yslm.mvp.model.entity.AdBean;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.LoginCheckBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import timber.log.Timber;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<LoginCheckBean> getLoginCheck() {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // The value in the signed map and the literal passed to the service below describe the
        // same field; change both together.
        map.put("paramCode", "sign_in");
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/paramApi!getActivitySwitch.action?", map);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getLoginCheck("sign_in", timestamp, sign);
    }

    @Override
    public Observable<AdBean> getAdMessage() {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // The map holds the text "4" while the service takes the int 4; they describe the same
        // value and must be changed together.
        map.put("adposition", "4");
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/advertApi!launchAdApi.action?", map);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getAdMessage(4, timestamp, sign);
    }

    @Override
    public Observable<ResponseBody> downLoadFile(String url) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).downLoadFile(url);
    }
}
