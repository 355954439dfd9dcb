/*
 * Holds the visits still awaiting a post as a data list with no code, message or isSuccess; only
 * the item class is Serializable, so single visits, not the whole response, can travel as
 * Serializable extras.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the visits still to write a post about (getNoSendPost).
 */
public class RangePostBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One visit; the post editor receives it as a Serializable extra.
     */
    public static class DataBean implements Serializable {
        /**
         * The class declares no serialVersionUID, so Java derives one from its shape; adding or
         * removing a field makes visits serialized with the earlier shape fail to read back.
         */
        private String createTime;
        private String district;
        private String merchantNo;
        private String orderCode;
        private String outViewImgUrl;
        private String shopName;
        private String typeName;

        public String getCreateTime() {
            return createTime;
        }

        public String getDistrict() {
            return district;
        }

        public String getMerchantNo() {
            return merchantNo;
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

        public String getTypeName() {
            return typeName;
        }
    }
}
