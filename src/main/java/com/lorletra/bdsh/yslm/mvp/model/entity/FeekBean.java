/*
 * Holds the feedback list response as a status code, a message and a list of entries with content,
 * time, id, pictures, tag and a showing value; isSuccess checks the code against 200.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the user's feedback list (getFeekList).
 */
public class FeekBean {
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
        // A code of 0 from an unset field gives false.
        return getCode() == 200;
    }

    public static class DataBean {
        private String content;
        private String createTime;
        private String id;
        /**
         * Can be null for an entry with no pictures; the getter returns this list directly.
         */
        private List<String> pictureUrl;
        /**
         * showing is an int, so if it is never set it reads as 0.
         */
        private int showing;
        private String tag;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public List<String> getPictureUrl() {
            return pictureUrl;
        }

        public int getShowing() {
            return showing;
        }

        public String getTag() {
            return tag;
        }
    }
}
