/*
 * Activity-scoped model that only passes the repository manager to the base class and logs when a
 * pause event arrives. It issues no requests of its own.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.mvp.contract.ConsumeDetailsContract;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ConsumeDetailsModel extends BaseModel implements ConsumeDetailsContract.Model {
    @Inject
    public ConsumeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on ON_PAUSE only while this model is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
