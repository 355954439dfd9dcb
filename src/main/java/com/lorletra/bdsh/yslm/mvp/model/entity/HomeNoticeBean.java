/*
 * Holds notice lines as a status code, a message and a list of entries, each with one info string.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the scrolling notice lines (getNoticeData, getMallNoticeData).
 */
public class HomeNoticeBean {
    /**
     * This class has no isSuccess; the code is exposed only raw, through getCode.
     */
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

    public static class DataBean {
        private String info;

        public String getInfo() {
            return info;
        }
    }
}
