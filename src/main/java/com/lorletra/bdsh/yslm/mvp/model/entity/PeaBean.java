package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of the user's pea balance (getPeaByUser).
 */
public class PeaBean {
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
        private int peaSurplus;

        public int getPeaSurplus() {
            return peaSurplus;
        }
    }
}
