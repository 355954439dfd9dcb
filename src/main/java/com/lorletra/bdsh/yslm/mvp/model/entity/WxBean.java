/*
 * Holds a WeChat pay order: data carries appid, partnerid, prepayid, noncestr, timestamp, package
 * and sign, all as strings, which the caller copies into its pay request. Callers check isSuccess
 * and that data is not null before starting the payment.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Response of a WeChat pay order: the fields the pay request needs.
 */
public class WxBean {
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
        private String appid;
        private String noncestr;
        /**
         * package is a Java keyword, so the field is named package_ and Gson maps the JSON key
         * package onto it through this annotation. Without the annotation, or with a different
         * value, the field would stay null.
         */
        @SerializedName("package")
        private String package_;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackage_() {
            return package_;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
