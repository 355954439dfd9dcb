/*
 * Maps a list-style server response: a status code, a message and a list of shop records whose
 * fields are all strings. isSuccess judges the outcome by code alone. data stays null when setData
 * is never called, so readers of getData must handle null as well as an empty list.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

public class ShopCollectBean {

    /**
     * Stays 0 if never set, which isSuccess treats as failure.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * True only when code is exactly 200. msg is not consulted, so a 200 counts as success
     * whatever message comes with it; 0, 201 or 500 all give false.
     */
    public boolean isSuccess() {
        return getCode() == 200;
    }

    /**
     * Every field is a String, including ticketRate, avgMoney and avgScore, so any numeric use
     * needs parsing by the caller and must cope with null or non-numeric text. The id, memberCode,
     * merId and merchantNo values are separate fields, and nothing here links or checks them
     * against each other.
     */
    public static class DataBean {

        private String id;
        private String memberCode;
        private String merId;
        private String loveType;
        private String merchantNo;
        private String outViewImgUrl;
        private String shopName;
        private String merchantType;
        private String typeName;
        private String ticketRate;
        private String avgMoney;
        private String avgScore;

        public String getTicketRate() {
            return ticketRate;
        }

        public void setTicketRate(String ticketRate) {
            this.ticketRate = ticketRate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMerId() {
            return merId;
        }

        public void setMerId(String merId) {
            this.merId = merId;
        }

        public String getLoveType() {
            return loveType;
        }

        public void setLoveType(String loveType) {
            this.loveType = loveType;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public String getOutViewImgUrl() {
            return outViewImgUrl;
        }

        public void setOutViewImgUrl(String outViewImgUrl) {
            this.outViewImgUrl = outViewImgUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getAvgMoney() {
            return avgMoney;
        }

        public void setAvgMoney(String avgMoney) {
            this.avgMoney = avgMoney;
        }

        public String getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(String avgScore) {
            this.avgScore = avgScore;
        }
    }
}
