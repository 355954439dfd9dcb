/*
 * Groups three response objects in public fields as one holder.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

public class TgBaseBean {
    public BannerBean mBannerBean;
    public RecommendShopDto mRecommendShopDto;
    public TgBean mTgBean;


}
