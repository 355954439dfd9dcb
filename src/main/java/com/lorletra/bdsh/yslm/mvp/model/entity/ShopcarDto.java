/*
 * Holds the shopping cart: data wraps a cartItems list with one CartItemsBean per line, each with
 * prices, quantity, stock and a list of gifts. Unlike most response types here, cart items can be
 * changed: check and quantity have setters, so the screen can tick rows and change counts on the
 * parsed objects. ShopCarAddBean carries this same item list together with a row position.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the shopping cart (shopcarData).
 */
public class ShopcarDto {
    private int code;
    private String msg;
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
         * Null when the response has no cartItems, so check it before iterating.
         */
        private List<CartItemsBean> cartItems;

        public List<CartItemsBean> getCartItems() {
            return cartItems;
        }

        public static class CartItemsBean {
            private int cartItemId;
            /**
             * A local selection flag. It starts as whatever the response holds, or false if
             * absent, and then changes through setCheck.
             */
            private boolean check;
            private double goodsCouponPrice;
            private List<GoodGiveListBean> goodsGiftList;
            private double goodsHonourPrice;
            private int goodsId;
            private String goodsName;
            private double goodsPrice;
            private double goodsVirtualPrice;
            /**
             * An int flag for seckill goods, read alongside killTime; a missing value reads as 0.
             */
            private int isSeckill;
            private boolean killTime;
            private List<String> pictureUrl;
            /**
             * Changed in place by setQuantity. Nothing in this class keeps it at or below
             * virtualStock or above zero, so the caller must bound it.
             */
            private int quantity;
            private int stockId;
            private String text;
            private int virtualStock;

            public int getCartItemId() {
                return cartItemId;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public double getGoodsCouponPrice() {
                return goodsCouponPrice;
            }

            public List<GoodGiveListBean> getGoodsGiftList() {
                return goodsGiftList;
            }

            public double getGoodsHonourPrice() {
                return goodsHonourPrice;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public double getGoodsVirtualPrice() {
                return goodsVirtualPrice;
            }

            public int getIsSeckill() {
                return isSeckill;
            }

            public boolean isKillTime() {
                return killTime;
            }

            public List<String> getPictureUrl() {
                return pictureUrl;
            }

            public int getQuantity() {
                return quantity;
            }

            /**
             * Only assigns the field on this object; it sends nothing to the server.
             */
            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getStockId() {
                return stockId;
            }

            public String getText() {
                return text;
            }

            public int getVirtualStock() {
                return virtualStock;
            }

            /**
             * One gift attached to a cart line, with all four values kept as strings.
             */
            public static class GoodGiveListBean {
                private String case1;
                private String case2;
                private String goodsName;
                private String text;

                public String getCase1() {
                    return case1;
                }

                public String getCase2() {
                    return case2;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getText() {
                    return text;
                }
            }
        }
    }
}
