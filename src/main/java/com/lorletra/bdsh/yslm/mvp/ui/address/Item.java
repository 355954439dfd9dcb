package com.lorletra.bdsh.yslm.mvp.ui.address;

/**
 * A picked region, posted by ChooseAddressDialog with tag "citySelect" (a province) or
 * "townSelect" (a city).
 */
public class Item {

    public String itemName;
    /** The region's adcode: the host searches by it, as a name can be repeated elsewhere. */
    public String adcode;

    public Item(String itemName, String adcode) {
        this.itemName = itemName;
        this.adcode = adcode;
    }
}
