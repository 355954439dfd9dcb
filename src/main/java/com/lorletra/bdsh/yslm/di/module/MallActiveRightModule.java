package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveRightContract;
import com.lorletra.bdsh.yslm.mvp.model.MallActiveRightModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MallActiveRightModule {
    private MallActiveRightContract.View mView;

    /**
     * The fragment hands itself in here, so the presenter can be given its view.
     */
    public MallActiveRightModule(MallActiveRightContract.View view) {
        this.mView = view;
    }

    @FragmentScope
    @Provides
    MallActiveRightContract.View provideMallActiveRightView() {
        return mView;
    }

    @FragmentScope
    @Provides
    MallActiveRightContract.Model provideMallActiveRightModel(MallActiveRightModel model) {
        return model;
    }

    /**
     * One goods list for the fragment scope: the presenter fills it and the fragment shows it.
     */
    @FragmentScope
    @Provides
    List<GoodBean.DataBean> provideGoodList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        return new LinearLayoutManager(mView.getActivity());
    }
}
