/*
 * Declares one no-argument next callback for an implementing listener.
 */
package com.lorletra.bdsh.yslm.mvp.ui.impl;

public interface WarningImp {
    void next();
}
