package com.lorletra.bdsh.yslm.life;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.keyboard.OfoKeyboardView;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LifePostDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScanActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeRangeFragment;

import java.util.function.BooleanSupplier;

import cn.bingoogolapple.qrcode.core.QRCodeView;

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
        return AppTest.fragment(main, HomeRangeFragment.class).getView();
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

    /** Measures and lays out a list 4000 tall, so that all its rows exist. */
    static <T extends View> T laidOut(T view) {
        return AppTest.laidOut(view, 4000);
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
