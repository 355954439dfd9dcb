/*
 * Dagger module for the shop details screen. It keeps the view handed to its constructor and binds
 * it together with an image list and its adapter, a comment adapter, a comment list, a horizontal
 * layout manager, RxPermissions and the model. Every binding is under ActivityScope, so each is
 * built at most once per scoped component. Providers that need a context take it from
 * mView.getActivity() at the moment Dagger first asks for them.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.ShopDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodDetailsBean;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodCommentAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ImageAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ShopDetailsModule {
    /**
     * This is the source of both the View binding and the Activity context; it is set once in the
     * constructor.
     */
    private ShopDetailsContract.View mView;

    public ShopDetailsModule(ShopDetailsContract.View mView){
        this.mView = mView;
    }
    /**
     * 提供mView
     *
     */
    @ActivityScope
    @Provides
    ShopDetailsContract.View  provideShopDetailsView(){
        return mView;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideHorizontalLayoutManager(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mView.getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        return linearLayoutManager;
    }

    @ActivityScope
    @Provides
    ArrayList<String> provideShopImgList(){
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    ImageAdapter provideShopImgAdapter(ArrayList<String>  list){
        return new ImageAdapter(list);
    }
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(){
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    GoodCommentAdapter provideGoodCommentAdapter(List<GoodDetailsBean.DataBean.GoodsAppraisalListBean> list){
        return new GoodCommentAdapter(list);
    }
    @ActivityScope
    @Provides
    List<GoodCommentBean> provideCommentList(){
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    ShopDetailsContract.Model provideShopDetailsModel(ShopDetailsModel model){
            return  model;
    }
}
