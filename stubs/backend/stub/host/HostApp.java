// Robolectric host configuration (not the app): runs the app's own YslmApp. Robolectric gives the app no
// native library folder, so Fresco's SoLoader is put in its test mode before YslmApp.onCreate runs.
package stub.host;

import com.facebook.soloader.SoLoader;
import com.lorletra.bdsh.yslm.YslmApp;

public class HostApp extends YslmApp {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
