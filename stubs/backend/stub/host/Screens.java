// Robolectric host (not the app): starts the app's launcher against the backend stand-in and reads what a screen shows.
package stub.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stub.backend.BackendServer;

public final class Screens {
    /** The screens started here, so that a test can close them all when it ends. */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private Screens() {
    }

    /** Starts a screen as the system would for an intent (from outside the app, too); {@link #closeAll} ends it. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /**
     * Destroys the screens started here that are still alive, newest first, as leaving the app would: they
     * leave the event bus, so that they do not answer the next test's events.
     */
    public static void closeAll() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            if (!STARTED.get(i).get().isDestroyed()) {
                STARTED.get(i).destroy();
            }
        }
        STARTED.clear();
    }

    /**
     * Starts the backend stand-in and points the app's base-URL setting at it. The hosts that the code names
     * (image files, uploads, AMap's web services) are reached through it too, as their http and https proxy:
     * nothing leaves this machine.
     */
    public static BackendServer startBackend() {
        BackendServer server = BackendServer.start(Integer.getInteger("yslm.port", 0));
        System.setProperty("yslm.baseurl", server.baseUrl());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.httpsProxyPort()));
        return server;
    }

    /** Work the app puts on the io scheduler runs in place; results still come back through the main looper. */
    public static void runIoInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main looper. */
    public static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Runs the main looper until the condition holds, while work on other threads (an upload, a download, a
     * location fix) reports back through it; gives up after 20 s.
     */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        idle();
    }

    /** The launcher: the splash counts down, then MainActivity opens with its tabs. */
    public static MainActivity launch() {
        SplashActivity splash = start(SplashActivity.class, null);
        Intent next = null;
        for (int second = 0; second < 10 && next == null; second++) {
            advance(Duration.ofSeconds(1).toMillis());
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("the splash opened nothing");
        }
        return start(MainActivity.class, next);
    }

    /** Starts the screen that {@code from} asked for last, as the system would. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        T activity = start(type, intent);
        idle();
        return activity;
    }

    /** The texts a user sees on the screen (visible TextViews), and the size of each visible list. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            out.append("[列表 ").append(((RecyclerView) view).getAdapter().getItemCount()).append(" 行]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
