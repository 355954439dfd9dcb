/*
 * Holds the mall's goods classes. Each DataBean is a top-level class with an id, text, picture
 * URL, reqinfo and reqtype, a selection flag, and a list of ChildrenBean sub-classes. isSuccess
 * tests the code against 200.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the mall goods classes (getMallClassify, getMallActiveClassifyType).
 */
public class MallClassifyBean {
    private int code;
    private String msg;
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

    /**
     * ChildrenBean must stay Serializable too, because the elements of the children list are
     * written along with each DataBean.
     */
    public static class DataBean implements Serializable {
        private List<ChildrenBean> children;
        /**
         * id is an int here but ChildrenBean.id is a String, so comparing a parent id with a child
         * id needs a conversion.
         */
        private int id;
        /**
         * ischeck, id and text are the only fields with setters, so only these three can change
         * after an entry is built. ischeck stays false until it is set.
         */
        private boolean ischeck;
        /**
         * reqinfo and reqtype are Strings with getters only.
         */
        private String reqinfo;
        private String reqtype;
        private String text;
        private String typePictureUrl;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public String getReqinfo() {
            return reqinfo;
        }

        public String getReqtype() {
            return reqtype;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTypePictureUrl() {
            return typePictureUrl;
        }

        /**
         * One sub-class entry; its three String fields have getters only.
         */
        public static class ChildrenBean implements Serializable {
            private String id;
            private String text;
            private String typePictureUrl;

            public String getId() {
                return id;
            }

            public String getText() {
                return text;
            }

            public String getTypePictureUrl() {
                return typePictureUrl;
            }
        }
    }
}
