/*
 * Activity-scoped Dagger component injecting VideoFinishActivity, which sits in the mvp.video
 * package, from VideoFinishModule and AppComponent.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.VideoFinishModule;
import com.lorletra.bdsh.yslm.mvp.video.VideoFinishActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoFinishModule.class)
public interface VideoFinishComponent {
	void inject(VideoFinishActivity activity);
}
