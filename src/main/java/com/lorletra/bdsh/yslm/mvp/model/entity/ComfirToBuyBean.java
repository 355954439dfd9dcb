/*
 * Holds the goods to confirm before ordering: a code, a message and goods lines. Each line carries
 * its prices, weight, quantity and stock, and gift details where a gift applies.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the goods to confirm before ordering (getComfirGoodList).
 */
public class ComfirToBuyBean {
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
        // An unset code stays 0, which counts as failure.
        return getCode() == 200;
    }

    public static class DataBean {
        /**
         * The prices and weight are doubles, so totals built from them may carry rounding.
         */
        private double couponPrice;
        private int giftQuantity;
        private String giftText;
        /**
         * The gift id is an int while goodsId is a string, so the two ids cannot be compared
         * directly.
         */
        private int goodsGiftId;
        private String goodsGiftName;
        /**
         * The gift's virtual stock stands apart from the goods' own virtualStock below.
         */
        private int goodsGiftVirtualStock;
        private String goodsId;
        private String goodsName;
        private double goodsPrice;
        private double goodsWeight;
        private double honourPrice;
        private int isCouponGoods;
        /**
         * The field is named mImageUrl, and its getter is getMImageUrl.
         */
        private String mImageUrl;
        /**
         * Together with virtualStock, this quantity lets callers check the request against stock
         * before ordering.
         */
        private int quantity;
        private String text;
        private double virtualPrice;
        /**
         * The stock is an int, so comparing it with quantity needs no conversion.
         */
        private int virtualStock;

        public double getCouponPrice() {
            return couponPrice;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public String getGiftText() {
            return giftText;
        }

        public int getGoodsGiftId() {
            return goodsGiftId;
        }

        public String getGoodsGiftName() {
            return goodsGiftName;
        }

        public int getGoodsGiftVirtualStock() {
            return goodsGiftVirtualStock;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public double getGoodsWeight() {
            return goodsWeight;
        }

        public double getHonourPrice() {
            return honourPrice;
        }

        public int getIsCouponGoods() {
            return isCouponGoods;
        }

        public String getMImageUrl() {
            return mImageUrl;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getText() {
            return text;
        }

        public double getVirtualPrice() {
            return virtualPrice;
        }

        public int getVirtualStock() {
            return virtualStock;
        }
    }
}
