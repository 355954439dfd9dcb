package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * One class tile (name, icon resource, id), built in code for the classify grids.
 */
public class ClassifyBean {
    private String classifyName;
    private int classifyPic;
    private String id;

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getClassifyPic() {
        return classifyPic;
    }

    public void setClassifyPic(int classifyPic) {
        this.classifyPic = classifyPic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
