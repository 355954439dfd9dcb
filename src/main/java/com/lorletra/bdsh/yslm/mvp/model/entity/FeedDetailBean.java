/*
 * Holds one feedback item and its reply thread. The top-level DataBean carries the feedback's
 * content, time, pictures, source and tag, and its replyFeedback list holds ReplyFeedbackBean
 * entries with the same kind of fields plus a parentId. All fields are private and read through
 * getters only, and isSuccess tests the status code against 200.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of one feedback with its replies (getFeedDetailsData).
 */
public class FeedDetailBean {
    private int code;
    private String msg;
    /**
     * A single object, not a list. It stays null when not filled, and nothing here ties it to the
     * code, so getData can return null even when isSuccess is true.
     */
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
        /**
         * id is a String here while ReplyFeedbackBean.parentId is an int, so matching a reply to
         * this item needs a conversion on one side, for example parsing "12" to compare it with
         * 12.
         */
        private String id;
        private List<String> pictureUrl;
        /**
         * Null when there are no replies; otherwise the getter returns this same list, not a copy.
         */
        private List<ReplyFeedbackBean> replyFeedback;
        private int source;
        private String tag;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public List<String> getPictureUrl() {
            return pictureUrl;
        }

        public List<ReplyFeedbackBean> getReplyFeedback() {
            return replyFeedback;
        }

        public int getSource() {
            return source;
        }

        public String getTag() {
            return tag;
        }

        public static class ReplyFeedbackBean {
            private String content;
            private String createTime;
            /**
             * An int; if it is never set, it reads as 0.
             */
            private int parentId;
            private List<String> pictureUrl;
            private int source;
            private String tag;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getParentId() {
                return parentId;
            }

            public List<String> getPictureUrl() {
                return pictureUrl;
            }

            public int getSource() {
                return source;
            }

            public String getTag() {
                return tag;
            }
        }
    }
}
