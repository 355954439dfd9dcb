package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the user's honour coupons (getZxqData).
 */
public class ZxqBean {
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
     * One honour coupon; the details screen receives it as a Serializable extra.
     */
    public static class DataBean implements Serializable {
        private String createTime;
        private double quota;
        private String status;
        private int type;
        private String updateTime;
        private String useRange;

        public String getCreateTime() {
            return createTime;
        }

        public double getQuota() {
            return quota;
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
