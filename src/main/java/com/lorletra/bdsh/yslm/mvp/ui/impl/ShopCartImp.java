/*
 * Declares add and remove callbacks, each given a view and a position.
 */
package com.lorletra.bdsh.yslm.mvp.ui.impl;

import android.view.View;

public interface ShopCartImp {

    void add(View view, int postion);

    void remove(View view, int postion);
}
