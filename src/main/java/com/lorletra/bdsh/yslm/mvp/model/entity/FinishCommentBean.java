/*
 * Holds the comments already written for merchants. Each entry pairs the comment's score, text and
 * time with the writer's nickname and avatar and with the merchant's code, shop name, address and
 * picture. Fields are exposed through getters only, and isSuccess tests the code against 200.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the merchant comments already written (hasCommentData).
 */
public class FinishCommentBean {
    private int code;
    private String msg;
    /**
     * Null when not filled; getData returns this list, not a copy.
     */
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
         * avgScore is a float, unlike the double avgScore in GoodCommentBean. Passing this value
         * where a double is expected widens it implicitly, but going the other way needs an
         * explicit cast.
         */
        private float avgScore;
        private String content;
        private String createTime;
        private String headUrl;
        private String merchantAddress;
        private String merchantCode;
        private String merchantPicture;
        private String nickname;
        private String shopName;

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

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public String getMerchantPicture() {
            return merchantPicture;
        }

        public String getNickname() {
            return nickname;
        }

        public String getShopName() {
            return shopName;
        }
    }
}
