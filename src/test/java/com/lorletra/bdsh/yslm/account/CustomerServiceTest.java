/*
 * Customer-service calling is checked twice: from the Me tab's CallPhoneActivity and from About us
 * under the settings. The first attempt is refused by answering the CALL_PHONE request by hand,
 * which must give a message and no call. After the permission is granted on the application
 * shadow, each screen's call row must start an ACTION_CALL intent for the number that screen
 * shows.
 */
package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.AboutOurActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CallPhoneActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stub.host.Screens;

/** Call customer service from the Me tab, and from About us in the settings. */
public class CustomerServiceTest extends AccountTest {

    @Test
    public void callsTheServiceNumberOnceTheCallPermissionIsGranted() {
        MainActivity main = openMe(MEMBER);
        CallPhoneActivity call = tap(main, R.id.iv_call_phone, CallPhoneActivity.class);
        assertEquals("联系客服", text(call, R.id.tv_title));

        // the user refuses the call permission: the screen's own message, no call
        tap(call, R.id.rl_call_phone);
        // The pending permission request is read back from the shadow so the test can answer it
        // itself through onRequestPermissionsResult.
        ShadowActivity.PermissionsRequest asked = shadowOf(call).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // Popping the intent of the system's permission dialog here keeps it from being read as a
        // call by the assertNull below.
        started(call); // the system's permission dialog
        call.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Screens.idle();
        assertEquals("需在手机设置中开启电话权限", toast());
        assertNull(started(call));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(call, R.id.rl_call_phone);
        // Once granted, the tap starts the call directly; the expected number is "tel:" plus the
        // tv_phone text.
        assertCalls(call, "tel:" + text(call, R.id.tv_phone));

        SettingActivity settings = openSettings(main);
        AboutOurActivity about = tap(settings, R.id.rl_about, AboutOurActivity.class);
        // The About screen shows the version label "V1.0".
        assertEquals("V1.0", text(about, R.id.tv_version));
        tap(about, R.id.rl_call_phone);
        assertCalls(about, "tel:" + text(about, R.id.tv_phone));
    }

    /**
     * Reads the next started intent and checks it is ACTION_CALL with exactly the given tel: URI.
     */
    private static void assertCalls(Activity from, String number) {
        Intent intent = started(from);
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals(number, intent.getDataString());
    }
}
