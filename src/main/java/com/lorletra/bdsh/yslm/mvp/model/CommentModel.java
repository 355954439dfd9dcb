/*
 * Fetches one page of a merchant's comments as an Observable of ShopDetailsCommentBean from the
 * MerChatService that the repository manager supplies. getCommentList collects the query values in
 * a map and passes that map, with the endpoint path, to MD5Utils.getSortUrlParams to get a sign.
 * It then sends the same values plus that sign to the service. The ON_PAUSE hook only logs.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.CommentContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsCommentBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class CommentModel extends BaseModel implements CommentContract.Model {
    @Inject
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<ShopDetailsCommentBean> getCommentList(String merchantNo, int pageStart) {
        // The timestamp is read once, so the signed map and the request carry the same value.
        String timeStamp = UIUtils.getTimeStamp();
        Map<String,String> map = new HashMap<>();
        map.put("merchantNo",merchantNo);
        map.put("startIndex",""+pageStart);
        // The page size is fixed at 10 both here and as the literal in the call below, so change
        // the two together.
        map.put("size","10");
        map.put("timestamp",timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!queryMerAppraListPage.action?",map);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getCommentList(merchantNo, pageStart,10,timeStamp,sign);
    }
}
