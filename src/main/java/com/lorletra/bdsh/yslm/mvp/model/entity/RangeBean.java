/*
 * Holds the life-circle post list as a bare data list, with no code or isSuccess, so callers have
 * only the list itself to judge the result by. Each item is a short card: author name and avatar,
 * first picture, text, like count and a String like flag.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the life-circle post list (getLifeRangeData).
 */
public class RangeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String firstPicUrl;
        private String head_url;
        private String id;
        private int loveCount;
        private String loveflag;
        private String nickname;

        public String getContent() {
            return content;
        }

        public String getFirstPicUrl() {
            return firstPicUrl;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getId() {
            return id;
        }

        public int getLoveCount() {
            return loveCount;
        }

        public String getLoveflag() {
            return loveflag;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
