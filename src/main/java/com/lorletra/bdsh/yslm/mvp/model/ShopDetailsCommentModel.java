/*
 * Activity-scoped model that requests a merchant's comment list one page at a time. getCommentList
 * signs the merchant number, start index, page size and timestamp with MD5Utils.getSortUrlParams.
 * It then passes the same values plus the sign to MerChatService.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsCommentBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ShopDetailsCommentModel extends BaseModel implements ShopDetailsCommentContract.Model {

    @Inject
    public ShopDetailsCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * 评论列表
     */
    @Override
    public Observable<ShopDetailsCommentBean> getCommentList(String id, int startIndex) {
        // Taken fresh on each call and shared by the signed map and the request arguments.
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> singleTonMap = new HashMap<>();
        singleTonMap.put("merchantNo", id);
        // Numbers become strings for the map: a startIndex of 20 is stored as "20", while the
        // service receives the int itself.
        singleTonMap.put("startIndex", startIndex+"");
        // The page size 10 appears here and again in getCommentList below. Both must change
        // together, or the sign will not match the parameters.
        singleTonMap.put("size", 10 + "");
        singleTonMap.put("timestamp", timestamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!queryMerAppraListPage.action?", singleTonMap);

        // Returns the service Observable as is, with no error handling or threading added here,
        // which leaves both to the caller.
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getCommentList(id,startIndex,10,timestamp,sign);
    }
}
