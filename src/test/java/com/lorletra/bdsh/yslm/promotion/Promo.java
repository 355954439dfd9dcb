package com.lorletra.bdsh.yslm.promotion;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.TgFragment;

import stub.host.Screens;

/** The promotion tab as a logged-in user reaches it, and small readers of what a screen shows. */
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

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lays the list out on a phone-sized screen so its rows exist, as on a device. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        Screens.idle();
        return list;
    }
}
