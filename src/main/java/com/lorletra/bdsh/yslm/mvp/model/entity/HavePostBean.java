/*
 * Holds the user's sent posts as a plain list of entries, with no status code or message, so a
 * reader can only test whether the list is null or empty.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the user's sent posts (getHasSendPost).
 */
public class HavePostBean {
    /**
     * Null when not filled; getData returns this list, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One sent post; the post details screen receives it as a Serializable extra.
     */
    public static class DataBean implements Serializable {
        /**
         * All ten fields are Strings, so default serialization of an entry needs nothing else.
         * state is text too, so comparing it means String.equals, not ==.
         */
        private String content;
        private String createTime;
        private String detailAddr;
        /**
         * head_url keeps its underscore in both the field and the getter name, unlike the
         * camelCase names of the other fields.
         */
        private String head_url;
        private String id;
        private String merchantNo;
        private String outViewImgUrl;
        private String shopName;
        private String state;
        private String title;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDetailAddr() {
            return detailAddr;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getId() {
            return id;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getOutViewImgUrl() {
            return outViewImgUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public String getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }
    }
}
