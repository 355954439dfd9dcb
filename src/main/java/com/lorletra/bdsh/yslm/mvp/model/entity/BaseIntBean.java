package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response whose data is a number (counts, new ids); the fields are read directly too.
 */
public class BaseIntBean {
    public int code;
    public int data;
    public String msg;

    public int getCode() {
        return code;
    }

    public int getData() {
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
