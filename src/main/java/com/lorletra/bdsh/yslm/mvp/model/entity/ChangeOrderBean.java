/*
 * Holds one after-sale list: a code and orders. Each order carries its totals, its goods lines and
 * its log entries. All fields have only getters, so values come from deserialization and stay as
 * received.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of an after-sale list (checking, processing or done).
 */
public class ChangeOrderBean {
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
         * Freight and the two totals are doubles, so summing or comparing them may show
         * floating-point rounding.
         */
        private double freight;
        private String orderCode;
        private List<OrderGoodsBean> orderGoods;
        private double priceTotal;
        /**
         * Each log entry holds only a remark; the list may be null if the response omits it.
         */
        private List<SellServerLogVosBean> sellServerLogVos;
        private String serverNo;
        /**
         * severType is spelled as it stands, and its getter follows that spelling.
         */
        private String severType;
        /**
         * status is a string, so callers compare text, not numbers.
         */
        private String status;
        private double virtualPriceTotal;

        public double getFreight() {
            return freight;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public List<OrderGoodsBean> getOrderGoods() {
            return orderGoods;
        }

        public double getPriceTotal() {
            return priceTotal;
        }

        public List<SellServerLogVosBean> getSellServerLogVos() {
            return sellServerLogVos;
        }

        public String getServerNo() {
            return serverNo;
        }

        public String getSeverType() {
            return severType;
        }

        public String getStatus() {
            return status;
        }

        public double getVirtualPriceTotal() {
            return virtualPriceTotal;
        }

        /**
         * One goods line of an order, with its price, quantity, weight and descriptive text.
         */
        public static class OrderGoodsBean {
            private String goodsColor;
            private String goodsName;
            /**
             * A line may list several picture URLs; callers pick one, and the list may be empty or
             * null.
             */
            private List<String> goodsPictureUrl;
            private double goodsPrice;
            /**
             * The line total is not stored; it must be derived from this quantity times the unit
             * price.
             */
            private int goodsQuantity;
            private String goodsScheme;
            private String goodsSize;
            private String goodsTypeName;
            private String goodsUnit;
            private double goodsVirtualPrice;
            private double goodsWeight;
            /**
             * Kept as an int flag rather than a boolean, so callers compare it against a number.
             */
            private int isGiftGoods;
            private String text;

            public String getGoodsColor() {
                return goodsColor;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public List<String> getGoodsPictureUrl() {
                return goodsPictureUrl;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public int getGoodsQuantity() {
                return goodsQuantity;
            }

            public String getGoodsScheme() {
                return goodsScheme;
            }

            public String getGoodsSize() {
                return goodsSize;
            }

            public String getGoodsTypeName() {
                return goodsTypeName;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public double getGoodsVirtualPrice() {
                return goodsVirtualPrice;
            }

            public double getGoodsWeight() {
                return goodsWeight;
            }

            public int getIsGiftGoods() {
                return isGiftGoods;
            }

            public String getText() {
                return text;
            }
        }

        /**
         * A single log entry of the service record.
         */
        public static class SellServerLogVosBean {
            private String remark;

            public String getRemark() {
                return remark;
            }
        }
    }
}
