package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * The progress log of an after-sale request, passed between screens as JSON.
 */
public class ProgressBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String createTime;
        private String remark;

        public String getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
