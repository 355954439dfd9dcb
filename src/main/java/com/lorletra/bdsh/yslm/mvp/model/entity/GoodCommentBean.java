/*
 * Holds a goods' comment list as a status code and entries of appraisal text, a double score, an
 * already formatted time string and the writer's nickname and avatar URL; isSuccess tests the code
 * against 200.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of a goods' comment list (getCommendData, getGoodCommentData).
 */
public class GoodCommentBean {
    private int code;
    /**
     * There is no msg field here, so this class keeps no message to show on failure.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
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
        private String appraisal;
        private double avgScore;
        /**
         * createTimeStr is already text; nothing here converts it.
         */
        private String createTimeStr;
        private String headUrl;
        private String nickname;

        public String getAppraisal() {
            return appraisal;
        }

        public double getAvgScore() {
            return avgScore;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
