package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NewAddressActivity;
import com.lorletra.bdsh.yslm.mvp.ui.address.ChooseAddressDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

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

    /** Lays the list out tall enough to bind every row. */
    static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** The row at the position, as the user sees it. */
    static View row(RecyclerView list, int position) {
        return layOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the given view in each row of the list. */
    static List<String> texts(RecyclerView list, int textId) {
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : (TextView) holder.itemView.findViewById(textId);
            out.add(text == null ? null : text.getText().toString());
        }
        return out;
    }

    /** Taps the row; the row's click runs the screen's own item listener. */
    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        Screens.idle();
    }

    /** Taps a view and lets the main looper run (ButterKnife ignores a second tap until then). */
    static void tap(View view) {
        view.performClick();
        Screens.idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The first visible TextView under the root that shows exactly the text. */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A field the screen keeps (a popup, a dialog, a badge). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            Class<?> type = owner.getClass();
            while (type != null) {
                try {
                    Field f = type.getDeclaredField(name);
                    f.setAccessible(true);
                    return (T) f.get(owner);
                } catch (NoSuchFieldException e) {
                    type = type.getSuperclass();
                }
            }
            throw new AssertionError("no field " + name);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** The content of the popup the screen keeps in the field. */
    static View popup(Object owner, String name) {
        PopupWindow pop = field(owner, name);
        return pop.getContentView();
    }

    /** The number on the cart badge the screen keeps in the field. */
    static int badge(Object owner, String name) {
        return (Integer) field(field(owner, name), "mBadgeNumber");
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

    /**
     * Picks 广东省 / 广州市 / 天河区 in the region dialog of the address form. AMap's district host cannot be
     * reached here, so each reply the search SDK would give is handed to the form's own search listener.
     */
    static ChooseAddressDialog pickTianhe(NewAddressActivity form) {
        tap(form, R.id.rl_select_address);
        ChooseAddressDialog dialog = field(form, "mChooseAddressDialog");
        districts(form, "中国", "北京市", "广东省");
        pick(dialog, 1);
        districts(form, "广东省", "广州市", "深圳市");
        pick(dialog, 0);
        districts(form, "广州市", "越秀区", "天河区");
        pick(dialog, 1);
        return dialog;
    }

    /** The district search reply: the named district and the districts under it. */
    private static void districts(NewAddressActivity form, String name, String... children) {
        ArrayList<DistrictItem> subs = new ArrayList<>();
        for (String child : children) {
            subs.add(district(child));
        }
        DistrictItem top = district(name);
        top.setSubDistrict(subs);
        DistrictResult result = new DistrictResult();
        result.setDistrict(new ArrayList<>(Arrays.asList(top)));
        result.setAMapException(new AMapException());
        form.onDistrictSearched(result);
        Screens.idle();
    }

    private static DistrictItem district(String name) {
        DistrictItem item = new DistrictItem();
        item.setName(name);
        item.setAdcode(name);
        return item;
    }

    /** Taps the row of the dialog's list. */
    private static void pick(ChooseAddressDialog dialog, int position) {
        ListView list = listIn(dialog.getWindow().getDecorView());
        list.performItemClick(list, position, position);
        Screens.idle();
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        for (JsonElement e : backend("cartApi!getCart").getAsJsonObject("data")
                .getAsJsonArray("cartItems")) {
            JsonObject item = e.getAsJsonObject();
            lines.add(item.get("goodsId").getAsString() + "/" + item.get("stockId").getAsString() + " x"
                    + item.get("quantity").getAsString());
        }
        return lines;
    }

    /** Asks the stand-in, as the logged-in member, what it now holds. */
    static JsonObject backend(String action, String... keysAndValues) {
        try {
            String token = UIUtils.mSp.getString("token", "");
            StringBuilder form = new StringBuilder("token=" + URLEncoder.encode(token, "UTF-8"));
            for (int i = 0; i < keysAndValues.length; i += 2) {
                form.append('&').append(keysAndValues[i]).append('=')
                        .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/bdsh/app/" + action + ".action")
                    .openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                return new JsonParser().parse(s.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
