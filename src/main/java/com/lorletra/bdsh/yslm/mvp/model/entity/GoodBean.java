/*
 * Holds a goods list response as a status code, a message and a list of goods entries, each with
 * several price fields, int flag fields and picture URLs. DataBean has the same fields as
 * GoodSearchBean.DataBean.ListBean, but they are separate types, so an entry of one can't be
 * passed where the other is expected.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of a goods list (recommended, by class, by activity, guessed).
 */
public class GoodBean {
    private int code;
    private String msg;
    /**
     * Null when not filled; every call returns the same list.
     */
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

    public static class DataBean {
        /**
         * advanceSale and the is... fields are ints, not booleans. An unset one reads as 0, and
         * this class gives no meaning to any value beyond holding it.
         */
        private int advanceSale;
        private double couponPrice;
        private double honourPrice;
        /**
         * id is an int here, while GoodEvaluateBean.DataBean.goodsId is a String, so matching the
         * two needs a conversion.
         */
        private int id;
        private int isCouponGoods;
        private int isHonourGoods;
        private int isRecommend;
        private int isSeckill;
        private String name;
        /**
         * Five double price fields sit side by side. Each defaults to 0.0 when unset, so a real
         * 0.0 can't be told apart from a value that was never set.
         */
        private double originalVirtualPrice;
        /**
         * Null when not filled; the getter returns it as is.
         */
        private List<String> pictureUrl;
        private double price;
        private double sellingPrice;
        private int type;
        private double virtualPrice;

        public int getAdvanceSale() {
            return advanceSale;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public double getHonourPrice() {
            return honourPrice;
        }

        public int getId() {
            return id;
        }

        public int getIsCouponGoods() {
            return isCouponGoods;
        }

        public int getIsHonourGoods() {
            return isHonourGoods;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getIsSeckill() {
            return isSeckill;
        }

        public String getName() {
            return name;
        }

        public double getOriginalVirtualPrice() {
            return originalVirtualPrice;
        }

        public List<String> getPictureUrl() {
            return pictureUrl;
        }

        public double getPrice() {
            return price;
        }

        public double getSellingPrice() {
            return sellingPrice;
        }

        public int getType() {
            return type;
        }

        public double getVirtualPrice() {
            return virtualPrice;
        }
    }
}
