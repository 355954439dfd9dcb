/*
 * Binds the Yhq contract's view and model for an activity-scoped Dagger component. It returns the
 * view passed to the constructor and the injected YhqModel, both unchanged.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqModel;

import dagger.Module;
import dagger.Provides;

@Module
public class YhqHisModule {

    private YhqContract.View mView;
    public  YhqHisModule (YhqContract.View mView){this.mView = mView;}

    @ActivityScope
    @Provides
    YhqContract.View provideComfirToBuyView(){
        return this.mView;
    }

    @ActivityScope
    @Provides
    YhqContract.Model provideComfirToBuyModel(YhqModel comfirToBuyModel){
        return comfirToBuyModel;
    }


}
