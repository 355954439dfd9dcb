/*
 * Model for the about screen with no data calls of its own; it only hands the repository manager
 * to BaseModel and writes a debug log line when its observed lifecycle pauses.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class AboutOurModel extends BaseModel implements AboutOurContract.Model {

    @Inject
    public AboutOurModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

}
