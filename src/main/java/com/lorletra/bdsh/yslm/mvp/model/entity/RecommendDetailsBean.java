/*
 * Holds one recommended merchant: an int code, a message and a single record of String fields, all
 * read-only through this class, with isSuccess testing code against 200 alone.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of one recommended merchant (recommendDetails).
 */
public class RecommendDetailsBean {
    private int code;
    private String msg;
    /**
     * Null unless set; check it before reading the merchant fields.
     */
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
        private String createTime;
        private String detailAddr;
        /**
         * merStat, createTime and telphone are raw Strings, with no parsing, formatting or allowed
         * values in this class.
         */
        private String merStat;
        private String outViewImgUrl;
        private String shopName;
        private String telphone;
        private String typeName;

        public String getCreateTime() {
            return createTime;
        }

        public String getDetailAddr() {
            return detailAddr;
        }

        public String getMerStat() {
            return merStat;
        }

        public String getOutViewImgUrl() {
            return outViewImgUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTelphone() {
            return telphone;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
