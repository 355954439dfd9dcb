package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * One pay option (icon resource and name), built in code for the pay dialog.
 */
public class StylePayBean {
    private int payImgs;
    private String payName;

    public int getPayImgs() {
        return payImgs;
    }

    public void setPayImgs(int payImgs) {
        this.payImgs = payImgs;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }
}
