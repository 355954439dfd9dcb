package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;

/**
 * Response of the launch/pay-result advert (getAdMessage).
 */
public class AdBean {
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

    /**
     * The advert; SplashActivity hands it to MainActivity as a Serializable extra.
     */
    public static class DataBean implements Serializable {
        private String adtype;
        private String imageUrl;
        private String isShow;

        public String getAdtype() {
            return adtype;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getIsShow() {
            return isShow;
        }
    }
}
