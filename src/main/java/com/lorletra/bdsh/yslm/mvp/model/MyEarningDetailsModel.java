/*
 * Builds the two network requests for a single earning-detail entry: one fetches its details and
 * one marks it as read. Each request reads the token from UIUtils.mSp and takes a fresh timestamp.
 * It then signs a map of the values it sends against its action path and hands those same values
 * to a Retrofit service. getEarningDetailsAndRead runs both requests together with Observable.zip,
 * so the caller gets a single EarningDetailsBaseBean holding both responses. The model keeps no
 * token of its own, so a changed token takes effect on the next call.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MessageService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.EarningDetailsBaseBean;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 我的收益-收益详情页-Model实现类
 */
@ActivityScope
public class MyEarningDetailsModel extends BaseModel implements MyEarningDetailsContract.Model {
    /**
     * Dagger supplies the repository manager, which BaseModel keeps as mRepositoryManager and
     * which every request below uses to obtain its Retrofit service.
     */
    @Inject
    public MyEarningDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only logs when the lifecycle owner pauses; this model holds no fields of its own to release.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<EarningDetailsBaseBean> getEarningDetailsAndRead(String id) {
        // zip subscribes to both sources and pairs their items in order. It emits only once both
        // the details request and the mark-read request have emitted, and it errors as a whole if
        // either one errors. So fetching the details through this method always also marks the
        // entry read.
        return Observable.zip(getDetailsData(id), readFinish(id),
                new BiFunction<MyEarningDetailsBean, BaseResponse, EarningDetailsBaseBean>() {
                    @Override
                    public EarningDetailsBaseBean apply(MyEarningDetailsBean myEarningDetailsBean, BaseResponse baseResponse) throws Exception {
                        // Wraps both results in one holder so the caller gets the details and the
                        // mark-read response together.
                        EarningDetailsBaseBean earningDetailsBaseBean = new EarningDetailsBaseBean();
                        earningDetailsBaseBean.mMyEarningDetailsBean = myEarningDetailsBean;
                        earningDetailsBaseBean.mBaseResponse = baseResponse;
                        return earningDetailsBaseBean;
                    }
                });
    }

    /**
     * 请求收益详情数据
     * @param id
     * @return
     */
    @Override
    public Observable<MyEarningDetailsBean> getDetailsData(String id){
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();

        // The map has to hold exactly the values passed to the service below, because the sign is
        // computed from it. Note that id + "" turns a null id into the text "null".
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        map.put("token", token + "");
        map.put("timestamp", timestamp);
        // The sign covers this action path plus the id, token and timestamp entries; a parameter
        // sent to the service but not placed in the map would not be covered.
        String sign=MD5Utils.getSortUrlParams("/bdsh/app/noticeApi!getNoticeInfoForBrokerage.action?", map);

        MerChatService service = mRepositoryManager.obtainRetrofitService(MerChatService.class);
        return service.earningDetails(id,token, timestamp,sign);
    }

    /**
     * 将收益详情的该条数据标记为已读
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse> readFinish(String id){
        String token = UIUtils.mSp.getString("token", "北京");
        String timestamp = UIUtils.getTimeStamp();

        Map<String, String> map = new HashMap<>();
        // The mark-read action uses the key "ids", while the details action uses "id", even though
        // the same single id value is sent.
        map.put("ids", id);
        map.put("token", token);
        map.put("timestamp", timestamp);
        String sign=MD5Utils.getSortUrlParams("/bdsh/app/noticeApi!markRead.action?", map);

        // Uses MessageService rather than MerChatService, but goes through the same repository
        // manager as the details request.
        MessageService service = mRepositoryManager.obtainRetrofitService(MessageService.class);
        return service.readFinish(id,token, timestamp,sign);
    }

}
