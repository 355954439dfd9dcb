/*
 * Declares one no-argument callback, resultPayInfo, for implementing classes.
 */
package com.lorletra.bdsh.yslm.mvp.ui.impl;

public interface GuaGuaDialogImp {

    /**
     * 获取支付结果
     */
    void resultPayInfo();

}
