package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response whose data is a string (an order code, a message); the fields are read directly too.
 */
public class BaseStringBean {
    public int code;
    public String data;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Success means code is exactly 200, as in CenterInfoBean.
     */
    public boolean isSuccess() {
        return getCode() == 200;
    }
}
