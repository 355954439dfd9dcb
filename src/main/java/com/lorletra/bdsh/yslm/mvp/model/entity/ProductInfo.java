/*
 * Holds one goods line as a mutable bean: every field has a setter and most have getters, so code
 * copying from the order responses sets each field one at a time. Fields never set keep Java
 * defaults, null for Strings and lists, 0 for ints and 0.0 for doubles, so a line copied from
 * OrderDetailsBean.OrderGoodsBean, which has no freight, scheme, type name, unit or text, reads
 * getText as null unless text is set from elsewhere.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * One goods line of an order or after-sale group, copied from the order beans for the expandable
 * lists.
 */
public class ProductInfo {
    private String color;
    private double goodsCouponPrice;
    private double goodsFreight;
    private double goodsHonourPrice;
    private String goodsName;
    private List<String> goodsPictureUrl;
    private double goodsPrice;
    private int goodsQuantity;
    private String goodsScheme;
    private String goodsTypeName;
    private String goodsUnit;
    private double goodsVirtualPrice;
    private double goodsWeight;
    private int isGiftGoods;
    private String size;
    private String text;

    public void setColor(String color) {
        this.color = color;
    }

    public double getGoodsCouponPrice() {
        return goodsCouponPrice;
    }

    public void setGoodsCouponPrice(double goodsCouponPrice) {
        this.goodsCouponPrice = goodsCouponPrice;
    }

    public void setGoodsFreight(double goodsFreight) {
        this.goodsFreight = goodsFreight;
    }

    public double getGoodsHonourPrice() {
        return goodsHonourPrice;
    }

    public void setGoodsHonourPrice(double goodsHonourPrice) {
        this.goodsHonourPrice = goodsHonourPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public List<String> getGoodsPictureUrl() {
        return goodsPictureUrl;
    }

    /**
     * Stores the list reference itself, not a copy, so this ProductInfo and the bean it came from
     * share one list and a change to it shows in both.
     */
    public void setGoodsPictureUrl(List<String> goodsPictureUrl) {
        this.goodsPictureUrl = goodsPictureUrl;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsQuantity() {
        return goodsQuantity;
    }

    /**
     * No range check: zero or negative quantities are stored as given.
     */
    public void setGoodsQuantity(int goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public void setGoodsScheme(String goodsScheme) {
        this.goodsScheme = goodsScheme;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public double getGoodsVirtualPrice() {
        return goodsVirtualPrice;
    }

    public void setGoodsVirtualPrice(double goodsVirtualPrice) {
        this.goodsVirtualPrice = goodsVirtualPrice;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public int getIsGiftGoods() {
        return isGiftGoods;
    }

    /**
     * An int flag stored as is; this class gives no meaning to its values.
     */
    public void setIsGiftGoods(int isGiftGoods) {
        this.isGiftGoods = isGiftGoods;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getText() {
        return text;
    }

    /**
     * OrderBean.OrderGoodsBean is the only order goods bean shown with a text field to supply this
     * value.
     */
    public void setText(String text) {
        this.text = text;
    }
}
