/*
 * Fetches one page of ten products from a listing filtered by a price value, with an optional sort
 * order, and returns the MallService Observable. Like the other models here, it signs a map of the
 * query values and a fresh timestamp together with the endpoint path before making the call.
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
import com.lorletra.bdsh.yslm.mvp.contract.GoodOddsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class GoodOddsModel extends BaseModel implements GoodOddsContract.Model {

    @Inject
    public GoodOddsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodBean> getGoodOddsData(String order, int type, int page) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("offset", "" + page);
        map.put("pageSize", "" + 10);
        // orderStr joins the signed map only when order is non-empty, though order is passed to
        // the call either way; for a null or empty order the map holds offset, pageSize, price and
        // timestamp.
        if (!TextUtils.isEmpty(order)) {
            map.put("orderStr", "" + order);
        }
        // The type argument is signed under the key price, so a type of 2 becomes "2".
        map.put("price", "" + type);
        map.put("timestamp", timeStamp);//获取时间戳
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoListByEP.action?", map);
        return mRepositoryManager.obtainRetrofitService(MallService.class).getGoodOddsData(order, type, page, 10, timeStamp, sign);


    }

    /**
     * Triggered on ON_PAUSE; it only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
