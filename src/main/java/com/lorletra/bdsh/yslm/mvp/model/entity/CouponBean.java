/*
 * Holds the coupon list response as a status code, a message and a list of coupon entries, all
 * read through getters only. isSuccess compares the code with 200. The data field stays null if it
 * is never filled, so check it for null before looping over it.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the coupon list (getCouponData).
 */
public class CouponBean {
    private int code;
    private String msg;
    /**
     * A reference field left unset stays null. getData returns this same list object, not a copy,
     * so a change a caller makes to it shows up in every later getData call.
     */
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
        // An unset int code is 0, which fails this test, and so does 201; only 200 passes.
        return getCode() == 200;
    }

    /**
     * One coupon entry. Every field except quota is a String, so values such as endTime and months
     * arrive as text and must be parsed before any date or number comparison.
     */
    public static class DataBean {
        private String architectureId;
        private String createDate;
        private String endTime;
        private String instructions;
        private String months;
        /**
         * quota is the only numeric field; if it is never set, it reads as 0.0.
         */
        private double quota;
        private String remark;
        private String source;
        private String status;
        private String ticketCode;
        private String type;
        private String useRange;

        public String getArchitectureId() {
            return architectureId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getInstructions() {
            return instructions;
        }

        public String getMonths() {
            return months;
        }

        public double getQuota() {
            return quota;
        }

        public String getRemark() {
            return remark;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        public String getTicketCode() {
            return ticketCode;
        }

        public String getType() {
            return type;
        }

        public String getUseRange() {
            return useRange;
        }
    }
}
