/*
 * Builds activity-scoped bindings from the view passed to the constructor, binding ClassifyModel
 * as the contract's Model and providing two adapters. Each adapter is constructed over the
 * matching List<ClassifyBean> or List<IntelligentBean> binding, and those lists come from
 * providers that return a new empty ArrayList. The view is the module's only field; the lists and
 * adapters are created only when requested.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.IntelligentBean;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ClassifySelectAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.IntelligentSelectAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ClassifyModule {

    private ClassifyContract.View mView;

    public ClassifyModule(ClassifyContract.View view){
        this.mView = view;
    }


    @ActivityScope
    @Provides
    ClassifyContract.View provideClassifyView() {
        return mView;
    }

    @ActivityScope
    @Provides
    ClassifySelectAdapter provideClassifySelectAdapter(List<ClassifyBean> list){
        // The list argument is the List<ClassifyBean> binding from provideClassifySelectList, so
        // the adapter is constructed over an empty list.
        return new ClassifySelectAdapter(list);
    }
    @ActivityScope
    @Provides
    IntelligentSelectAdapter provideIntellSelectAdapter(List<IntelligentBean> list){
        // Same pattern as above, with the List<IntelligentBean> binding from
        // provideIntelligentSelectList.
        return new IntelligentSelectAdapter(list);
    }

    @ActivityScope
    @Provides
    List<ClassifyBean> provideClassifySelectList(){
        // Returns a new, empty ArrayList on every call. Any sharing of the list between consumers
        // comes from scoping, not from this method.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<IntelligentBean> provideIntelligentSelectList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ClassifyContract.Model provideClassifyModel(ClassifyModel model) {
        return model;
    }
}
