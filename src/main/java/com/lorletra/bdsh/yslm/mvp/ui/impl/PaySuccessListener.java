/*
 * Declares one no-argument success callback for an implementing listener.
 */
package com.lorletra.bdsh.yslm.mvp.ui.impl;

public interface PaySuccessListener {
    void success();
}
