// Robolectric host (not the app): the README's start command. Brings up the backend stand-in, runs the launcher
// with the app's own YslmApp, and prints what each screen it reaches shows.
package stub.host;

import android.app.Activity;
import android.widget.RadioButton;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() {
        BackendServer server = Screens.startBackend();
        Screens.runIoInPlace();
        try {
            MainActivity main = Screens.launch();
            print("MainActivity, first tab", main);
            int[] tabs = {R.id.rb_home, R.id.rb_nearby, R.id.rb_tg, R.id.rb_mall, R.id.rb_center};
            for (int tab : tabs) {
                RadioButton button = main.findViewById(tab);
                button.performClick();
                Screens.idle();
                print("tab " + button.getText(), main);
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
