package com.lorletra.bdsh.yslm.mvp.ui.address;

/**
 * A picked region, posted by ChooseAddressDialog with tag "citySelect" (a province) or
 * "townSelect" (a city).
 */
public class Item {

    public String itemName;

    public Item(String itemName) {
        this.itemName = itemName;
    }
}
