package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NewAddressActivity;
import com.lorletra.bdsh.yslm.mvp.ui.address.ChooseAddressDialog;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** Shared steps of the mall tests: the mall tab, list rows, the screens' own popups, and reading the stand-in. */
abstract class MallTest extends AppTest {

    /** From the start, logged in as {@link #MEMBER}, on the mall tab. */
    static MainActivity mallTab() {
        MainActivity main = launchLoggedIn();
        main.findViewById(R.id.rb_mall).performClick();
        Screens.idle();
        ShadowToast.reset();
        return main;
    }

    /** Taps the good with the name in the mall grid; its details open. */
    static GoodDetailsActivity openGood(MainActivity main, String name) {
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        tapRow(grid, texts(grid, R.id.tv_good_name).indexOf(name));
        return Screens.open(main, GoodDetailsActivity.class);
    }

    /** The row at the position, as the user sees it (the list laid out tall enough to bind every row). */
    static View row(RecyclerView list, int position) {
        return laidOut(list, 8000).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the given view in each row of the list (laid out tall enough to bind every row). */
    static List<String> texts(RecyclerView list, int textId) {
        laidOut(list, 8000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : (TextView) holder.itemView.findViewById(textId);
            out.add(text == null ? null : text.getText().toString());
        }
        return out;
    }

    /** Taps the row; the row's click runs the screen's own item listener. */
    public static void tapRow(RecyclerView list, int position) {
        tap(row(list, position));
    }

    /** The content of the popup the screen keeps in the field. */
    static View popup(Object owner, String name) {
        PopupWindow pop = field(owner, name);
        return pop.getContentView();
    }

    /** The spec popup of the details screen, opened by the given button. */
    static View specPopup(GoodDetailsActivity details, int button) {
        tap(details, button);
        return popup(details, "mPopupWindow");
    }

    /** Waits (for a pay SDK's own thread) until the toast shows the text, or fails. */
    static void awaitToast(String text) throws InterruptedException {
        Screens.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Picks 广东省 / 广州市 / 天河区 in the region dialog of the address form. */
    static ChooseAddressDialog pickTianhe(NewAddressActivity form) {
        tap(form, R.id.rl_select_address);
        ChooseAddressDialog dialog = field(form, "mChooseAddressDialog");
        pickRegion(dialog, "广东省", "广州市", "天河区");
        return dialog;
    }

    /** The "name" of each item of a list answer. */
    static List<String> names(JsonObject answer) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : answer.getAsJsonArray("data")) {
            out.add(e.getAsJsonObject().get("name").getAsString());
        }
        return out;
    }

    /** The member's cart lines in the stand-in, as good/stock x quantity. */
    static List<String> cart() {
        List<String> lines = new ArrayList<>();
        for (JsonElement e : standIn("cartApi!getCart", "").getAsJsonObject("data")
                .getAsJsonArray("cartItems")) {
            JsonObject item = e.getAsJsonObject();
            lines.add(item.get("goodsId").getAsString() + "/" + item.get("stockId").getAsString() + " x"
                    + item.get("quantity").getAsString());
        }
        return lines;
    }
}
