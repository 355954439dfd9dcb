/*
 * Pairs an int key with a String value in public fields; toString prints both.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

public class TypeBean {
    public int key;
    public String value ;

    @Override
    public String toString() {
        return "TypeBean{" +
                "key=" + key +
                ", value='" + value + '\'' +
                '}';
    }
}
