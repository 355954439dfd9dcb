/*
 * Activity-scoped bindings for GoodCommentContract: the view given to the constructor is returned
 * as GoodCommentContract.View, and an injected GoodCommentModel is returned unchanged as
 * GoodCommentContract.Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.GoodCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodCommentModel;

import dagger.Provides;

@dagger.Module
public class GoodCommentModule
{
  private GoodCommentContract.View mView;
  
  public GoodCommentModule(GoodCommentContract.View view)
  {
    this.mView = view;
  }
  
  @ActivityScope
  @Provides
  GoodCommentContract.Model provideShopDetailsModel(GoodCommentModel model)
  {
    return model;
  }
  
  @ActivityScope
  @Provides
  GoodCommentContract.View provideShopDetailsView()
  {
    return this.mView;
  }
}
