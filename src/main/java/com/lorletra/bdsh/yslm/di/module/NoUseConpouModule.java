/*
 * Dagger module for a fragment-scoped coupon screen: it returns the stored ConpouContract.View, a
 * new empty list for CouponBean.DataBean items, and CouponModel as the contract's Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class NoUseConpouModule {

    private ConpouContract.View view;

    public NoUseConpouModule(ConpouContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ConpouContract.View provideNoUseView() {
        return view;
    }

    @FragmentScope
    @Provides
    List<CouponBean.DataBean> provideCouponList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    ConpouContract.Model provideNoUseModel(CouponModel model) {
        return model;
    }
}
