/*
 * Requests the message-center home data for the signed-in member. messageHome reads the member
 * code and token from preferences, signs them with a fresh timestamp against the endpoint path,
 * and sends the same values plus the signature through MessageService, returning its Observable.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MessageContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MessageService;
import com.lorletra.bdsh.yslm.mvp.model.entity.MessageHomeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    //消息中心页面
    @Override
    public Observable<MessageHomeBean> messageHome() {
        // The preference key is "membercode" in lower case, while the signed parameter name below
        // is "memberCode". A missing key yields an empty string.
        String memberCode = UIUtils.mSp.getString("membercode", "");
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> infos = new HashMap<>();
        infos.put("memberCode", memberCode);
        infos.put("token", token);
        infos.put("timestamp", timestamp);
        // The signed map and the messageHome arguments must carry identical values, so both use
        // the locals read above.
        String signStr = MD5Utils.getSortUrlParams("/bdsh/app/noticeApi!index.action?", infos);
        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageHome(memberCode, token, timestamp, signStr);
    }
}
