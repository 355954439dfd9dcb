/*
 * Declares one no-argument callback, comfir, for implementing classes.
 */
package com.lorletra.bdsh.yslm.mvp.ui.impl;

public interface NormalDialogImp {
    void comfir();
}
