/*
 * Requests one page of a product's reviews from MallService as an Observable<GoodCommentBean>.
 * getGoodCommentData signs the offset, goodsId, a fixed page size of ten and a fresh timestamp
 * with MD5Utils against the appraisal list endpoint. It then sends those same values with the
 * sign. No token is read or sent.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class GoodCommentModel extends BaseModel implements GoodCommentContract.Model {

    @Inject
    public GoodCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodCommentBean> getGoodCommentData(int pageNum, int goodId) {

        String timestamp = UIUtils.getTimeStamp();

        Map<String, String> map = new HashMap<>();
        // pageNum is signed as offset and goodId as goodsId, so pageNum 1 and goodId 8 give "1"
        // and "8".
        map.put("offset", pageNum + "");
        map.put("goodsId", goodId + "");
        map.put("pageSize", "10");
        map.put("timestamp", timestamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsAppraisalApi!getAppraisalList.action?", map);

        // The service takes goodId before pageNum, and the 10 here must stay equal to the signed
        // "10".
        return mRepositoryManager.obtainRetrofitService(MallService.class).getGoodCommentData(goodId, pageNum, 10, timestamp, sign);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
