package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of an Alipay order: data is the order string handed to the pay SDK.
 */
public class AlipayBean {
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

    /**
     * Success means code is exactly 200, as in CenterInfoBean.
     */
    public boolean isSuccess() {
        return getCode() == 200;
    }
}
