/*
 * Lists the seckill rounds of a day as DataBean entries, each with a time and a state, both kept
 * as strings exactly as parsed. There is no isSuccess, so callers test getCode directly and must
 * allow data to be null.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the seckill rounds of the day (getSecKillTime).
 */
public class SecKillTimeBean {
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
        private String state;
        private String time;

        public String getState() {
            return state;
        }

        public String getTime() {
            return time;
        }
    }
}
