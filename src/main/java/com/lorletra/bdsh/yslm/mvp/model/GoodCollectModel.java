/*
 * Supplies goods-collection data as an Observable built from a local list, without any network
 * request. The list field is filled by Dagger after construction, so it must be injected before
 * getGoodCollectData runs.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.mvp.contract.GoodCollectContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class GoodCollectModel extends BaseModel implements GoodCollectContract.Model {

    @Inject
    List<GoodCommentBean> mDataList;

    @Inject
    public GoodCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<GoodCommentBean>> getGoodCollectData() {
        // Appends ten default-constructed beans to the injected list and emits that same list
        // object, so each call adds ten more entries to it.
        for (int i = 0; i < 10; i++) {
            GoodCommentBean bean = new GoodCommentBean();
            mDataList.add(bean);
        }
        return Observable.just(mDataList);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
