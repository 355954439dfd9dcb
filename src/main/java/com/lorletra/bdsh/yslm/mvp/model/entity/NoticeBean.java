/*
 * Holds one notice-list response: an int code and a list of flat notice records, whose fields
 * cover goods, logistics, merchant, order and brokerage details side by side. Every field is
 * private and no setter or constructor writes it, so the class itself never changes what it holds.
 * isSuccess reads code through getCode, and callers check it before reading getData.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of a notice list (getNoticeList, getInfoNotice).
 */
public class NoticeBean {
    private int code;
    /**
     * Stays null unless set from outside the class, so callers must check for null as well as for
     * an empty list before indexing.
     */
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
        // Exact match only: 0, the int default when no code was set, gives false, and so does 201.
        return getCode() == 200;
    }

    public static class DataBean {
        private String brokerageTransNo;
        private String content;
        private String fixedText;
        /**
         * goodsId is an int here while PushBean holds goodsId as a String, so matching a push to a
         * notice needs one side converted.
         */
        private int goodsId;
        private String goodsName;
        private String goodsPictureUrl;
        private String id;
        private String logisticsCompany;
        private String logisticsNo;
        /**
         * markRead and noticeType are plain ints with no constants in this class; an unset value
         * reads 0, which cannot be told apart from a received 0.
         */
        private int markRead;
        private String merchantNo;
        private String merchantPictureUrl;
        private String merchantShopName;
        private int noticeType;
        private String noticeUrl;
        private String orderNo;
        private String orderStatus;
        private String summary;
        private String time;
        private String title;

        public String getBrokerageTransNo() {
            return brokerageTransNo;
        }

        public String getContent() {
            return content;
        }

        public String getFixedText() {
            return fixedText;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPictureUrl() {
            return goodsPictureUrl;
        }

        public String getId() {
            return id;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public int getMarkRead() {
            return markRead;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getMerchantPictureUrl() {
            return merchantPictureUrl;
        }

        public String getMerchantShopName() {
            return merchantShopName;
        }

        public int getNoticeType() {
            return noticeType;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getSummary() {
            return summary;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }
}
