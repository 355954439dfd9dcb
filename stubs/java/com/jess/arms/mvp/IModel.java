// Stands in for the MVPArms framework (com.jess.arms): a screen's model.
package com.jess.arms.mvp;

public interface IModel {
    /** Called by the presenter when its screen is destroyed. */
    void onDestroy();
}
