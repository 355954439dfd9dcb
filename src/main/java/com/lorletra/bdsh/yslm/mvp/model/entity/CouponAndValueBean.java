package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of the points and coupon value a payment earns (getPvvalue).
 */
public class CouponAndValueBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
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
        private double integral;
        private double ticketVal;

        public double getIntegral() {
            return integral;
        }

        public double getTicketVal() {
            return ticketVal;
        }
    }
}
