/*
 * Requests one page of the user's coupons as an Observable of YhqBean through
 * CenterService.getConpunYhqData. The method follows the same signing pattern as the other models:
 * a timestamp and the stored token join status, offset and pageSize in a map.
 * MD5Utils.getSortUrlParams turns the getCouponList path plus that map into a sign, and the same
 * values go to the service along with the sign.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class CouponYhqModel extends BaseModel implements CouponYhqContract.Model {
    @Inject
    public CouponYhqModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<YhqBean> getConpunYhqData(int offset, int pageSize,String status) {
        String timeStamp = UIUtils.getTimeStamp();
        // The token falls back to an empty string, which is then signed and sent as is.
        String token = UIUtils.mSp.getString("token", "");
        Map<String,String> map = new HashMap<>();
        // With a null status the map holds the text "null", while the service call gets null.
        map.put("status",""+status);
        map.put("offset",""+offset);
        map.put("pageSize",""+pageSize);
        map.put("token", token);
        map.put("timestamp", timeStamp);
        // This is the getCouponList path, not the getTicketList path used by the ticket models.
        String appApi = "/bdsh/app/personalCenterApi!getCouponList.action?";
        String sign = MD5Utils.getSortUrlParams(appApi,map);


        return mRepositoryManager.obtainRetrofitService(CenterService.class).getConpunYhqData(status,offset, pageSize,token,timeStamp,sign);
    }
}
