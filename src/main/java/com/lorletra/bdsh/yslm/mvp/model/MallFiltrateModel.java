/*
 * Requests the full goods type tree from MallService as a signed call. Its map holds only the
 * timestamp, so the sign depends on the path and the time alone.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MallFiltrateContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model with no fields of its own; each request is built fresh.
 */
@ActivityScope
public class MallFiltrateModel extends BaseModel implements MallFiltrateContract.Model {


    @Inject
    public MallFiltrateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs at ON_PAUSE of an observed lifecycle and only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<MallClassifyBean> getMallClassifyData() {
        // The timestamp is read once so that the map and the request carry the same value; reading
        // it twice could let the two differ.
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("timestamp", timeStamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsTypeApi!getGoodsTypeTreeData" +
                ".action?", params);

        return mRepositoryManager.obtainRetrofitService(MallService.class).getMallClassify(timeStamp, sign);
    }
}
