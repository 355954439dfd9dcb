/*
 * Declares two no-argument callbacks, orderSuccess and clear, for implementers.
 */
package com.lorletra.bdsh.yslm.mvp.ui.impl;

public interface DialogImp {

    void orderSuccess();

    void clear();
}
