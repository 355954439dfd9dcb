/*
 * Fetches the mall's goods category data from MallService. getMallClassifyData signs a map holding
 * only the current timestamp against the category endpoint path. It then sends the timestamp and
 * sign, with no token and no paging values.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SecondClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class SecondClassifyModel extends BaseModel implements SecondClassifyContract.Model {
    @Inject
    public SecondClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * ON_PAUSE hook that only logs a debug line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<MallClassifyBean> getMallClassifyData() {
        // A new timestamp is taken on each call, so every request is signed afresh.
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> supplyMap = new HashMap<>();
        supplyMap.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsTypeApi!getGoodsTypeTreeData.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .getMallClassify(timestamp,sign);
    }
}
