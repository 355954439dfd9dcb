/*
 * Plain holder for one brokerage response: a code, a message and one DataBean. It has only
 * getters, so every value comes from deserialization.
 */
package com.lorletra.bdsh.yslm.mvp.model;

/**
 * Response of one brokerage notice (earningDetails).
 */
public class MyEarningDetailsBean {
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
        // An int field left unset stays 0, so a response without a code counts as failure.
        return getCode() == 200;
    }

    public static class DataBean {
        /**
         * The amount is a double while the other record fields are strings, so it can be used in
         * arithmetic directly.
         */
        private double brokerageAmount;
        private String brokerageEarningsNum;
        private String brokerageRemark;
        private String brokerageType;
        private String time;

        public double getBrokerageAmount() {
            return brokerageAmount;
        }

        public String getBrokerageEarningsNum() {
            return brokerageEarningsNum;
        }

        public String getBrokerageRemark() {
            return brokerageRemark;
        }

        public String getBrokerageType() {
            return brokerageType;
        }

        public String getTime() {
            return time;
        }
    }
}
