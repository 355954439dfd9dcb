/*
 * Holds the feedback type list: records of an id and a tag, with no response code.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the feedback type list (getFeekType).
 */
public class CauseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String tag;

        public String getId() {
            return id;
        }

        public String getTag() {
            return tag;
        }
    }
}
