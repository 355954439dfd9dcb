/*
 * Wraps an image result: a nested DataBean carrying imgURL, plus ErrorMessage and ErrorCode, both
 * Strings. There is no success check, so a caller must read ErrorCode itself and handle a null
 * Data before calling getImgURL.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

public class ImageBean {

    private DataBean Data;

    private String ErrorMessage;
    private String ErrorCode;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public static class DataBean {
        private String imgURL;

        public String getImgURL() {
            return imgURL;
        }

        public void setImgURL(String imgURL) {
            this.imgURL = imgURL;
        }
    }
}
