/*
 * Dagger factory for the group list binding. get() calls YwcOrderModule.provideGroupList, which
 * creates a new empty ArrayList, and rejects null. create and proxyProvideGroupList let component
 * code build the factory or call the module directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public  final class YwcOrderModule_ProvideGroupListFactory implements Factory<List<GroupInfo>> {

    private final YwcOrderModule module;

    public YwcOrderModule_ProvideGroupListFactory(YwcOrderModule module){
        this.module = module;
    }
    @Override
    public List<GroupInfo>  get() {
        // Unless the component applies scoping, each get() yields a different empty list.
        return Preconditions.checkNotNull(
                module.provideGroupList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static YwcOrderModule_ProvideGroupListFactory create(YwcOrderModule module){
        return new YwcOrderModule_ProvideGroupListFactory(module);
    }

    public static List<GroupInfo> proxyProvideGroupList(YwcOrderModule instance){
        return Preconditions.checkNotNull(
               instance.provideGroupList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
