/*
 * Holds only the repository manager it passes to BaseModel and a pause hook; it sends no requests
 * of its own.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchContract;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class GoodSearchModel extends BaseModel implements GoodSearchContract.Model {

    @Inject
    public GoodSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Logs on ON_PAUSE and releases nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
