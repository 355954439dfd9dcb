/*
 * Fetches paged notice lists: a general list and a personal list filtered by type. Both methods
 * take a timestamp, place the offset, a page size of 10 and the other parameters into a map, and
 * derive a signature from it and the endpoint path. They then send the same values with the
 * signature through MessageService from the repository manager.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MessageListContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MessageService;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MessageListModel extends BaseModel implements MessageListContract.Model {

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    //获取消息列表数据
    @Override
    public Observable<NoticeBean> getNoticeListData(int offset) {
        // One timestamp is read and reused, so the signed value equals the sent value.
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> infos = new HashMap<>();
        infos.put("offset", offset + "");
        // The page size is fixed. The signed "10" must match the integer 10 passed to
        // getNoticeList below.
        infos.put("pageSize", "10");
        infos.put("timestamp", timestamp);
        String signStr = MD5Utils.getSortUrlParams("/bdsh/app/noticeApi!getNoticeListByType1.action?", infos);
        return mRepositoryManager.obtainRetrofitService(MessageService.class).getNoticeList(offset, 10, timestamp, signStr);

    }

    //获取个人信息列表
    @Override
    public Observable<NoticeBean> getInfoNoticeData(int type, int offset) {
        // The personal list needs the stored token, and a missing key gives an empty string.
        String token = UIUtils.mSp.getString("token", "");
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> infos = new HashMap<>();
        // Type and offset are signed as decimal strings, for example type 2 and offset 20 give "2"
        // and "20".
        infos.put("type", type + "");
        infos.put("offset", offset + "");
        infos.put("token", token + "");
        infos.put("pageSize", "10");
        infos.put("timestamp", timestamp);
        String signStr = MD5Utils.getSortUrlParams("/bdsh/app/noticeApi!getNoticeList.action?", infos);
        return mRepositoryManager.obtainRetrofitService(MessageService.class).getInfoNotice(type, offset, 10, token, timestamp, signStr);
    }
}
