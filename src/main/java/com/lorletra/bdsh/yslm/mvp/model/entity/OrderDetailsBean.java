/*
 * Holds the response for a single goods order: an int code, a message and one order record that
 * nests a consignee address and a list of goods lines. All fields are private with getters only,
 * so the class itself never changes them, and getters hand back the stored objects and lists
 * directly. Order, payment, delivery and expiry times are raw Strings that nothing here parses or
 * compares, so any time arithmetic needs the caller to parse them first. isSuccess tests code
 * against 200 alone.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of one goods order (orderDetails).
 */
public class OrderDetailsBean {
    private int code;
    private String msg;
    /**
     * A single object, not a list as in OrderBean; null unless set, so check it before calling
     * getOrderGoods or getConsigneeAddress on it.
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
        // Exact match: 200 gives true, while 0 (unset) or any other code gives false.
        return getCode() == 200;
    }

    public static class DataBean {
        /**
         * The date fields are Strings in whatever format the response used; comparing them as text
         * orders them correctly only if every value shares one fixed-width format.
         */
        private String autoConfirmDeliveryExpireDate;
        /**
         * Null unless set; check it before showing the address, since each of its six parts can
         * also be null on its own.
         */
        private ConsigneeAddressBean consigneeAddress;
        private double couponPriceTotal;
        private String dealDate;
        private String deliveryDate;
        private double freight;
        private double honourPriceTotal;
        private String latestDeliverDate;
        private String logisticsCode;
        private String logisticsName;
        private String orderCode;
        private String orderDate;
        private String orderExpireDate;
        private List<OrderGoodsBean> orderGoods;
        /**
         * payModel and status are Strings with no allowed values listed in this class; compare
         * them with equals.
         */
        private String payModel;
        private String paymentDate;
        private double priceTotal;
        private String remark;
        private String status;
        private double virtualPriceTotal;

        public String getAutoConfirmDeliveryExpireDate() {
            return autoConfirmDeliveryExpireDate;
        }

        public ConsigneeAddressBean getConsigneeAddress() {
            return consigneeAddress;
        }

        public double getCouponPriceTotal() {
            return couponPriceTotal;
        }

        public String getDealDate() {
            return dealDate;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public double getFreight() {
            return freight;
        }

        public double getHonourPriceTotal() {
            return honourPriceTotal;
        }

        public String getLatestDeliverDate() {
            return latestDeliverDate;
        }

        public String getLogisticsCode() {
            return logisticsCode;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderExpireDate() {
            return orderExpireDate;
        }

        public List<OrderGoodsBean> getOrderGoods() {
            return orderGoods;
        }

        public String getPayModel() {
            return payModel;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public double getPriceTotal() {
            return priceTotal;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public double getVirtualPriceTotal() {
            return virtualPriceTotal;
        }

        /**
         * Address parts are kept apart; joining them for display is left to the caller, who must
         * skip nulls, since Java string concatenation prints a null part as "null".
         */
        public static class ConsigneeAddressBean {
            private String address;
            private String area;
            private String city;
            private String mobile;
            private String name;
            private String province;

            public String getAddress() {
                return address;
            }

            public String getArea() {
                return area;
            }

            public String getCity() {
                return city;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getProvince() {
                return province;
            }
        }

        /**
         * Has fewer fields than OrderBean.OrderGoodsBean, with no freight, scheme, type name, unit
         * or text, so a ProductInfo copied from it has no source for those fields and keeps their
         * defaults.
         */
        public static class OrderGoodsBean {
            private String goodsColor;
            private double goodsCouponPrice;
            private double goodsHonourPrice;
            private String goodsName;
            private List<String> goodsPictureUrl;
            private double goodsPrice;
            private int goodsQuantity;
            private String goodsSize;
            private double goodsVirtualPrice;
            private double goodsWeight;
            private int isGiftGoods;

            public String getGoodsColor() {
                return goodsColor;
            }

            public double getGoodsCouponPrice() {
                return goodsCouponPrice;
            }

            public double getGoodsHonourPrice() {
                return goodsHonourPrice;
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

            public String getGoodsSize() {
                return goodsSize;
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
        }
    }
}
