package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MyPeaModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyPeaActivity;

import dagger.Component;

/**
 * Activity-scoped component; MyPeaModule plus the AppComponent bindings go into MyPeaActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyPeaModule.class)
public interface MyPeaComponent {
    void inject(MyPeaActivity activity);
}
