package com.lorletra.bdsh.yslm.life;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.keyboard.OfoKeyboardView;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LifePostDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScanActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeRangeFragment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import stub.backend.BackendServer;
import stub.host.Screens;

/** Steps shared by the life-circle and merchant tests: the way a user gets from the main screen to a post or a shop. */
final class Life {
    private Life() {
    }

    /** The life-circle tab's list of posts (the page on show). */
    static RecyclerView openLifeTab(MainActivity main) {
        main.findViewById(R.id.rb_nearby).performClick();
        Screens.idle();
        return posts(main);
    }

    /** The life-circle tab's view. */
    static View lifeTab(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeRangeFragment) {
                return tab.getView();
            }
        }
        throw new AssertionError("no life-circle tab");
    }

    /** The posts the life-circle tab shows now. */
    static RecyclerView posts(MainActivity main) {
        return laidOut(find(lifeTab(main).findViewById(R.id.viewPager), RecyclerView.class));
    }

    /** Taps the post at {@code row} of the life circle and opens its details. */
    static LifePostDetailsActivity openPost(MainActivity main, int row) {
        RecyclerView posts = openLifeTab(main);
        posts.findViewHolderForAdapterPosition(row).itemView.performClick();
        return Screens.open(main, LifePostDetailsActivity.class);
    }

    /** From the life circle: the post at {@code row}, then its merchant card. */
    static ShopDetailsActivity openShopOfPost(MainActivity main, int row) {
        LifePostDetailsActivity post = openPost(main, row);
        post.findViewById(R.id.rl_shop_content).performClick();
        return Screens.open(post, ShopDetailsActivity.class);
    }

    /** Measures and lays out a list the size of a phone screen so its rows exist. */
    static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** The first visible view of the type under {@code root}. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the stand-in answers to {@code action} with the given name, value pairs, asked as the logged-in user. */
    static JsonObject ask(BackendServer server, String action, String... params) {
        StringBuilder url = new StringBuilder(server.baseUrl()).append("/bdsh/app/").append(action)
                .append(".action?token=").append(UIUtils.mSp.getString("token", ""));
        try {
            for (int i = 0; i + 1 < params.length; i += 2) {
                url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            HttpURLConnection http = (HttpURLConnection) new URL(url.toString()).openConnection(Proxy.NO_PROXY);
            try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(url.toString(), e);
        }
    }

    /** The visible view under {@code root} showing exactly {@code text}. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The camera of the scan screen sees a QR code holding {@code text}. */
    static void scan(ScanActivity scan, String text) {
        int side = 300;
        try {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            int[] pixels = new int[side * side];
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    pixels[y * side + x] = code.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap frame = Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
            ((QRCodeView) scan.findViewById(R.id.zxingview)).onPreviewFrame(frame);
        } catch (WriterException e) {
            throw new AssertionError(e);
        }
        Screens.idle();
    }

    /** Lets the main looper run until {@code done} holds, while other threads (a pay SDK) work. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            Screens.idle();
        }
    }

    /** Taps the key labelled {@code label} on the number pad, as a finger would. */
    static void press(OfoKeyboardView pad, String label) {
        laidOut(pad);
        for (Keyboard.Key key : pad.getKeyboard().getKeys()) {
            if (label.contentEquals(key.label)) {
                float x = pad.getPaddingLeft() + key.x + key.width / 2f;
                float y = pad.getPaddingTop() + key.y + key.height / 2f;
                long now = SystemClock.uptimeMillis();
                pad.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                pad.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                Screens.idle();
                return;
            }
        }
        throw new AssertionError("no key " + label);
    }
}
