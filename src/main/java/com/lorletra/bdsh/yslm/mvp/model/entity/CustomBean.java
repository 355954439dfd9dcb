/*
 * Wraps a list of after-sale goods entries, each with a name, its picture URLs, a quantity and a
 * text, all exposed through getters only.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * The goods of an after-sale request, passed between screens as JSON.
 */
public class CustomBean {
    /**
     * Null when not filled; the getter hands out this list itself, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String goodsName;
        private List<String> goodsPictureUrl;
        /**
         * An int, so a quantity that is never set reads as 0.
         */
        private int goodsQuantity;
        private String text;

        public String getGoodsName() {
            return goodsName;
        }

        public List<String> getGoodsPictureUrl() {
            return goodsPictureUrl;
        }

        public int getGoodsQuantity() {
            return goodsQuantity;
        }

        public String getText() {
            return text;
        }
    }
}
