/*
 * Holds the sign-in calendar: data gives body as a list of strings, isSigned as a string rather
 * than a boolean, and signDays as an int count. Callers check isSuccess and then data, which may
 * be null. signDays reads 0 when absent.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the sign-in calendar (getSignInfo).
 */
public class SignInfoBean {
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

    /**
     * Success means code is exactly 200, as in CenterInfoBean.
     */
    public boolean isSuccess() {
        return getCode() == 200;
    }

    public static class DataBean {
        private List<String> body;
        private String isSigned;
        private int signDays;

        public List<String> getBody() {
            return body;
        }

        public String getIsSigned() {
            return isSigned;
        }

        public int getSignDays() {
            return signDays;
        }
    }
}
