package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the home page middle adverts (getMiddleAd).
 */
public class MiddleAdBean {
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
        return getCode() == 200;
    }

    public static class DataBean {
        private String filetype;
        private String picpath;

        public String getFiletype() {
            return filetype;
        }

        public String getPicpath() {
            return picpath;
        }
    }
}
