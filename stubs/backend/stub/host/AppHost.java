// Robolectric host (not the app): the README's start command. Brings up the backend stand-in, runs the launcher
// with the app's own YslmApp, and prints what each screen it reaches shows.
package stub.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() throws ClassNotFoundException {
        BackendServer server = Screens.startBackend();
        Screens.runIoInPlace();
        try {
            // the user allows location when the home tab asks for it
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            MainActivity main = Screens.launch();
            // the home tab builds its views once the location client answers, from its own thread
            Screens.waitFor(() -> main.findViewById(R.id.iv_nearby) != null);
            print("MainActivity，第一个标签", main);
            int[] tabs = {R.id.rb_home, R.id.rb_nearby, R.id.rb_tg, R.id.rb_mall, R.id.rb_center};
            for (int tab : tabs) {
                RadioButton button = main.findViewById(tab);
                button.performClick();
                Screens.idle();
                print("标签 " + button.getText(), main);
                Intent next = shadowOf(main).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    Activity opened = Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                    Screens.idle();
                    print(opened.getClass().getSimpleName() + "，由标签 " + button.getText() + " 打开", opened);
                }
            }
        } finally {
            server.stop();
        }
    }

    private static void print(String title, Activity activity) {
        System.out.println("=== " + title);
        System.out.println(Screens.describe(activity.getWindow().getDecorView()));
    }
}
