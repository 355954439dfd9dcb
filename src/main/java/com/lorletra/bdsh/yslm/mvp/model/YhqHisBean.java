/*
 * Holds the coupon give-away history: a code, a message and a list of records, each with a
 * creation time, a user code and a quota.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import java.util.List;

/**
 * Response of the coupon give-away history (getYhqHisData).
 */
public class YhqHisBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Success means code is exactly 200, as in CenterInfoBean.
     */
    public boolean isSuccess() {
        // An unset int code stays 0 and so reads as failure.
        return getCode() == 200;
    }

    public static class DataBean {
        private String createTime;
        private String inUserCode;
        /**
         * The quota is a double, so sums over records may carry rounding.
         */
        private double quota;

        public String getCreateTime() {
            return createTime;
        }

        public String getInUserCode() {
            return inUserCode;
        }

        public double getQuota() {
            return quota;
        }
    }
}
