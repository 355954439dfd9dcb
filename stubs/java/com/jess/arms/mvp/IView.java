// Stands in for the MVPArms framework (com.jess.arms): what every screen's view offers its presenter.
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    default void showLoading() {
        IView$$CC.showLoading(this);
    }

    default void hideLoading() {
        IView$$CC.hideLoading(this);
    }

    void showMessage(String message);

    default void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }

    default void killMyself() {
        IView$$CC.killMyself(this);
    }
}
