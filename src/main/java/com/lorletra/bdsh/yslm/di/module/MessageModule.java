package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MessageContract;
import com.lorletra.bdsh.yslm.mvp.model.MessageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageModule {
    private MessageContract.View mView;

    /**
     * The screen hands itself in here, so the presenter can be given its view.
     */
    public MessageModule(MessageContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideMyEarningView() {
        return mView;
    }

    @ActivityScope
    @Provides
    MessageContract.Model provideMyEarningModel(MessageModel model) {
        return model;
    }
}
