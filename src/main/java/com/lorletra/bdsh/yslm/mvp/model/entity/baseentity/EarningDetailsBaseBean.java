/*
 * Pairs an earnings-detail payload with a BaseResponse in one holder that has two public fields
 * and no logic.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity.baseentity;

import com.lorletra.bdsh.yslm.mvp.model.MyEarningDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;

public class EarningDetailsBaseBean {
    public MyEarningDetailsBean mMyEarningDetailsBean;//////////我的收益详情
    public BaseResponse mBaseResponse;

}
