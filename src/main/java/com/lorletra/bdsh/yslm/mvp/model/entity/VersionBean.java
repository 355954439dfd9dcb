/*
 * Holds the result of the version check: data carries appUrl, version and versionName, all as
 * strings. Because version is a string, comparing it with the installed version needs the caller
 * to parse it and handle null or non-numeric text.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of the app version check (getVersionInfo).
 */
public class VersionBean {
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
        private String appUrl;
        private String version;
        private String versionName;

        public String getAppUrl() {
            return appUrl;
        }

        public String getVersion() {
            return version;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
