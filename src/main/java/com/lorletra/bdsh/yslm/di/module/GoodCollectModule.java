/*
 * Fragment-scoped bindings for CollectContract: the constructor's view, an injected CollectModel
 * as the model, a new empty list of GoodCommentBean, and a vertical LinearLayoutManager.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;
import com.lorletra.bdsh.yslm.mvp.model.CollectModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class GoodCollectModule
{
  private CollectContract.View mView;
  
  public GoodCollectModule(CollectContract.View view)
  {
    this.mView = view;
  }
  
  @FragmentScope
  @Provides
  List<GoodCommentBean> provideGoodCollectList()
  {
    // Builds a fresh empty list each time the method runs; the scope annotation makes the
    // component reuse one result for all its consumers.
    return new ArrayList<>();
  }
  
  @FragmentScope
  @Provides
  CollectContract.Model provideGoodCollectModel(CollectModel model)
  {
    return model;
  }
  
  @FragmentScope
  @Provides
  CollectContract.View provideGoodCollectView()
  {
    return this.mView;
  }
  
  @FragmentScope
  @Provides
  LinearLayoutManager provideLayoutManager()
  {
    // Takes its context from mView.getActivity, so the view must be set before this binding is
    // requested.
    LinearLayoutManager manager = new LinearLayoutManager(this.mView.getActivity());
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    return manager;
  }
}
