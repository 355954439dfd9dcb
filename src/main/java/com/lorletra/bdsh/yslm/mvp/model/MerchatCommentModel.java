/*
 * Builds and sends the signed request that submits a merchant review for an order. postMerComment
 * gathers the order and merchant ids, three integer scores, optional text, the stored token and a
 * fresh timestamp into a map. It derives a signature string from that map and the endpoint path,
 * then passes the same values plus the signature to the MerChatService call and returns that
 * call's Observable.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MerchatCommentModel extends BaseModel implements MerchatCommentContract.Model {

    @Inject
    public MerchatCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs only if this model is registered as a lifecycle observer, and then only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    //提交商户评论
    @Override
    public Observable<BaseStringBean> postMerComment(String orderCode, String merchantNo, int milieu,
                                                     int service, int conform,String content) {
        // Read once, so the signed map and the service call carry the same timestamp value.
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> infos = new HashMap<>();
        String token = UIUtils.mSp.getString("token", "");
        // Null or empty text is left out of the signed map, but content is still passed unchanged
        // to the service call below.
        if (!TextUtils.isEmpty(content)) {
            infos.put("content", content + "");
        }
        infos.put("orderCode", orderCode);
        infos.put("merchantNo", merchantNo);
        // Scores are signed as decimal strings, for example milieu 4 is signed as "4".
        infos.put("milieu", milieu + "");
        infos.put("service", service + "");
        infos.put("conform", conform + "");
        infos.put("token", token + "");
        infos.put("timestamp",timestamp);
        // The map exists only to feed the signature, so any parameter added to the service call
        // should also be added here with the same value.
        String signStr = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!addMerAppraisal.action?", infos);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).postMercharRemark(orderCode, merchantNo, milieu, service, conform,content,token,timestamp,signStr);
    }
}
