/*
 * Fragment-scoped model that requests a page from the getHonourList endpoint through
 * CenterService. Status, offset and pageSize, along with the stored token and one timestamp, go
 * into a map. That map is signed together with the path, and the same values plus the sign are
 * passed to Retrofit.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.ZxqBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class ZxqModel extends BaseModel implements ZxqContract.Model {

    @Inject
    public ZxqModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ZxqBean> getZxqData(int offset, int pageSize, String status) {
        // The timestamp is read once so the signed and sent copies match. If no token is stored,
        // an empty string is used.
        String ts = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token","");
        Map<String,String> mapParams=null;
        mapParams=new HashMap<>();
        mapParams.put("status",""+status);
        mapParams.put("offset",""+offset);
        // Unlike the video list, the page size here comes from the caller. For example, offset 0
        // and pageSize 20 are signed as "0" and "20".
        mapParams.put("pageSize",""+pageSize);
        mapParams.put("token",token);
        mapParams.put("timestamp",ts);
        String  sign = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getHonourList.action?",mapParams);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getZxqData(status,offset,pageSize,token,ts,sign);
    }

    /**
     * Only logs at debug level when a pause event is delivered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


}
