/*
 * Declares one callback, comfir, that receives an int check type.
 */
package com.lorletra.bdsh.yslm.mvp.ui.impl;

public interface PayDialogImp {
    void comfir(int mCheckType);

}
