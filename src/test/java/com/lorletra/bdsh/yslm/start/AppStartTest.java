/*
 * Checks, once Robolectric has created the application, the static state that YslmApp's onCreate
 * leaves in DisplayUtil, YslmApp and Fresco.
 */
package com.lorletra.bdsh.yslm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.mvp.ui.widget.ad.utils.DisplayUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTest {
    @Test
    public void yslmAppRunsItsWholeOnCreate() {
        YslmApp app = (YslmApp) RuntimeEnvironment.getApplication();
        // display metrics copied for the ad views, the check maps made, Fresco started last
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, DisplayUtil.screenWidthPx);
        // A positive density shows the metrics were copied rather than left at zero.
        assertTrue(DisplayUtil.density > 0);
        assertNotNull(YslmApp.mShopCheckMap);
        assertTrue(Fresco.hasBeenInitialized());
        assertNotNull(YslmApp.getHandler());
    }
}
