// Stands in for the MVPArms framework (com.jess.arms): the default behaviour of IView's methods.
package com.jess.arms.mvp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.jess.arms.integration.AppManager;

/**
 * The defaults IView falls back to; views that override a method call these to keep the default.
 */
public final class IView$$CC {
    private IView$$CC() {
    }

    /** A view without a loading indicator of its own shows nothing. */
    public static void showLoading(IView view) {
    }

    /** A view without a loading indicator of its own has nothing to hide. */
    public static void hideLoading(IView view) {
    }

    /** Starts the intent from the view's activity or fragment, else from the top activity. */
    public static void launchActivity(IView view, Intent intent) {
        if (view instanceof Activity) {
            ((Activity) view).startActivity(intent);
        } else if (view instanceof Fragment && ((Fragment) view).getActivity() != null) {
            ((Fragment) view).startActivity(intent);
        } else {
            AppManager.getAppManager().startActivity(intent);
        }
    }

    /** Finishes the view's activity. */
    public static void killMyself(IView view) {
        if (view instanceof Activity) {
            ((Activity) view).finish();
        } else if (view instanceof Fragment && ((Fragment) view).getActivity() != null) {
            ((Fragment) view).getActivity().finish();
        }
    }
}
