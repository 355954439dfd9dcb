/*
 * Builds the two sign-up requests for an activity-scoped presenter: asking for an SMS code for a
 * phone number, and submitting the registration. Neither reads a stored token. Each takes one
 * timestamp, collects the fields it sends into a map, and gets a string from
 * MD5Utils.getSortUrlParams with the endpoint path. It then sends the values plus that string
 * through RegisterService.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.RegisterContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.RegisterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传入 Okhttp 和 Retrofit 管理类
    }

    /**
     * Runs on the ON_PAUSE lifecycle event and only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * 获取验证码
     *
     * @param mobileNum 手机号码
     * @param useAt
     * @return
     */
    @Override
    public Observable<BaseStringBean> getVertifuCode(String mobileNum, String useAt) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // The phone number goes under the key linkMobile, and useAt is passed on unchanged to both
        // the map and the service.
        map.put("linkMobile", mobileNum);
        map.put("useAt", useAt);
        map.put("timestamp", timeStamp);
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!getSMSCode.action?", map);
        return mRepositoryManager.obtainRetrofitService(RegisterService.class).getVertifyCode(mobileNum, useAt, timeStamp, md5String);
    }

    /**
     * 注册
     *
     * @param mobileNum
     * @param commendId
     * @param password
     * @param mobileCode
     * @param msgId
     * @return
     */
    @Override
    public Observable<BaseResponse> register(String mobileNum, String commendId, String password, String mobileCode, String msgId) {
        String timeStamp = UIUtils.getTimeStamp();
        // The password is run through UIUtils.jiami once, and only that result, never the raw
        // password, goes into both the map and the request, so the two stay consistent.
        String jiami = UIUtils.jiami(password);//加密
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobileNum);
        // Map keys differ from parameter names: commendId becomes commendID, mobileCode becomes
        // checkCode, and msgId becomes msg_id.
        map.put("commendID", commendId);
        map.put("password", jiami);
        map.put("checkCode", mobileCode);
        map.put("msg_id", msgId);
        map.put("timestamp", timeStamp);
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/scMemberApi!registerMember.action?", map);
        // The converted password is passed in the position of the password parameter, with all
        // other values sent as given.
        return mRepositoryManager.obtainRetrofitService(RegisterService.class).register(mobileNum, commendId, jiami, mobileCode, msgId, timeStamp, md5String);
    }




}
