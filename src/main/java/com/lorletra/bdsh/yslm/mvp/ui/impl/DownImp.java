/*
 * Declares two no-argument callbacks, updateTrue and cancelUpdate, for implementers.
 */
package com.lorletra.bdsh.yslm.mvp.ui.impl;

public interface DownImp {
    void updateTrue();

    void cancelUpdate();

}
