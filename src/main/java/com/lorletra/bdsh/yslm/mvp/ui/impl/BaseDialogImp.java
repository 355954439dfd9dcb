/*
 * Declares two no-argument callbacks, close and clear, for implementers.
 */
package com.lorletra.bdsh.yslm.mvp.ui.impl;

public interface BaseDialogImp {
    void close();

    void clear();
}
