/*
 * Pairs two shop records in one object, a left one and a right one, each with an id, type,
 * address, name and image, all Strings with plain accessors. Nothing ties the two sides together:
 * either side may stay null while the other is filled. No setter checks or converts its value.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

public class GoodShopBean {

    /**
     * The left fields and the right fields mirror each other one to one, so a field added for one
     * side needs a twin field and twin accessors on the other side for both halves to be used
     * alike.
     */
    private String leftShopId;//店铺ID
    /**
     * A free String; no set of allowed values is enforced here.
     */
    private String leftShopType;
    private String leftShopAddress;
    private String leftShopName;
    private String leftShopImg; //店铺图片地址

    private String rightShopId;//店铺ID
    private String rightShopType;
    private String rightShopAddress;
    private String rightShopName;
    private String rightShopImg; //店铺图片地址

    public String getLeftShopId() {
        return leftShopId;
    }

    public void setLeftShopId(String leftShopId) {
        this.leftShopId = leftShopId;
    }

    public String getLeftShopType() {
        return leftShopType;
    }

    public void setLeftShopType(String leftShopType) {
        this.leftShopType = leftShopType;
    }

    public String getLeftShopAddress() {
        return leftShopAddress;
    }

    public void setLeftShopAddress(String leftShopAddress) {
        this.leftShopAddress = leftShopAddress;
    }

    public String getLeftShopName() {
        return leftShopName;
    }

    public void setLeftShopName(String leftShopName) {
        this.leftShopName = leftShopName;
    }

    public String getLeftShopImg() {
        return leftShopImg;
    }

    public void setLeftShopImg(String leftShopImg) {
        this.leftShopImg = leftShopImg;
    }

    public String getRightShopId() {
        return rightShopId;
    }

    public void setRightShopId(String rightShopId) {
        this.rightShopId = rightShopId;
    }

    public String getRightShopType() {
        return rightShopType;
    }

    public void setRightShopType(String rightShopType) {
        this.rightShopType = rightShopType;
    }

    public String getRightShopAddress() {
        return rightShopAddress;
    }

    public void setRightShopAddress(String rightShopAddress) {
        this.rightShopAddress = rightShopAddress;
    }

    public String getRightShopName() {
        return rightShopName;
    }

    public void setRightShopName(String rightShopName) {
        this.rightShopName = rightShopName;
    }

    public String getRightShopImg() {
        return rightShopImg;
    }

    public void setRightShopImg(String rightShopImg) {
        this.rightShopImg = rightShopImg;
    }
}
