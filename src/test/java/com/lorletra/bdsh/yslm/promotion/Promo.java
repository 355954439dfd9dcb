package com.lorletra.bdsh.yslm.promotion;

import android.support.v4.app.Fragment;
import android.view.View;

import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.TgFragment;

/** The promotion tab as a logged-in user reaches it. */
final class Promo {
    private Promo() {
    }

    /** The promotion tab's page (the login has brought the user there already). */
    static View tab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TgFragment && !f.isHidden()) {
                return f.getView();
            }
        }
        throw new AssertionError("the promotion tab is not shown");
    }
}
