/*
 * Model for choosing the current city; it holds only the repository manager passed to BaseModel
 * and defines no requests of its own.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.mvp.contract.SetCurrentCityContract;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class SetCurrentCityModel extends BaseModel implements SetCurrentCityContract.Model {
    @Inject
    public SetCurrentCityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Called when the observed lifecycle reaches ON_PAUSE; it only writes a debug log and frees
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
