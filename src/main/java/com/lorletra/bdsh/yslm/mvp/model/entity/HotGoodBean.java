package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of the hot goods list (getHot); no caller reads it yet.
 */
public class HotGoodBean {
}
