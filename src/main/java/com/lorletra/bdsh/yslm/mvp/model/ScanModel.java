/*
 * Model for the scan screen; it holds only the repository manager passed to BaseModel and defines
 * no requests of its own.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.mvp.contract.ScanContract;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ScanModel extends BaseModel implements ScanContract.Model {
    @Inject
    public ScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Called when the observed lifecycle reaches ON_PAUSE; it only logs a debug line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
