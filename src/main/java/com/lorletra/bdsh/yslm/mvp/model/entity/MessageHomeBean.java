/*
 * Holds the message home list as a status code, a message and entries that each pair an int
 * noticeType with a title; isSuccess tests the code against 200.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the message home (messageHome).
 */
public class MessageHomeBean {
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
        /**
         * An int, so an unset value reads as 0 and a noticeType of 0 can't be told from one that
         * was never set.
         */
        private int noticeType;
        private String title;

        public int getNoticeType() {
            return noticeType;
        }

        public String getTitle() {
            return title;
        }
    }
}
