package com.lorletra.bdsh.yslm.mvp.ui.doubleone;

/**
 * Answer of paramApi!getActivitySwitch: {code, msg, data: {paramValue: "on" | "off"}}.
 */
public class LoginCheckBean {

    private int code;
    private DataBean data;

    /**
     * Only code 200 counts as success.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String paramValue;
    }
}
