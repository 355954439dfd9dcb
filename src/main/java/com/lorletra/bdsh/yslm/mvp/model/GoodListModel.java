/*
 * Fetches paged product lists of ten items: a recommended list and a general list ordered by a
 * fixed sort string. Each method reads a timestamp, puts the query values in a map and derives a
 * sign from the endpoint path and that map. It then returns the MallService Observable. Both
 * methods use the same endpoint path with different parameter sets, and neither sends a token.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class GoodListModel extends BaseModel implements GoodListContract.Model {

    @Inject
    public GoodListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodBean> getRecommendGoodData(int page) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("offset", "" + page);
        map.put("pageSize", "" + 10);
        // The recommend flag is fixed at 1 in both the map and the call; isHonourGoods is signed
        // as an empty string and sent as the trailing "" argument.
        map.put("recommend", "" + 1);
        map.put("isHonourGoods", "");
        map.put("timestamp", timeStamp);//获取时间戳
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoList.action?", map);
        return mRepositoryManager.obtainRetrofitService(MallService.class).getRecommend(page, 10, 1,timeStamp,sign,"");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<GoodBean> getGoodData(int page, String categoryId, int recommement) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // Here the caller's flag goes under the key isRecommend, so 0 is signed as "0".
        map.put("isRecommend", "" + recommement);
        map.put("offset", "" + page);
        map.put("pageSize", "" + 10);
        // The sort string is a literal, and the same literal is passed to getGoodData, so the
        // signed and sent values agree.
        map.put("orderStr", "sellWell,asc");
        map.put("isHonourGoods", "");

        map.put("timestamp", timeStamp);//获取时间戳
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoList.action?", map);
        return mRepositoryManager.obtainRetrofitService(MallService.class).getGoodData(recommement, page, 10, "sellWell,asc",timeStamp,sign,"");


    }
}
