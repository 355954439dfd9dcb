/*
 * Holds a RecommendDetailsBean, stored in the field mRecommendMerchatBean, alongside a
 * BaseResponse, with no methods or logic.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity.baseentity;

import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendDetailsBean;

public class RecommendDetailsBaseBean {
    public RecommendDetailsBean mRecommendMerchatBean;//////////推荐商家详情
    public BaseResponse mBaseResponse;

}
