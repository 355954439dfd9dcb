/*
 * Model for the video screen. It holds only the repository manager passed to BaseModel and makes
 * no requests of its own, and its pause hook just writes a debug log line.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.mvp.contract.VideoContract;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class VideoModel extends BaseModel implements VideoContract.Model {

    @Inject
    public VideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


}
