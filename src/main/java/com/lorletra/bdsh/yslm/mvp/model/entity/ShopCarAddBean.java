/*
 * Built in code and filled through setters with the cart item list, a row position in that list
 * and an int status for the kind of change. The position only means something against the list
 * sent with it, so both must come from the same list.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Event from a cart row: its position, the cart list and the change.
 */
public class ShopCarAddBean {
    private List<ShopcarDto.DataBean.CartItemsBean> list;
    private int position;
    private int status;

    public List<ShopcarDto.DataBean.CartItemsBean> getList() {
        return list;
    }

    public void setList(List<ShopcarDto.DataBean.CartItemsBean> list) {
        this.list = list;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
