package com.lorletra.bdsh.yslm.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.mvp.ui.widget.DownDialog;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stub.host.Screens;

/**
 * J03: on every resume the main screen asks the stand-in for the Android version ("1", versionName "1.0").
 * The update is forced: closing the dialog exits the app (System.exit), so no test closes it.
 */
public class AppUpdateTest extends AppTest {

    @Test
    public void anOlderInstallIsToldOfVersionOnePointZeroAndTheDownloadStarts() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File apk = new File(Constans.APK_SAVE_PATH);
        apk.delete();

        Screens.launch();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof DownDialog && update.isShowing());
        assertEquals("1.0", ((TextView) update.findViewById(R.id.tv_versionName)).getText().toString());

        update.findViewById(R.id.tv_update).performClick();
        Screens.idle();
        assertFalse(update.isShowing());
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
