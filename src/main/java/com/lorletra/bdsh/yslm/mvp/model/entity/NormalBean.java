package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response with only a code and a message.
 */
public class NormalBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
