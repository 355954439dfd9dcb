package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of login: data is the session token.
 */
public class LoginBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
