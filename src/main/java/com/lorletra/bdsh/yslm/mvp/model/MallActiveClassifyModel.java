/*
 * Requests the second-level goods type list for one goods type as a signed MallService call, using
 * a fresh timestamp and a sign over the type and the timestamp.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model with no fields of its own; each call to getMallClassifyData builds its
 * request from scratch.
 */
@ActivityScope
public class MallActiveClassifyModel extends BaseModel implements MallActiveClassifyContract
        .Model {


    @Inject
    public MallActiveClassifyModel(IRepositoryManager repositoryManager) {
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
    public Observable<MallClassifyBean> getMallClassifyData(int type) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        // The int is turned into decimal text for the map while the service receives the int
        // itself; for example, type 2 is signed as "2" and sent as 2.
        params.put("goodsType", type + "");
        params.put("timestamp", timeStamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsTypeApi!getGoodsTypeSecondList" +
                ".action?", params);

        return mRepositoryManager.obtainRetrofitService(MallService.class).getMallActiveClassifyType(type, timeStamp, sign);
    }
}
