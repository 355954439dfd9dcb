/*
 * Tallies a shopping cart keyed by product object. addShoppingSingle and subShoppingSingle change
 * the per-product count, the unit count and the price total together, so the three match only if
 * every change goes through them or through clear. instance() returns mShopCart when it is set and
 * otherwise a new cart that it does not store.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ShopCart implements Serializable{

    private int shoppingAccount = 0;//购买总数量
    private double shoppingTotalPrice = 0;//总价格
    /**
     * ProListBean keeps Object's identity equality, so two separate objects with the same pid are
     * separate entries.
     */
    private Map<ShopDetailsBean.DataBean.ProListBean, Integer> shoppingSingle = new HashMap<>();//购买单个商品数量
    public static ShopCart mShopCart;

    public static ShopCart instance() {
        if (mShopCart == null) {
            return new ShopCart();
        }else {
            return mShopCart;
        }
    }

    public int getShoppingAccount() {
        return shoppingAccount;
    }
    public double getShoppingTotalPrice() {
        return shoppingTotalPrice;
    }

    public Map<ShopDetailsBean.DataBean.ProListBean, Integer> getShoppingSingleMap() {
        return shoppingSingle;
    }

    /**
     * Example: adding an item priced 12.5 twice leaves its count at 2, the total at 25.0 and
     * shoppingAccount at 2. It always returns true.
     */
    public boolean addShoppingSingle(ShopDetailsBean.DataBean.ProListBean single) {
        int num = 0;
        if (shoppingSingle.containsKey(single)) {
            num = shoppingSingle.get(single);
        }
        num++;
        shoppingSingle.put(single, num);
        Log.e("TAG", "addShoppingSingle: "+String.valueOf(shoppingSingle.get(single)) );
        shoppingTotalPrice += single.getPrice();
        shoppingAccount++;
        return true;
    }

    /**
     * When the count reaches 0 the entry is dropped and the method returns false; from a count of
     * 2 it returns true with 1 left.
     */
    public boolean subShoppingSingle(ShopDetailsBean.DataBean.ProListBean single) {
        int num = 0;
        if (shoppingSingle.containsKey(single)) {
            num = shoppingSingle.get(single);
        }
        num--;
        shoppingSingle.put(single, num);
        if (num == 0) {
            shoppingSingle.remove(single);
        }
        shoppingTotalPrice -= single.getPrice();
        shoppingAccount--;
        return num > 0;
    }


    /**
     * Counts distinct entries, not units: 2 of A plus 1 of B gives 2 here but 3 from
     * getShoppingAccount.
     */
    public int getDishAccount() {
        return shoppingSingle.size();
    }


    public void clear() {
        shoppingAccount = 0;
        shoppingTotalPrice = 0;
        shoppingSingle.clear();
    }
}
