// Stands in for the MVPArms framework (com.jess.arms): what every screen's view offers its presenter.
package com.jess.arms.mvp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.jess.arms.integration.AppManager;

public interface IView {
    /** A view without a loading indicator of its own shows nothing. */
    default void showLoading() {
    }

    /** A view without a loading indicator of its own has nothing to hide. */
    default void hideLoading() {
    }

    void showMessage(String message);

    /** Starts the intent from the view's activity or fragment, else from the top activity. */
    default void launchActivity(Intent intent) {
        if (this instanceof Activity) {
            ((Activity) this).startActivity(intent);
        } else if (this instanceof Fragment && ((Fragment) this).getActivity() != null) {
            ((Fragment) this).startActivity(intent);
        } else {
            AppManager.getAppManager().startActivity(intent);
        }
    }

    /** Finishes the view's activity. */
    default void killMyself() {
        if (this instanceof Activity) {
            ((Activity) this).finish();
        } else if (this instanceof Fragment && ((Fragment) this).getActivity() != null) {
            ((Fragment) this).getActivity().finish();
        }
    }
}
