// Robolectric host configuration (not the app): runs the app's own YslmApp. Robolectric gives the app no
// native library folder, so Fresco's SoLoader is put in its test mode before YslmApp.onCreate runs; and it
// starts no content provider of the manifest, so the one that gives Picasso its context is started here.
package stub.host;

import com.facebook.soloader.SoLoader;
import com.lorletra.bdsh.yslm.YslmApp;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

public class HostApp extends YslmApp {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
        super.onCreate();
    }
}
