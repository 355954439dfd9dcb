/*
 * Loads one page of goods for a goods type tab and an optional type id as a signed MallService
 * request. The three int arguments become the goods type, the type id and the offset, and the page
 * size is fixed at 10. Nothing is kept between calls.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveRightContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class MallActiveRightModel extends BaseModel implements MallActiveRightContract.Model {


    @Inject
    public MallActiveRightModel(IRepositoryManager repositoryManager) {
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
    public Observable<GoodBean> getGoodDataByTypeId(int clickTabPosition, int resultPosition,
                                                    int rightPosition) {

        String timeStamp = UIUtils.getTimeStamp();

        // A resultPosition of 0 means no type id: 0 gives "" and 5 gives "5".
        String typeId = resultPosition + "";
        if (resultPosition == 0)
            typeId = "";

        Map<String, String> params = new HashMap<>();
        params.put("goodsType", clickTabPosition + "");
        params.put("offset", rightPosition + "");
        params.put("pageSize", "10");
        // An empty typeId stays out of the map but an empty string is still passed to the service,
        // so the sign covers only the fields actually present.
        if (!TextUtils.isEmpty(typeId))
            params.put("typeId", typeId + "");
        params.put("timestamp", timeStamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoListByType" +
                ".action?", params);

        // The literal 10 here must equal the "10" put in the map; changing one without the other
        // makes the signed page size differ from the sent one.
        return mRepositoryManager.obtainRetrofitService(MallService.class).getGoodDataByTypeId(clickTabPosition, typeId + "", rightPosition, 10, timeStamp, sign);
    }
}
