/*
 * Holds one shop name; the field is package-private, so code in this package can read it directly.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

public class RecommendShopBean {
    String shopName;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
