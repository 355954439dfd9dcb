/*
 * Holds the user's spending list: a code, a message and spending records. Each record holds its
 * merchant, order amounts, payment name, status and its combo lines. Records are Serializable so
 * one can be passed whole between screens.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the user's spending list (getConsumeData).
 */
public class ConsumeDataBean {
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

    /**
     * One spending record; the details screen receives it as a Serializable extra.
     */
    public static class DataBean implements Serializable {
        /**
         * Java serialization writes this list with the record, so every element type must be
         * Serializable too.
         */
        private List<CombosBean> combos;
        private String merchantCode;
        private String merchantName;
        private String merchantUrl;
        /**
         * Order, paid-to-merchant, real transaction and ticket amounts are separate doubles; none
         * is derived from the others here.
         */
        private double orderAmount;
        private String orderCode;
        /**
         * The order date stays a string as received.
         */
        private String orderDate;
        private double payMerAmt;
        private String paymentName;
        private double realTransAmt;
        private String shopName;
        private String status;
        private double ticketAmount;

        public List<CombosBean> getCombos() {
            return combos;
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantUrl() {
            return merchantUrl;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public double getPayMerAmt() {
            return payMerAmt;
        }

        public String getPaymentName() {
            return paymentName;
        }

        public double getRealTransAmt() {
            return realTransAmt;
        }

        public String getShopName() {
            return shopName;
        }

        public String getStatus() {
            return status;
        }

        public double getTicketAmount() {
            return ticketAmount;
        }

        /**
         * Must implement Serializable because it sits inside a Serializable record; otherwise
         * writing the record throws NotSerializableException.
         */
        public static class CombosBean implements Serializable {
            /**
             * The amount and ticket are doubles, while the quantity is an int.
             */
            private double amount;
            private String name;
            private String pictureUrl;
            private int quantity;
            private double ticket;

            public double getAmount() {
                return amount;
            }

            public String getName() {
                return name;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public int getQuantity() {
                return quantity;
            }

            public double getTicket() {
                return ticket;
            }
        }
    }
}
