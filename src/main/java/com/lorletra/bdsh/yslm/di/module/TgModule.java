/*
 * Supplies TgContract's View, its Model and a list of RecommendShopDto.DataBean under
 * FragmentScope, so each component keeps one of each for its injection sites. The View is the
 * constructor argument, and the Model is the injected TgModel.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.TgContract;
import com.lorletra.bdsh.yslm.mvp.model.TgModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 提供 {@link TgContract} 的 View、Model 以及推荐店铺列表,作用域为 Fragment
 * ================================================
 */
@Module
public class TgModule {
    private TgContract.View view;

    /**
     * 构建 {@link TgModule} 时,将 {@link TgContract.View} 的实现类传进来
     */
    public TgModule(TgContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TgContract.View provideTgView() {
        return view;
    }

    @FragmentScope
    @Provides
    List<RecommendShopDto.DataBean> provideList() {
        // Each call starts a new, empty list. Under FragmentScope the component keeps only the
        // first one, so everything injected from that component shares the same list instance.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    TgContract.Model provideTgModel(TgModel model) {
        return model;
    }
}
