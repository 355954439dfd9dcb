/*
 * Binds the expired-coupon fragment's View, an empty coupon list and the coupon Model at fragment
 * scope. The View comes from the constructor, and the Model is the injected CouponModel returned
 * as is.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class HaveExpiredConpouModule {
    private ConpouContract.View view;

    public  HaveExpiredConpouModule(ConpouContract.View view){
      this.view = view;
    }

    @FragmentScope
    @Provides
    ConpouContract.View provideHaveExpiredConpouView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<CouponBean.DataBean> provideCouponList() {
        // The list starts empty and mutable, so whoever receives it can fill it with coupons
        // later.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    ConpouContract.Model provideHaveExpiredConpouModel(CouponModel couponModel) {
        // No wrapping happens: the contract Model is the very CouponModel instance the graph
        // passed in.
        return couponModel;
    }
}
