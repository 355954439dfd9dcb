/*
 * Holds one page of a goods search: DataBean pairs a list of ListBean goods entries with a total
 * count. ListBean has the same fields as GoodBean.DataBean but is a separate type, so code written
 * for one can't take the other without copying fields across. All fields are read through getters
 * only, and isSuccess tests the code against 200.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of a goods search (searchGood, searchGoodByCoupon): one page and the total.
 */
public class GoodSearchBean {
    private int code;
    private String msg;
    /**
     * A single object holding both the list and the total; null when not filled.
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
        /**
         * The entries of this page; null when not filled, and returned as is by the getter.
         */
        private List<ListBean> list;
        /**
         * An int kept apart from list, and nothing here ties it to list.size(). For example, with
         * a total of 25 and a page of 10 entries, list.size() is 10 while getTotal() is 25.
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public static class ListBean {
            private int advanceSale;
            private double couponPrice;
            private double honourPrice;
            /**
             * An int, like GoodBean.DataBean.id.
             */
            private int id;
            private int isCouponGoods;
            private int isHonourGoods;
            private int isRecommend;
            /**
             * The is... fields are ints; an unset one reads as 0.
             */
            private int isSeckill;
            private String name;
            private double originalVirtualPrice;
            private List<String> pictureUrl;
            private double price;
            private double sellingPrice;
            private int type;
            /**
             * The price fields are doubles that default to 0.0 when unset, so 0.0 can't be told
             * from a value that was never set.
             */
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
}
