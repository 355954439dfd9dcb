package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SettingLocationContract;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model of the location picker. The searched places are kept by the presenter in
 * the "hissearchlist" preference as one comma-joined string, oldest first; this model reads them
 * back, newest first, into the list the screen shares.
 */
@ActivityScope
public class SettingLocationModel extends BaseModel implements SettingLocationContract.Model {

    @Inject
    List<String> mHisList;

    @Inject
    public SettingLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<List<String>> getHisData() {
        mHisList.clear();
        String hisSearch = UIUtils.mSp.getString("hissearchlist", "");
        if (!TextUtils.isEmpty(hisSearch)) {
            Collections.addAll(mHisList, hisSearch.split(","));
            Collections.reverse(mHisList);
        }
        return Observable.just(mHisList);
    }
}
