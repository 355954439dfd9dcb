/*
 * Callback that signals that a clear-all operation has finished.
 */
package com.lorletra.bdsh.yslm.app.listener;

public interface GuaGuaClearListener
{
    void clearAllFinish();
}
