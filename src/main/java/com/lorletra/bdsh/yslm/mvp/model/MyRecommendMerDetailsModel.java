/*
 * Builds the signed network requests for a recommended merchant's details screen. Each request
 * method reads the saved token, takes a fresh timestamp and puts its parameters into a map. It
 * derives a signature from the endpoint path and that map with MD5Utils.getSortUrlParams, then
 * calls a Retrofit service obtained from the repository manager. getRecommendDetailsAndRead zips
 * the details request with the mark-read request, so the caller gets both results in one
 * RecommendDetailsBaseBean. The only state read here is the token in UIUtils.mSp.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendMerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MessageService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.RecommendDetailsBaseBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MyRecommendMerDetailsModel extends BaseModel implements MyRecommendMerDetailsContract.Model {

    @Inject
    public MyRecommendMerDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * When this model receives the pause lifecycle event it only writes a debug log; nothing is
     * released.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseResponse> readFinish(String ids) {
        String token = UIUtils.mSp.getString("token", "北京");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        TIMESTAMP_KEY_VALUE.put("ids", ids);
        TIMESTAMP_KEY_VALUE.put("token", token);
        TIMESTAMP_KEY_VALUE.put("timestamp", timeStamp);
        // The map holds the same ids, token and timestamp that are passed to readFinish below, so
        // the signature covers the values sent. A parameter added to the call must be added to
        // this map as well.
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/noticeApi!markRead.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(MessageService.class)
                .readFinish(ids, token, timeStamp, signature);
    }

    @Override
    public Observable<RecommendDetailsBean> getDetailsData(String merchantNo) {
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> TIMESTAMP_KEY_VALUE = new HashMap<>();
        TIMESTAMP_KEY_VALUE.put("merchantNo", merchantNo + "");
        TIMESTAMP_KEY_VALUE.put("token", token + "");
        TIMESTAMP_KEY_VALUE.put("timestamp", timestamp);
        // Signed against the merchant query endpoint with merchantNo, token and timestamp, the
        // same three values passed to recommendDetails.
        String signature = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!queryMerchantForNotice.action?", TIMESTAMP_KEY_VALUE);
        return mRepositoryManager
                .obtainRetrofitService(MerChatService.class)
                .recommendDetails(merchantNo, token, timestamp, signature);
    }

    @Override
    public Observable<RecommendDetailsBaseBean> getRecommendDetailsAndRead(String merchantNo, String ids) {
        // getDetailsData and readFinish both run when this method is called, so their timestamps
        // and signatures are fixed then and reused if the result is subscribed again. Zip emits
        // one combined bean only after each source emits, pairing first with first. If either
        // request fails, the combined stream fails and no bean is produced.
        return Observable.zip(
                (getDetailsData(merchantNo)),
                (readFinish(ids)),
                (RecommendDetailsBean mRecommendMerchatBean, BaseResponse mBaseResponse) -> {
                    RecommendDetailsBaseBean mDetailsBaseBean = new RecommendDetailsBaseBean();
                    mDetailsBaseBean.mRecommendMerchatBean = mRecommendMerchatBean;
                    mDetailsBaseBean.mBaseResponse = mBaseResponse;
                    return mDetailsBaseBean;
                }
        );
    }
}
