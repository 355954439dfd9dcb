/*
 * Gives the message list screen's activity-scoped graph its View, a vertical LinearLayoutManager,
 * an empty NoticeBean.DataBean list and the injected MessageListModel. The View comes from the
 * constructor and is also the Context source for the layout manager. The list starts empty here
 * and is filled elsewhere.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MessageListContract;
import com.lorletra.bdsh.yslm.mvp.model.MessageListModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MessageListModule {
    private MessageListContract.View mView;

    /**
     * 构建MessageListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageListModule(MessageListContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    MessageListContract.View provideShopDetailsView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        // Needs mView.getActivity() to return a usable Context when this runs, so the module must
        // hold a non-null View.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mView.getActivity());
        // Stacks items top to bottom, so the list scrolls up and down.
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return mLayoutManager;
    }

    @ActivityScope
    @Provides
    List<NoticeBean.DataBean> provideShopFragmentList() {
        // Each call makes a new empty list; @ActivityScope lets the component hand one instance to
        // all of its injection points, so items added through one holder are seen by the others.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    MessageListContract.Model provideShopDetailsModel(MessageListModel model) {
        // Returned unchanged and exposed only through MessageListContract.Model.
        return model;
    }

}
