/*
 * Binds YhqContract for activity scope: the view passed to the constructor is returned as
 * YhqContract.View, and an injected YhqModel as YhqContract.Model. GiveYhqModule below makes the
 * same two bindings.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqModel;

import dagger.Provides;

@dagger.Module
public class GiveMemberYhqModule
{
  private YhqContract.View mView;
  
  public GiveMemberYhqModule(YhqContract.View view)
  {
    this.mView = view;
  }
  
  @ActivityScope
  @Provides
  YhqContract.Model provideComfirToBuyModel(YhqModel model)
  {
    return model;
  }
  
  @ActivityScope
  @Provides
  YhqContract.View provideComfirToBuyView()
  {
    return this.mView;
  }
}
