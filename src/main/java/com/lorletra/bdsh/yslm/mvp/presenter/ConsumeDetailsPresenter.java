/*
 * Picks which of four layouts the consume-details view shows for one record. The choice depends on
 * whether the record has any combos and which of two status strings it carries. selectView holds
 * all of the logic. The lifecycle hook is empty, and onDestroy clears the three injected
 * references after the base teardown.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.mvp.contract.ConsumeDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ConsumeDetailsPresenter extends BasePresenter<ConsumeDetailsContract.Model, ConsumeDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;


    @Inject
    public ConsumeDetailsPresenter(ConsumeDetailsContract.Model model, ConsumeDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 显示什么样的布局
     */
    public void selectView(ConsumeDataBean.DataBean dataBean, String status) {
        // A null or empty combos list goes to the custom branch, and one or more entries go to the
        // meal branch. For example, two combos with the first status literal call
        // showMealNopayView.
        List<ConsumeDataBean.DataBean.CombosBean> combos = dataBean.getCombos();
        if (combos != null && combos.size() != 0) {
            // status must be non-null because equals is called on it. A status that matches
            // neither literal leaves the view unchanged.
            if (status.equals("未支付")) {
                mRootView.showMealNopayView();
            } else if (status.equals("已支付")) {
                mRootView.showMealHaspayView();
            }
        } else {
            if (status.equals("未支付")) {
                mRootView.showCustomNopayView();
            } else if (status.equals("已支付")) {
                mRootView.showCustomHaspayView();
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these fields are nulled, any later use of them in this presenter will find null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
