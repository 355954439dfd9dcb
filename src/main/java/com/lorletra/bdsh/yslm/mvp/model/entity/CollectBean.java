/*
 * Holds the collected goods list: a code and goods records. Prices come in mixed forms: cash,
 * selling, virtual and original virtual prices are strings, while coupon and honour prices are
 * doubles.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the collected goods list (collectGoodData).
 */
public class CollectBean {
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
        // An unset code stays 0, which counts as failure.
        return getCode() == 200;
    }

    public static class DataBean {
        /**
         * An int flag; callers compare it numerically.
         */
        private int advanceSale;
        private String allPictureUrl;
        /**
         * The string prices must be parsed before any arithmetic, and parsing fails on empty or
         * non-numeric text.
         */
        private String cashPrice;
        private double couponPrice;
        /**
         * Two identifiers sit side by side, goodId and id, and they are not interchangeable.
         */
        private String goodId;
        private String goodsName;
        private double honourPrice;
        private String id;
        /**
         * The coupon and honour flags are ints, and each pairs with its double price below.
         */
        private int isCouponGoods;
        private int isHonourGoods;
        private String originalVirtualPrice;
        private String sellingPrice;
        private String type;
        private String virtualPrice;

        public int getAdvanceSale() {
            return advanceSale;
        }

        public String getAllPictureUrl() {
            return allPictureUrl;
        }

        public String getCashPrice() {
            return cashPrice;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public String getGoodId() {
            return goodId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getHonourPrice() {
            return honourPrice;
        }

        public String getId() {
            return id;
        }

        public int getIsCouponGoods() {
            return isCouponGoods;
        }

        public int getIsHonourGoods() {
            return isHonourGoods;
        }

        public String getOriginalVirtualPrice() {
            return originalVirtualPrice;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public String getType() {
            return type;
        }

        public String getVirtualPrice() {
            return virtualPrice;
        }
    }
}
