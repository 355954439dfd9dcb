package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the transaction score list (totleScore).
 */
public class ScoreBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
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
     * One score record; the details screen receives it as a Serializable extra.
     */
    public static class DataBean implements Serializable {
        private String createTime;
        private String merName;
        private String orderCode;
        private double transScore;

        public String getCreateTime() {
            return createTime;
        }

        public String getMerName() {
            return merName;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public double getTransScore() {
            return transScore;
        }
    }
}
