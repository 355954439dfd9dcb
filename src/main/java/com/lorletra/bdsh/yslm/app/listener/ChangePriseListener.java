/*
 * Callback that reports whether a price change succeeded.
 */
package com.lorletra.bdsh.yslm.app.listener;

/**
 * 类描述：修改价格回调
 */
public interface ChangePriseListener
{
    void changeSuccess(boolean isSuccess);
}
