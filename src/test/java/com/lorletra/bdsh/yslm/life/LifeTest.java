package com.lorletra.bdsh.yslm.life;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.lorletra.bdsh.yslm.AppTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The phone of these tests: the user has let the app use the location, and it has a camera for scanning codes. */
abstract class LifeTest extends AppTest {
    @Before
    public void phone() {
        allowLocation();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }
}
