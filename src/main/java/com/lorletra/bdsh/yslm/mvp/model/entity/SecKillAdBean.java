/*
 * Carries the seckill switch as a single string paramValue inside data. This type has no
 * isSuccess, so callers compare getCode themselves and must allow data to be null.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of the seckill switch parameter (getSecKillVisibile).
 */
public class SecKillAdBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String paramValue;

        public String getParamValue() {
            return paramValue;
        }
    }
}
