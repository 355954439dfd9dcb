/*
 * Holds the banner list: a code and a list of banner records, each with an ad type, a code, a file
 * type, a link and a picture path.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the banner list (tg_banner).
 */
public class BannerBean {
    private int code;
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
        // An unset code stays 0, which counts as failure.
        return getCode() == 200;
    }

    public static class DataBean {
        private String adtype;
        /**
         * This per-banner code is a String and is unrelated to the int response code above.
         */
        private String code;
        private String filetype;
        private String linkUrl;
        private String picpath;

        public String getAdtype() {
            return adtype;
        }

        public String getCode() {
            return code;
        }

        public String getFiletype() {
            return filetype;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getPicpath() {
            return picpath;
        }
    }
}
