/*
 * Holds the member's own profile response: an int code, a message and one profile record made of
 * String fields. No setter writes any field, so the class itself never changes them; isSuccess
 * compares code to 200 alone.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of the member's own data (centerInfo).
 */
public class PersonInfoBean {
    private int code;
    private String msg;
    /**
     * A single record; null unless set, so check it before reading any profile field.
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
         * Field names keep the response's mixed styles, IDCard, head_url and net_name beside
         * camelCase ones, and each getter name follows its field exactly, as in getCustomer_type.
         */
        private String IDCard;
        private String birthday;
        private String cardType;
        private String customer_type;
        private String head_url;
        private String mail;
        private String memberCode;
        private String mobile;
        private String net_name;
        private String sex;
        private String userName;

        public String getIDCard() {
            return IDCard;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCustomer_type() {
            return customer_type;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getMail() {
            return mail;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNet_name() {
            return net_name;
        }

        public String getSex() {
            return sex;
        }

        public String getUserName() {
            return userName;
        }
    }
}
