/*
 * Binds the used-coupon fragment's View, a new empty coupon list and the coupon Model at fragment
 * scope. It mirrors the expired-coupon module, with the same CouponModel type behind
 * ConpouContract.Model.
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
public class HaveUseConpouModule {
    private ConpouContract.View view;

    public  HaveUseConpouModule(ConpouContract.View view){
      this.view = view;
    }

    @FragmentScope
    @Provides
    ConpouContract.View provideHaveUseConpouView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<CouponBean.DataBean> provideCouponList() {
        // Each provision builds a new empty ArrayList for the caller to fill.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    ConpouContract.Model provideHaveUseConpouModel(CouponModel couponModel) {
        // Returns the injected CouponModel unchanged as the contract Model.
        return couponModel;
    }
}
