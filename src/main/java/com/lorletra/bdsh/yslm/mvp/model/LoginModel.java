/*
 * Forwards login and public-key requests straight to LoginService through the repository manager,
 * with no timestamp or sign added here; callers supply every field, including the token and
 * timestamp for login.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.mvp.contract.LoginContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.LoginService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {


    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs at ON_PAUSE of an observed lifecycle and only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    /**
     * Arguments reach LoginService.login in the same order they arrive; nothing is checked or
     * changed, so empty or null values are sent as given.
     */
    @Override
    public Observable<LoginBean> login(String memberNo, String pwd, String device, String type,
                                       String token, String timestamp) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).login(memberNo, pwd,
                device, type, token, timestamp);
    }

    /**
     * Forwards member_no and fiveRandomCode unchanged and returns the service's BaseResponse
     * stream for the caller to read.
     */
    @Override
    public Observable<BaseResponse> getPublicKey(String member_no, String fiveRandomCode) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getPublicKey
                (member_no, fiveRandomCode);
    }
}
