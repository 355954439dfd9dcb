/*
 * Holds the extras of one push notice, all read-only through this class; noticeType is an int that
 * reads 0 when unset, and goodsId is a String here though NoticeBean holds it as an int.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * The extras of a push notice, parsed from JSON.
 */
public class PushBean {
    private String goodsId;
    private String merchantNo;
    private String noticeId;
    private String noticePageUrl;
    private int noticeType;
    private String orderNo;

    public String getGoodsId() {
        return goodsId;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticePageUrl() {
        return noticePageUrl;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
