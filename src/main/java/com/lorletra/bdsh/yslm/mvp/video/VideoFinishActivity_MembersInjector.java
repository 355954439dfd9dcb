/*
 * Supplies the presenter to VideoFinishActivity by keeping a provider, asking it for a presenter
 * in injectMembers, and storing that presenter through the base activity's injector.
 */
package com.lorletra.bdsh.yslm.mvp.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoFinishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFinishActivity_MembersInjector implements MembersInjector<VideoFinishActivity> {

    private final Provider<VideoFinishPresenter> mPresenterProvider;

    public VideoFinishActivity_MembersInjector(Provider<VideoFinishPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VideoFinishActivity> create(Provider<VideoFinishPresenter> mPresenterProvider) {
        return new VideoFinishActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Each call fetches from the provider, so whether activities share a presenter depends on the
     * provider's scope.
     */
    @Override
    public void injectMembers(VideoFinishActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
