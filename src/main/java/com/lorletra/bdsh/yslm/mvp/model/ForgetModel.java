/*
 * Backs a password reset with two RegisterService calls: requesting an SMS verification code for a
 * phone number, and resetting the password. Each call signs its parameters and a fresh timestamp
 * with MD5Utils against its endpoint path, then sends the same values plus the sign. Neither call
 * reads or sends a token. The ON_PAUSE hook only logs.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ForgetContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.RegisterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ForgetModel extends BaseModel implements ForgetContract.Model {

    @Inject
    public ForgetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseStringBean> getVertifuCode(String phoneNumber, String type) {
        String timeStamp = UIUtils.getTimeStamp();

        Map<String,String> map = new HashMap<>();

        // The phone number is signed under linkMobile and the type under useAt, matching the order
        // of arguments given to getVertifyCode.
        map.put("linkMobile", phoneNumber);
        map.put("useAt", type);
        map.put("timestamp", timeStamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!getSMSCode.action?", map);

        return mRepositoryManager.obtainRetrofitService(RegisterService.class).getVertifyCode(phoneNumber, type, timeStamp, sign);
    }

    @Override
    public Observable<BaseStringBean> forgetPwd(String phoneNumber, String pwd, String confirmPwd, String smsCode) {

        // The password is passed once through UIUtils.jiami, and that result, not the plain pwd,
        // is both signed and sent.
        String md5Pwd = UIUtils.jiami(pwd);
        String timestamp = UIUtils.getTimeStamp();

        Map<String,String> map = new HashMap<>();
        // The map keys differ from the parameter names: phoneNumber is signed as memberCode,
        // confirmPwd as checkCode and smsCode as msg_id.
        map.put("memberCode", phoneNumber);
        map.put("password", md5Pwd);
        map.put("checkCode", confirmPwd);
        map.put("msg_id", smsCode);
        map.put("timestamp", timestamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/scMemberApi!resetPassword.action?", map);

        return mRepositoryManager.obtainRetrofitService(RegisterService.class).forgetPwd(phoneNumber, md5Pwd, confirmPwd, smsCode, timestamp, sign);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
