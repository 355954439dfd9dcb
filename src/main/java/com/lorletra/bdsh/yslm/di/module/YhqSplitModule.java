/*
 * Binds the YhqSplit contract's view and model for an activity-scoped Dagger component. The view
 * comes from the constructor, and the model is the injected YhqSplitModel, returned unchanged.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.YhqSplitContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqSplitModel;

import dagger.Module;
import dagger.Provides;

@Module
public class YhqSplitModule {

    private YhqSplitContract.View mView;
    public  YhqSplitModule(YhqSplitContract.View mView){this.mView = mView;}

    @ActivityScope
    @Provides
    YhqSplitContract.View provideComfirToBuyView(){
        return this.mView;
    }

    @ActivityScope
    @Provides
    YhqSplitContract.Model provideComfirToBuyModel(YhqSplitModel comfirToBuyModel){
        return comfirToBuyModel;
    }


}
