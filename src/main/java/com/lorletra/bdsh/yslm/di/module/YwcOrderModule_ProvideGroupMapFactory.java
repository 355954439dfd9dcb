/*
 * Dagger factory for the map from string keys to ProductInfo lists. get() calls
 * YwcOrderModule.provideGroupMap, which builds a new empty HashMap, and checks the result for
 * null. create supplies the factory, and proxyProvideGroupMap makes the same call statically.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

public  final  class YwcOrderModule_ProvideGroupMapFactory implements Factory<Map<String,List<ProductInfo>>> {
    private final YwcOrderModule module;

    public YwcOrderModule_ProvideGroupMapFactory(YwcOrderModule module){
        this.module = module;
    }

    @Override
    public Map<String,List<ProductInfo>> get() {
        // Unscoped, two get() calls return two separate maps, so entries put into one are not seen
        // through the other.
        return Preconditions.checkNotNull(
                module.provideGroupMap(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static YwcOrderModule_ProvideGroupMapFactory create(YwcOrderModule module){
        return new YwcOrderModule_ProvideGroupMapFactory(module);
    }

    public static Map<String,List<ProductInfo>> proxyProvideGroupMap(YwcOrderModule instance){
            return Preconditions.checkNotNull(
            instance.provideGroupMap(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
