package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of the order exemption check: data is the exemption number ("0" for none).
 */
public class RaffleBean {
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
