/*
 * Submits an after-sales request for an order. It reads the stored token and takes one timestamp,
 * maps each argument to its server field name, and passes that map with the addSellServerInfo path
 * to MD5Utils.getSortUrlParams. It then sends the raw arguments plus the result through
 * CenterService.postRefund.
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
import com.lorletra.bdsh.yslm.mvp.contract.RefundDetailsOpintionContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class RefundDetailsOpintionModel extends BaseModel implements RefundDetailsOpintionContract.Model {

    @Inject
    public RefundDetailsOpintionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传入 Okhttp 和 Retrofit 管理类
    }

    /**
     * Runs on the ON_PAUSE lifecycle event and only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    /**
     * 申请售后
     *
     * @param severtype
     * @param order_code
     * @param goods_status
     * @param sever_reason
     * @param description
     * @param pic_url
     * @param link
     * @param mobile
     * @return
     */
    @Override
    public Observable<BaseStringBean> postRefund(String severtype, String order_code, String goods_status, String sever_reason,
                                                 String description, String pic_url, String link, String mobile) {
        // The token defaults to an empty string when none is stored.
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Parameters are renamed to camel-case keys: severtype becomes severType, order_code
        // becomes orderCode, goods_status becomes goodsStatus, sever_reason becomes severReason,
        // and pic_url becomes picUrl.
        map.put("severType", severtype);
        map.put("orderCode", order_code);
        map.put("goodsStatus", "" + goods_status);
        map.put("severReason", "" +sever_reason);
        // description and picUrl are dropped from the map when null or empty, whereas link and
        // mobile are always put; postRefund still receives all eight values as given.
        if (!TextUtils.isEmpty(description))
            map.put("description", description);
        if (!TextUtils.isEmpty(pic_url))
            map.put("picUrl", pic_url);
        map.put("link", link);
        map.put("mobile", mobile);
        map.put("timestamp", timeStamp);

        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/sellServerApi!addSellServerInfo.action?", map);
        // The token comes first in this call and the arguments are positional, so their order must
        // follow postRefund's parameters.
        return mRepositoryManager.obtainRetrofitService(CenterService.class).postRefund(token, severtype, order_code, goods_status, sever_reason, description, pic_url, link, mobile, timeStamp, md5String);
    }


}
