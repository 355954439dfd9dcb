package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the merchant orders still to comment on (noCommentData).
 */
public class NoCommentBean {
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
     * One order to comment on; the comment screen receives it as a Serializable extra.
     */
    public static class DataBean implements Serializable {
        private String district;
        private String merchantCode;
        private String merchantTypeName;
        private String orderCode;
        private String outViewImgUrl;
        private String shopName;
        private String speedDate;

        public String getDistrict() {
            return district;
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public String getMerchantTypeName() {
            return merchantTypeName;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getOutViewImgUrl() {
            return outViewImgUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSpeedDate() {
            return speedDate;
        }
    }
}
