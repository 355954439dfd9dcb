/*
 * Holds one page of a merchant's reviews: data has the four score averages and an appraisals list
 * with one AppraisalsBean per comment. CommentPresenter hands the whole data object to the view
 * when isSuccess holds and data is not null, and shows the empty view otherwise.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of a merchant's scores and comments (getCommentList).
 */
public class ShopDetailsCommentBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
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
         * May be null or empty even on success; the presenter does not check it, so the view must.
         */
        private List<AppraisalsBean> appraisals;
        private double descriptionScore;
        private double environmentScore;
        private double serviceScore;
        private double totalScore;

        public List<AppraisalsBean> getAppraisals() {
            return appraisals;
        }

        public double getDescriptionScore() {
            return descriptionScore;
        }

        public double getEnvironmentScore() {
            return environmentScore;
        }

        public double getServiceScore() {
            return serviceScore;
        }

        public double getTotalScore() {
            return totalScore;
        }

        public static class AppraisalsBean {
            /**
             * A float per comment, unlike the double averages above; it reads 0 when absent.
             */
            private float avgScore;
            private String content;
            private String createTime;
            private String headUrl;
            private String nickname;

            public float getAvgScore() {
                return avgScore;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
