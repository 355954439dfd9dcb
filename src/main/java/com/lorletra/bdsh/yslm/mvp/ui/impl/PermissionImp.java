/*
 * Declares one no-argument callback, settingPermission, for implementing classes.
 */
package com.lorletra.bdsh.yslm.mvp.ui.impl;

public interface PermissionImp {
    void settingPermission();
}
