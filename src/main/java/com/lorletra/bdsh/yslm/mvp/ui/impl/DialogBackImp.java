/*
 * Declares one no-argument back callback for an implementing class.
 */
package com.lorletra.bdsh.yslm.mvp.ui.impl;

public interface DialogBackImp {

    void back();
}
