/*
 * Callback that is told whether an input field currently has focus.
 */
package com.lorletra.bdsh.yslm.app.listener;

/**
 * 类描述：输入框变化接口
 */
public interface IEditTextChangeListener
{
    void textChange(boolean hasFocus);
}
