/*
 * A model that makes no requests of its own. It keeps the repository manager through BaseModel and
 * writes a log line when an observed lifecycle pauses.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.mvp.contract.MerSearchContract;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MerSearchModel extends BaseModel implements MerSearchContract.Model {
    @Inject
    public MerSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
