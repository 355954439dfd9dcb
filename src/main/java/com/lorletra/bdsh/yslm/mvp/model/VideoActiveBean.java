/*
 * Plain holder for a list of video collection entries. It has no code or message field, so callers
 * cannot check success and can only test whether data is null or empty.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import java.util.List;

/**
 * Response of the video collection list (getVideoList).
 */
public class VideoActiveBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String allPictureUrl;
        private String collectTitle;
        /**
         * The start and end dates come as strings; any comparison needs them parsed first.
         */
        private String endDate;
        private String startDate;
        private String status;
        /**
         * The ticket quota is also a string, unlike the numeric amounts in other beans.
         */
        private String ticketQuota;

        public String getId() {
            return id;
        }

        public String getAllPictureUrl() {
            return allPictureUrl;
        }

        public String getCollectTitle() {
            return collectTitle;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStatus() {
            return status;
        }

        public String getTicketQuota() {
            return ticketQuota;
        }
    }
}
