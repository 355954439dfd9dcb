/*
 * Holds a list of ordered goods for the comment screens as a status code and entries. Each entry
 * carries the goods' id, name and picture, the order code and order goods id, and also the score,
 * content, time and writer fields. isSuccess tests the code against 200.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the goods to comment on, or already commented (getNoEvaluatedData,
 * getFinishEvaluatedData).
 */
public class GoodEvaluateBean {
    private int code;
    /**
     * Null when not filled; the getter returns it as is.
     */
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

    /**
     * One ordered goods; the comment screens receive it as a Serializable extra.
     */
    public static class DataBean implements Serializable {
        /**
         * Every field is a String or a primitive, so default Java serialization of an entry needs
         * no other Serializable type. A field of another class type added here must be
         * Serializable too, or writing the entry throws NotSerializableException.
         */
        private float avgScore;
        private String content;
        private String createTime;
        /**
         * goodsId is a String and orderGoodsId is an int, so the two ids need different handling
         * wherever they are compared or sent on.
         */
        private String goodsId;
        private String goodsName;
        private String goodsPicture;
        private String headUrl;
        private String nickname;
        private String orderCode;
        private int orderGoodsId;

        public float getAvgScore() {
            return avgScore;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPicture() {
            return goodsPicture;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public int getOrderGoodsId() {
            return orderGoodsId;
        }
    }
}
