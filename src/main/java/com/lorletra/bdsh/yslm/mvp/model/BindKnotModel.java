/*
 * Backs the Alipay binding screen with three signed requests: one asks for an SMS verification
 * code, one binds an Alipay account using that code and a message id, and one reads the member's
 * profile. Each method puts its values and a fresh timestamp into a map, derives a sign from its
 * endpoint path and that map through MD5Utils, and then calls a Retrofit service from the
 * repository manager with the same values and the sign. The bind call reads the token from shared
 * preferences, while the profile call takes it from its caller.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.BindKnotContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.RegisterService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.TgService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PersonInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class BindKnotModel extends BaseModel implements BindKnotContract.Model {

    @Inject
    public BindKnotModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseStringBean> getVertifuCode(String linkMobile, String useAt) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("linkMobile", linkMobile);
        map.put("useAt", useAt);
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!getSMSCode.action?", map);
        // Goes through RegisterService, with arguments in the same order the values were put into
        // the map.
        return mRepositoryManager.obtainRetrofitService(RegisterService.class).getVertifyCode(linkMobile,  useAt,  timestamp,  sign);
    }

    @Override
    public Observable<BaseStringBean> bindAlipay(String checkCode, String aliAccount, String msgId) {
        // When no token is stored, the empty string is signed and sent, so the request is still
        // made.
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("checkCode", checkCode);
        // The signed key is msg_id, while the service receives msgId as its second argument, right
        // after checkCode.
        map.put("msg_id", msgId);
        map.put("aliAccount", aliAccount);
        map.put("token", token);
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/scMemberApi!upAliAccount.action?", map);
        return mRepositoryManager.obtainRetrofitService(TgService.class).bindAlipay(checkCode,msgId, aliAccount, token,timestamp, sign);
    }

    @Override
    public Observable<PersonInfoBean> getPersonInfo(String token) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", timestamp);
        final String sign = MD5Utils.getSortUrlParams("/bdsh/app/memberApi!getMemberInfo.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).centerInfo(token, timestamp, sign);
    }



}
