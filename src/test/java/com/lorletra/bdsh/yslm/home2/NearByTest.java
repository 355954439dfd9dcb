package com.lorletra.bdsh.yslm.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NearByActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingLocationActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NearByFragment;
import com.lorletra.bdsh.yslm.mvp.ui.widget.LocationPermissionDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stub.host.Screens;

/** Merchants near me, from the home tab's nearby button; the list follows the location. */
public class NearByTest extends HomeScreens {

    @Test
    public void merchantsNearTheFixThenNearAPlaceIPick() {
        MainActivity main = launchHome();
        NearByActivity nearBy = openNearBy(main);
        NearByFragment fragment = (NearByFragment) nearBy.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        RecyclerView list = nearBy.findViewById(R.id.recyclerView);
        // the location SDK finds no fix here and reports an error code, from its own thread: the saved or
        // default point is used
        waitFor(() -> list.getAdapter() != null);
        assertEquals("请手动定位", ((TextView) nearBy.findViewById(R.id.tv_location_aoiName)).getText().toString());
        assertTrue(shown(list), shown(list).startsWith("[列表 5 行]\n青丝美发沙龙\n￥ 60 / 人\n美发\n1km\n"));

        // the device's location service reports a fix at Wangfujing: the closest merchant comes first
        fragment.onLocationChanged(fix("王府井", 39.9150, 116.4110));
        Screens.idle();
        assertEquals("王府井", ((TextView) nearBy.findViewById(R.id.tv_location_aoiName)).getText().toString());
        String near = shown(list);
        assertTrue(near, near.startsWith("[列表 5 行]\n青丝美发沙龙\n￥ 60 / 人\n美发\n111m\n"));

        // change the location: the setting screen's search lists AMap's tips for the typed word in the city,
        // and the picked tip reloads the list
        nearBy.findViewById(R.id.ll_location).performClick();
        SettingLocationActivity setting = Screens.open(nearBy, SettingLocationActivity.class);
        assertEquals("王府井", ((TextView) setting.findViewById(R.id.tv_current_aoiname)).getText().toString());
        ((EditText) setting.findViewById(R.id.et_search)).setText("中关村");
        RecyclerView tips = setting.findViewById(R.id.ry_address);
        waitFor(() -> tips.getAdapter() != null);
        assertTrue(shown(tips), shown(tips).startsWith("[列表 2 行]\n中关村广场\n"));
        tapRow(tips, 0);
        assertEquals("中关村广场", ((TextView) setting.findViewById(R.id.tv_current_aoiname)).getText().toString());
        setting.findViewById(R.id.tv_current_aoiname).performClick();
        Screens.idle();
        assertTrue(setting.isFinishing());
        assertEquals("中关村广场", ((TextView) nearBy.findViewById(R.id.tv_location_aoiName)).getText().toString());
        assertTrue(shown(list), shown(list).startsWith("[列表 5 行]\n星光KTV\n"));

        tapRow(list, 0);
        ShopDetailsActivity shop = Screens.open(nearBy, ShopDetailsActivity.class);
        assertTrue(Screens.describe(shop.getWindow().getDecorView()).contains("星光KTV"));
    }

    @Test
    public void deniedLocationFallsBackToTheCityCentre() {
        MainActivity main = Screens.launch();
        denyLocation(main);
        homeLoaded(main);
        NearByActivity nearBy = openNearBy(main);
        denyLocation(nearBy);
        // the saved or default point (Tian'anmen) is used, and the user is sent to the settings dialog
        assertEquals("请手动定位", ((TextView) nearBy.findViewById(R.id.tv_location_aoiName)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LocationPermissionDialog);
        String list = shown(nearBy.findViewById(R.id.recyclerView));
        assertTrue(list, list.startsWith("[列表 5 行]\n青丝美发沙龙\n￥ 60 / 人\n美发\n1km\n"));
    }

    private static NearByActivity openNearBy(MainActivity main) {
        main.findViewById(R.id.iv_nearby).performClick();
        Screens.idle();
        return Screens.open(main, NearByActivity.class);
    }

    /** The user answers the system's location prompt with "deny, don't ask again". */
    private static void denyLocation(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        Screens.idle();
    }

    /** A fix as the location service reports it. */
    private static AMapLocation fix(String aoiName, double latitude, double longitude) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        location.setCity("北京市");
        location.setAoiName(aoiName);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
