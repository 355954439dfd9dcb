/*
 * Holds a list of the user's coupons: a code, a msg and one DataBean per coupon. Besides the
 * server fields, each coupon carries a check flag that the list screen toggles locally to mark a
 * selection. Callers check isSuccess and then allow data to be null or empty.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the user's coupons (getConpunYhqData).
 */
public class YhqBean {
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
        return getCode() == 200;
    }

    /**
     * One coupon; the details, split and give screens receive it as a Serializable extra.
     */
    public static class DataBean implements Serializable {
        /**
         * False when the response leaves it out; after parsing it changes only through setCheck.
         */
        private boolean check;
        private String couponCode;
        private String createTime;
        /**
         * The coupon id is a String here, so compare ids with equals, not with ==.
         */
        private String id;
        private String instructions;
        /**
         * The coupon amount as a double; it reads 0 when absent.
         */
        private double quota;
        private String remark;
        private String source;
        private String status;
        private int type;
        private String updateTime;
        private String useRange;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getInstructions() {
            return instructions;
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

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUseRange() {
            return useRange;
        }
    }
}
