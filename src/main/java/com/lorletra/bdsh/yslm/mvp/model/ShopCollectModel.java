/*
 * Fragment-scoped model that serves shop-collection data from the injected mDataList rather than
 * from a service call. It fills the list with empty GoodCommentBean objects and emits it through
 * an Observable.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.mvp.contract.ShopCollectContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class ShopCollectModel extends BaseModel implements ShopCollectContract.Model {
    @Inject
    List<GoodCommentBean> mDataList;

    @Inject
    public ShopCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    @Override
    public Observable<List<GoodCommentBean>> getShopCollectData() {
        // Each call appends ten new empty beans to the same list and emits that list, so its size
        // grows by ten per call: 10 after the first call, 20 after the second.
        for (int i = 0; i < 10; i++) {
            GoodCommentBean bean = new GoodCommentBean();
            mDataList.add(bean);
        }

        return Observable.just(mDataList);
    }
}
