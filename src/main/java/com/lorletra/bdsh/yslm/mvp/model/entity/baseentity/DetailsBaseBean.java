/*
 * Groups a goods-detail payload and its goods-comment payload in one holder with two public fields
 * and no logic.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity.baseentity;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodDetailsBean;

public class DetailsBaseBean {
    public GoodDetailsBean mGoodDetailsBean;////////商品详情
    public GoodCommentBean mGoodCommentBean;//////// 商品评论

}
