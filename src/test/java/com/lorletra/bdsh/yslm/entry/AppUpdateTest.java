package com.lorletra.bdsh.yslm.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.widget.DownDialog;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stub.host.Screens;

/**
 * On every resume the main screen asks the stand-in for the Android version ("1", versionName "1.0").
 * The update is forced: closing the dialog exits the app (System.exit), so no test closes it.
 */
public class AppUpdateTest extends AppTest {

    /** The user answers the system's permission question that is showing, as Android hands the answer back. */
    private static void answer(MainActivity main, String asked, int result) {
        Intent question = shadowOf(main).getNextStartedActivityForResult().intent;
        String[] permissions = question.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(asked, permissions[0]);
        int[] results = new int[permissions.length];
        Arrays.fill(results, result);
        shadowOf(main).receiveResult(question, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        Screens.idle();
    }

    @Test
    public void anOlderInstallIsToldOfVersionOnePointZeroAndTheDownloadStarts() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File apk = new File(Constans.APK_SAVE_PATH);
        apk.delete();

        MainActivity main = Screens.launch();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof DownDialog && update.isShowing());
        assertEquals("1.0", ((TextView) update.findViewById(R.id.tv_versionName)).getText().toString());

        update.findViewById(R.id.tv_update).performClick();
        Screens.idle();
        assertFalse(update.isShowing());
        // Android asks one set at a time: the home tab's location question first, then storage for the download
        answer(main, Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_DENIED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answer(main, Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
        ProgressDialog progress = null;
        AlertDialog install = null;
        // the app's download runs on its own thread; its steps come back through the main looper
        for (int i = 0; i < 400 && install == null; i++) {
            Thread.sleep(50);
            Screens.idle();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof ProgressDialog) {
                    progress = (ProgressDialog) d;
                } else if (d instanceof AlertDialog) {
                    install = (AlertDialog) d;
                }
            }
        }
        assertEquals("正在下载", shadowOf(progress).getTitle().toString());
        assertTrue("the APK the stand-in serves is saved", apk.length() > 0);
        assertEquals(apk.length() / 1024, progress.getMax());
        // installing packages is not allowed for the app yet, so the user is told to allow it
        assertEquals("必须授权才能安装APK，请设置允许安装", shadowOf(install).getMessage().toString());
    }
}
