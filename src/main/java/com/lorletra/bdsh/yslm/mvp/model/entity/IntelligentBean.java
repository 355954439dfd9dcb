package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * One sort option of the classify screen, built in code.
 */
public class IntelligentBean {
    private String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
