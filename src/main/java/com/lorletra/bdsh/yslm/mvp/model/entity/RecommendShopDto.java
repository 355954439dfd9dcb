/*
 * Maps one page of merchants for the list screens: a status code, a message and a list of DataBean
 * rows, one per merchant. Callers check isSuccess before reading data, and msg is the text to show
 * when code is not 200. Each row keeps most values as strings, coordinates and scores included, so
 * a caller that parses them for arithmetic must handle null or non-numeric text itself.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of a merchant list (recommended, nearby, searched, good shops).
 */
public class RecommendShopDto {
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
        return getCode() == 200;
    }

    public static class DataBean {
        private String avgMoney;
        /**
         * The only numeric field of a row; it defaults to 0 when the response leaves it out, so 0
         * cannot be told apart from a missing distance.
         */
        private int distan;
        private String district;
        private String latitude;
        private String longitude;
        private String merScore;
        private String merchantNo;
        private String merchantType;
        private String outViewImgUrl;
        private String shopName;
        private String ticketRate;

        public String getAvgMoney() {
            return avgMoney;
        }

        public int getDistan() {
            return distan;
        }

        public String getDistrict() {
            return district;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMerScore() {
            return merScore;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public String getOutViewImgUrl() {
            return outViewImgUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTicketRate() {
            return ticketRate;
        }
    }
}
