package com.lorletra.bdsh.yslm.home;

import static com.lorletra.bdsh.yslm.AppTest.allowLocation;
import static com.lorletra.bdsh.yslm.AppTest.fragment;
import static com.lorletra.bdsh.yslm.AppTest.laidOut;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import stub.host.Screens;

/** Steps the home-tab tests share. */
final class Home {
    private Home() {
    }

    /**
     * The launcher, with the location prompt answered "allow"; returns the main screen on its home tab once the
     * location client has answered (on its own thread) and the tab has loaded the city's shops, its placeholder gone.
     */
    static MainActivity launch() {
        allowLocation();
        MainActivity main = Screens.launch();
        Screens.waitFor(() -> main.findViewById(R.id.iv_nearby) != null);
        return main;
    }

    /** The home tab's own view tree. */
    static View view(MainActivity main) {
        return fragment(main, HomeFragment.class).getView();
    }

    /** The text of the view {@code textId} in each row of the list. */
    static List<String> column(RecyclerView list, int textId) {
        laidOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : holder.itemView.findViewById(textId);
            out.add(text == null ? null : text.getText().toString());
        }
        return out;
    }

    /** Types the words into the screen's search box and presses the keyboard's search key. */
    static void search(Activity screen, String words) {
        EditText box = screen.findViewById(R.id.et_search);
        box.requestFocus();
        shadowOf(screen).setCurrentFocus(box);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.idle();
    }
}
