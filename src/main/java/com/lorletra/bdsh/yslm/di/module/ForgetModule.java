/*
 * Binds ForgetContract types for activity scope. The view captured at construction is returned as
 * ForgetContract.View, and an injected ForgetModel is exposed as ForgetContract.Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ForgetContract;
import com.lorletra.bdsh.yslm.mvp.model.ForgetModel;

import dagger.Provides;

@dagger.Module
public class ForgetModule
{
  private ForgetContract.View mView;
  
  public ForgetModule(ForgetContract.View view)
  {
    this.mView = view;
  }
  
  @ActivityScope
  @Provides
  ForgetContract.Model provideShopDetailsModel(ForgetModel model)
  {
    return model;
  }
  
  @ActivityScope
  @Provides
  ForgetContract.View provideShopDetailsView()
  {
    return this.mView;
  }
}
