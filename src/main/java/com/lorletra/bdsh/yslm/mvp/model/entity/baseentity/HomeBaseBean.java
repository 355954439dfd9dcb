/*
 * Holds a goods payload and a banner payload together in two public fields and has no behaviour of
 * its own.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity.baseentity;

import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

public class HomeBaseBean {
    public GoodBean mGoodBean;////////////商品
    public BannerBean mBannerBean;//////// banner


}
