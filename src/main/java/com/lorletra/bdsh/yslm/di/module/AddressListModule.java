/*
 * Provides the AddressListContract bindings: the view passed to the constructor, a vertical
 * LinearLayoutManager built on that view's activity, an empty mutable list of
 * AddressBean.DataBean, and AddressListModel exposed as the model interface.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.AddressListContract;
import com.lorletra.bdsh.yslm.mvp.model.AddressListModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class AddressListModule {

    /**
     * Set once in the constructor; read by the view and layout-manager providers.
     */
    private AddressListContract.View mView;

    public AddressListModule(AddressListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    AddressListContract.View provideAddressListView() { return mView; }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearManager(){
        // Needs mView.getActivity() to return the host activity when this binding is first
        // requested.
        LinearLayoutManager manager=  new LinearLayoutManager(mView.getActivity());
        // Stacks items top to bottom, one per row.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    /**
     * Starts empty; under activity scope every holder in the same component shares this one list,
     * so additions are visible to all of them.
     */
    @ActivityScope
    @Provides
    List<AddressBean.DataBean> provideAddressList(){ return new ArrayList<>(); }

    /**
     * Exposes the concrete model through its contract interface.
     */
    @ActivityScope
    @Provides
    AddressListContract.Model provideAddressListModel(AddressListModel model){ return model; }
}
