/*
 * Holds one uploaded video as returned by the get and delete calls: data carries its title,
 * content, cover URL, sourceDocument, status, createTime and verifyProposal, all as strings.
 * Callers check isSuccess and then data, which may be null. msg is the text to show when code is
 * not 200.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of one uploaded video (getVideo, deleteVideo).
 */
public class VideoDetailsBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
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
        private String content;
        private String createTime;
        private String sourceDocument;
        /**
         * Kept as text, so checks on it compare strings with equals.
         */
        private String status;
        private String title;
        private String verifyProposal;
        private String videoCoverUrl;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSourceDocument() {
            return sourceDocument;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getVerifyProposal() {
            return verifyProposal;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }
    }
}
