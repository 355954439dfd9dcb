/*
 * Holds one group's identifiers, status, item count and money totals as plain fields with getters
 * and setters. Nothing is computed or checked here: totlePrice, totleCoupon, totlepost and the two
 * current-order totals are each stored exactly as set. Keeping them consistent with each other and
 * with totleCount is therefore up to the caller. Strings default to null and numbers to 0 until
 * set.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

public class GroupInfo {
    private String status;//状态
    private String id;
    private String serverType;
    private String serverNo;
    private int totleCount;
    /**
     * 商品的总价总计
     */
    private double totlePrice;
    /**
     * 优惠券总计
     */
    private double totleCoupon;

    /**
     * A double like the other totals. No code here adds it into totlePrice or any other total.
     */
    private double totlepost;
    private String ServerLog;

    /**
     * 当前订单，优惠券总计
     */
    private double couponPriceTotal;
    /**
     * 当前订单，荣誉点总计
     */
    private double honourPriceTotal;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public String getServerNo() {
        return serverNo;
    }

    public void setServerNo(String serverNo) {
        this.serverNo = serverNo;
    }

    public int getTotleCount() {
        return totleCount;
    }

    public void setTotleCount(int totleCount) {
        this.totleCount = totleCount;
    }

    public double getTotlePrice() {
        return totlePrice;
    }

    public void setTotlePrice(double totlePrice) {
        this.totlePrice = totlePrice;
    }

    public double getTotleCoupon() {
        return totleCoupon;
    }

    public void setTotleCoupon(double totleCoupon) {
        this.totleCoupon = totleCoupon;
    }

    public double getTotlepost() {
        return totlepost;
    }

    public void setTotlepost(double totlepost) {
        this.totlepost = totlepost;
    }

    public String getServerLog() {
        return ServerLog;
    }

    /**
     * The parameter is lower-case serverLog and the field is capitalized ServerLog, so the
     * assignment needs no this qualifier.
     */
    public void setServerLog(String serverLog) {
        ServerLog = serverLog;
    }

    public double getCouponPriceTotal() {
        return couponPriceTotal;
    }

    public void setCouponPriceTotal(double couponPriceTotal) {
        this.couponPriceTotal = couponPriceTotal;
    }

    public double getHonourPriceTotal() {
        return honourPriceTotal;
    }

    public void setHonourPriceTotal(double honourPriceTotal) {
        this.honourPriceTotal = honourPriceTotal;
    }
}
