// Stands in for ImmersionBar 2.x (com.gyf.barlibrary.ImmersionOwner): a fragment that sets up its own bars when it shows.
package com.gyf.barlibrary;

public interface ImmersionOwner {

    void onVisible();

    void onInvisible();

    void initImmersionBar();

    boolean immersionBarEnabled();
}
