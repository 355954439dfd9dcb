/*
 * Declares the same two public fields as HomeBaseBean, a GoodBean and a BannerBean, and adds no
 * behaviour.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity.baseentity;

import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

public class MallBaseBean {
    public GoodBean mGoodBean;////////////商品
    public BannerBean mBannerBean;//////// banner


}
