package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response whose data may be any value (the public key is a string); the fields are read directly.
 */
public class BaseResponse {
    public int code;
    public Object data;
    public String msg;

    public int getCode() {
        return code;
    }

    public Object getData() {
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
