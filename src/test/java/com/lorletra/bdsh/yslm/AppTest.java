package com.lorletra.bdsh.yslm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.view.VerificationCodeView;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.address.ChooseAddressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;
import stub.host.Screens;

/**
 * Each test class gets a fresh backend stand-in; the app runs under Robolectric with its own YslmApp. The steps
 * every folder uses are here; they are public, as the folders' static helper classes (Home, Life) call them too.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** A member of the stand-in's seed data, and its password. */
    protected static final String MEMBER = "10001";
    protected static final String PASSWORD = "123456";

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = Screens.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void runIoInPlace() {
        Screens.runIoInPlace();
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /** From the start: the launcher, then the promotion tab, which asks a logged-out user to log in. */
    protected static LoginActivity openLogin(MainActivity main) {
        main.findViewById(R.id.rb_tg).performClick();
        Screens.idle();
        return Screens.open(main, LoginActivity.class);
    }

    /** Types member code, password and the picture code on the login screen, and taps log in. */
    protected static void logIn(LoginActivity login, String member, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(member);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((EditText) login.findViewById(R.id.et_vertify_code)).setText(VerificationCodeView.getCode());
        login.findViewById(R.id.bt_login).performClick();
        Screens.idle();
    }

    /** The launcher, then a login as {@link #MEMBER}; returns the main screen. */
    protected static MainActivity launchLoggedIn() {
        MainActivity main = Screens.launch();
        logIn(openLogin(main), MEMBER, PASSWORD);
        Screens.idle();
        return main;
    }

    /** The user lets the app use the location when it asks (the home tab asks on start). */
    public static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Taps the view and lets the main looper run. */
    public static void tap(View view) {
        view.performClick();
        Screens.idle();
    }

    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** Taps a view of {@code from} and starts the screen it asks for. */
    public static <T extends Activity> T tap(Activity from, int id, Class<T> type) {
        tap(from, id);
        return Screens.open(from, type);
    }

    /** Taps the visible view under {@code root} showing exactly {@code text}, or the nearest parent that takes taps. */
    public static void tapText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in\n" + Screens.describe(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The first visible TextView under {@code root} that shows exactly {@code text}, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The text of a TextView of the screen. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the toast shown last. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Measures and lays the view out 1080 wide and {@code height} tall, so that a list binds its rows. */
    public static <T extends View> T laidOut(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        return view;
    }

    /** Laid out on a phone-sized screen, 1080 x 1920. */
    public static <T extends View> T laidOut(T view) {
        return laidOut(view, 1920);
    }

    /** Lays the screen out at phone size so lists build their rows, and returns what it shows. */
    public static String shows(Activity activity) {
        return shows(activity.getWindow().getDecorView());
    }

    public static String shows(View root) {
        for (int i = 0; i < 2; i++) {
            laidOut(root);
            Screens.idle();
        }
        return Screens.describe(root);
    }

    /** What the page (fragment) of this type on a tabbed screen shows. */
    public static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        shows(activity);
        return fragment(activity, type).getView();
    }

    /** A finger pulls a refresh layout down past its header and lets go. */
    public static void pull(View layout) {
        drag(layout, 100, 200, 1500);
    }

    /** A finger touches the layout at height {@code down}, moves to {@code first}, then to {@code end}, and lets go. */
    public static void drag(View layout, int down, int first, int end) {
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, down}, {MotionEvent.ACTION_MOVE, first},
                {MotionEvent.ACTION_MOVE, end}, {MotionEvent.ACTION_UP, end}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 540, step[1], 0));
        }
        Screens.idle();
    }

    /**
     * The network is down while {@code step} runs: the stand-in stops, then starts again on its port, from its
     * seed.
     */
    public static void offline(Runnable step) {
        int port = server.port();
        server.stop();
        step.run();
        server = BackendServer.start(port);
        System.setProperty("https.proxyPort", String.valueOf(server.httpsProxyPort()));
    }

    /** Taps row {@code position} of a list, as a finger on it would. */
    public static void tapRow(RecyclerView list, int position) {
        tap(laidOut(list).findViewHolderForAdapterPosition(position).itemView);
    }

    /** Confirms paying in the dialog shown last; returns the dialog that asks how to pay. */
    public static Dialog order() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfir).performClick();
        Screens.idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Picks the way to pay (0 Alipay, 1 WeChat) and taps pay. */
    public static void payWith(Dialog payWith, int way) {
        RecyclerView ways = laidOut((RecyclerView) payWith.findViewById(R.id.ry_select_pay));
        ways.findViewHolderForAdapterPosition(way).itemView.performClick();
        payWith.findViewById(R.id.tv_pay).performClick();
        Screens.idle();
    }

    /** The fragment of this type that the screen holds. */
    public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A field the object keeps (a popup, a dialog, a badge), declared by its class or a superclass. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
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

    /** The number on the badge the object keeps in the field. */
    public static int badge(Object owner, String name) {
        return (Integer) field(field(owner, name), "mBadgeNumber");
    }

    /**
     * What the backend stand-in answers to /bdsh/app/ACTION.action for the form ("name=value&..."), asked
     * directly (not through the app's proxy setting) as the member logged in to the app, or as the member of
     * the token the form names.
     */
    public static JsonObject standIn(String action, String form) {
        String asked = form.matches("(.*&)?token=.*") ? form
                : "token=" + UIUtils.mSp.getString("token", "") + "&" + form;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/bdsh/app/" + action + ".action")
                    .openConnection(Proxy.NO_PROXY);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(asked.getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(action, e);
        }
    }

    /** The status the stand-in holds for one of the logged-in member's shop orders. */
    public static String orderStatus(String orderCode) {
        return standIn("personalCenterApi!getGoodsOrderInfo", "orderCode=" + orderCode).getAsJsonObject("data")
                .get("status").getAsString();
    }

    /** One notice of the logged-in member's list of that notice type. */
    public static JsonObject notice(int type, String noticeId) {
        for (JsonElement e : standIn("noticeApi!getNoticeList", "type=" + type + "&offset=0&pageSize=50")
                .getAsJsonArray("data")) {
            if (noticeId.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no notice " + noticeId);
    }

    /** markRead (0/1) of a notice. */
    public static int markRead(int type, String noticeId) {
        return notice(type, noticeId).get("markRead").getAsInt();
    }

    /** A picture file, as the album or the crop leaves it. */
    public static File picture(File file) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1565C0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Picks the named regions level by level in a screen's region dialog, as each level's list arrives from
     * AMap's district service (the stand-in answers it).
     */
    public static void pickRegion(ChooseAddressDialog dialog, String... names) {
        ListView list = listIn(dialog.getWindow().getDecorView());
        for (String name : names) {
            Screens.waitFor(() -> positionOf(list, name) >= 0);
            int position = positionOf(list, name);
            if (position < 0) {
                throw new AssertionError("no " + name + " to pick");
            }
            list.performItemClick(list, position, position);
            Screens.idle();
        }
    }

    private static int positionOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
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
}
