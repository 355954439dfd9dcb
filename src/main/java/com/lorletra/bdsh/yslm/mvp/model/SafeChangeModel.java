/*
 * Builds the signed request that changes the logged-in member's password and sends it to
 * SafeService through the repository manager. changePwd runs each of the three passwords through
 * UIUtils.jiami, reads the member code and token saved in UIUtils.mSp, and takes a timestamp. It
 * then derives a sign from all six values and the endpoint path. The returned Observable carries
 * the server reply.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SafeChangeContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.SafeService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 安全中心 - 修改登录密码
 */
@ActivityScope
public class SafeChangeModel extends BaseModel implements SafeChangeContract.Model {
    @Inject
    public SafeChangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs when the observed lifecycle reaches ON_PAUSE; it only writes a debug log and releases
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseStringBean> changePwd(String oldPwd, String newPwd, String checkPwd) {
        String timeStamp = UIUtils.getTimeStamp();
        String oldpassword = UIUtils.jiami(oldPwd);
        String newpassword = UIUtils.jiami(newPwd);
        String confirmNewPWD = UIUtils.jiami(checkPwd);
        // Both stored values use an empty-string default, so a missing member code or token is
        // signed and sent as empty text.
        String memberCode = UIUtils.mSp.getString("membercode", "");
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> supplyMap = new HashMap<>();
        supplyMap.put("memberCode", memberCode);
        supplyMap.put("oldpassword", "" + oldpassword);
        supplyMap.put("newpassword", "" + newpassword);
        supplyMap.put("confirmNewPWD", "" + confirmNewPWD);
        supplyMap.put("token", token);
        supplyMap.put("timestamp", timeStamp);
        // The sign covers every map entry, and the same six values go to changeLoginPwd below, so
        // a new request field has to be added in both places.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/scMemberApi!updatePassword.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(SafeService.class)
                .changeLoginPwd(memberCode, oldpassword, newpassword, confirmNewPWD, token, timeStamp, sign);
    }
}
