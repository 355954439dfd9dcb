/*
 * Holds the decoded response for one after-sale request: a status code, a message, and a DataBean
 * with the request's details, goods lines and log entries. Callers can check isSuccess() on the
 * code before reading data. There are no setters or constructors, so any field that the
 * deserializer does not fill keeps its Java default. DataBean and both nested types implement
 * Serializable so the request can be passed between screens.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of one after-sale request (getExchangeOrderDetails): code, msg and the request as data.
 */
public class ExchangeDetailsBean {
    /**
     * isSuccess() compares this with 200: a code of 200 gives true, and 500 or an unset 0 gives
     * false.
     */
    private int code;
    private String msg;
    /**
     * getData() returns null when the response carried no data, so check it before calling
     * DataBean getters.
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

    /**
     * The after-sale request; it travels to the apply and opinion screens as a Serializable extra.
     */
    public static class DataBean implements Serializable {
        /**
         * createTime, status, severType and goodStatus are Strings, so compare them with equals(),
         * not ==.
         */
        private String createTime;
        private String description;
        /**
         * freight, priceTotal and virtualPriceTotal are 0.0 when not set, so a zero here can also
         * mean the value was absent.
         */
        private double freight;
        private String goodStatus;
        private String link;
        private String mobile;
        private String orderCode;
        /**
         * orderGoods, picUrl and sellServerLogVos are null, not empty, when unset, so loops over
         * them need a null check first.
         */
        private List<OrderGoodsBean> orderGoods;
        private List<String> picUrl;
        private double priceTotal;
        /**
         * Declared as Object, so its runtime type is whatever the deserializer produced; check
         * that type before casting.
         */
        private Object reimburseInfoVo;
        private String returnInfo;
        private List<SellServerLogVosBean> sellServerLogVos;
        private String serverNo;
        private String severReason;
        private String severType;
        private String status;
        private double virtualPriceTotal;

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public double getFreight() {
            return freight;
        }

        public String getGoodStatus() {
            return goodStatus;
        }

        public String getLink() {
            return link;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public List<OrderGoodsBean> getOrderGoods() {
            return orderGoods;
        }

        public List<String> getPicUrl() {
            return picUrl;
        }

        public double getPriceTotal() {
            return priceTotal;
        }

        public Object getReimburseInfoVo() {
            return reimburseInfoVo;
        }

        public String getReturnInfo() {
            return returnInfo;
        }

        public List<SellServerLogVosBean> getSellServerLogVos() {
            return sellServerLogVos;
        }

        public String getServerNo() {
            return serverNo;
        }

        public String getSeverReason() {
            return severReason;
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
         * One goods line of the request. goodsQuantity is an int and is 0 when unset, and
         * goodsPictureUrl follows the same null rule as the lists above.
         */
        public static class OrderGoodsBean implements Serializable {
            private String goodsName;
            private List<String> goodsPictureUrl;
            private int goodsQuantity;
            private double goodsVirtualPrice;
            private String text;

            public String getGoodsName() {
                return goodsName;
            }

            public List<String> getGoodsPictureUrl() {
                return goodsPictureUrl;
            }

            public int getGoodsQuantity() {
                return goodsQuantity;
            }

            public double getGoodsVirtualPrice() {
                return goodsVirtualPrice;
            }

            public String getText() {
                return text;
            }
        }

        /**
         * One log entry of the request. Only remark has a getter, so createTime can be read only
         * by field access, such as a JSON serializer.
         */
        public static class SellServerLogVosBean implements Serializable {
            private String remark;
            /** Handed on, as JSON, to the progress screen, which shows it (ProgressBean). */
            private String createTime;

            public String getRemark() {
                return remark;
            }
        }
    }
}
