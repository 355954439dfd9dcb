/*
 * Checks the settings screen's text and three links. It then runs the version check twice: first
 * at the installed version, then after lowering the installed versionCode to 0 so that the check
 * offers an update. Storage state, permission and an installer activity are set up before the
 * second check, because the update goes on to download the APK to Constans.APK_SAVE_PATH and start
 * an install on it.
 */
package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.mvp.ui.activity.AboutOurActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageSettingActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SafeChangeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingActivity;
import com.lorletra.bdsh.yslm.mvp.ui.widget.DownDialog;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/**
 * The settings screen: the screens it links to, and its version check against the stand-in's
 * version 1 ("1.0"), first as that version, then as an older install that downloads and installs it.
 */
public class SettingTest extends MeTabTest {
    @Test
    public void settingsLinksAndVersionCheck() throws InterruptedException {
        SettingActivity settings = tap(openMe(), R.id.iv_setting, SettingActivity.class);
        assertEquals("返回\n设置\n消息设置\n修改密码\n关于我们\n检查更新\nV1.0\n退出登录\n", shown(settings));
        // links and screens are parallel arrays: the link at index i must start the screen at the
        // same index.
        int[] links = {R.id.rl_message_setting, R.id.rl_change_pwd, R.id.rl_about};
        Class<?>[] screens = {MessageSettingActivity.class, SafeChangeActivity.class, AboutOurActivity.class};
        for (int i = 0; i < links.length; i++) {
            settings.findViewById(links[i]).performClick();
            Screens.idle();
            // Only the started intent's class is compared; the screens themselves are not created.
            assertEquals(screens[i].getName(),
                    shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }

        settings.findViewById(R.id.rl_version).performClick();
        Screens.idle();
        // At the installed version, the check reports 已是最新版本 (already the latest version).
        assertToast("已是最新版本");

        Application app = RuntimeEnvironment.getApplication();
        // versionCode 0 is below the server's version 1, so the next check offers the update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        // External storage is marked mounted and write permission granted so the download has
        // somewhere to write.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The install intent is built exactly as the one expected from the app: the APK file's Uri
        // with the package-archive type.
        Intent install = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(Constans.APK_SAVE_PATH)),
                "application/vnd.android.package-archive");
        // the device's package installer, which opens on the downloaded APK
        ResolveInfo installer = new ResolveInfo();
        installer.activityInfo = new ActivityInfo();
        installer.activityInfo.packageName = "com.android.packageinstaller";
        installer.activityInfo.name = "com.android.packageinstaller.InstallStart";
        installer.activityInfo.applicationInfo = new ApplicationInfo();
        installer.activityInfo.applicationInfo.packageName = installer.activityInfo.packageName;
        // Registered for exactly this intent, so the install intent resolves to an activity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(install, installer);
        settings.findViewById(R.id.rl_version).performClick();
        Screens.idle();
        Dialog update = ShadowDialog.getLatestDialog();
        // The update offer is a DownDialog showing the server's version name.
        assertTrue(update instanceof DownDialog);
        assertEquals("1.0", ((TextView) update.findViewById(R.id.tv_versionName)).getText().toString());

        update.findViewById(R.id.tv_update).performClick();
        Screens.idle();
        // 正在下载 (downloading) is shown as soon as the update is tapped.
        assertToast("正在下载");
        // the download runs on its own thread; its steps come back through the main looper
        Screens.waitFor(() -> ShadowToast.showedToast("正在安装程序") || ShadowToast.showedToast("下载失败"));
        // The wait above also ends on 下载失败 (download failed); this check then tells the two
        // outcomes apart.
        assertToast("正在安装程序");
        Intent started = shadowOf(settings).getNextStartedActivity();
        // The started activity opens the saved file.
        assertEquals(Uri.fromFile(new File(Constans.APK_SAVE_PATH)), started.getData());
        // A non-empty file shows that the download wrote bytes.
        assertTrue(new File(Constans.APK_SAVE_PATH).length() > 0);
    }
}
