/*
 * Fragment-scoped module for the meal screen. It supplies the view given at construction, a
 * vertical LinearLayoutManager built from that view's activity, and MealModel bound as the
 * contract model.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.MealContract;
import com.lorletra.bdsh.yslm.mvp.model.MealModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MealModule {
    private MealContract.View view;

    /**
     * 构建MealModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MealModule(MealContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MealContract.View provideMealView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        // VERTICAL is already the LinearLayoutManager default, so this only makes the orientation
        // explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @FragmentScope
    @Provides
    MealContract.Model provideMealModel(MealModel model) {
        // Returns the Dagger-built MealModel unchanged as MealContract.Model.
        return model;
    }
}
