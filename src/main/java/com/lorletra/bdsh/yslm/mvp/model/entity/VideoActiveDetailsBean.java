/*
 * Holds one video collection: data has the collection's title, caption, picture URL, status and
 * timeSpan, plus videoInfoVoList with one entry per video. Callers check isSuccess before reading
 * data, which may still be null. Both levels keep status as a string, so state checks compare
 * text.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of one video collection with its videos (getVideoDetails).
 */
public class VideoActiveDetailsBean {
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
        private String allPictureUrl;
        private String caption;
        private String collectTitle;
        private String status;
        /**
         * An int that defaults to 0 when the field is absent.
         */
        private int timeSpan;
        /**
         * May be null or empty even on success, so check it before iterating or indexing.
         */
        private List<VideoInfoVoListBean> videoInfoVoList;

        public String getAllPictureUrl() {
            return allPictureUrl;
        }

        public String getCaption() {
            return caption;
        }

        public String getCollectTitle() {
            return collectTitle;
        }

        public String getStatus() {
            return status;
        }

        public int getTimeSpan() {
            return timeSpan;
        }

        public List<VideoInfoVoListBean> getVideoInfoVoList() {
            return videoInfoVoList;
        }

        public static class VideoInfoVoListBean {
            private String createTime;
            /**
             * An int id that defaults to 0 when absent, so code that looks videos up by id should
             * not rely on 0 being unused.
             */
            private int id;
            private String status;
            private String title;

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
