/*
 * Drives the city picker and the merchant search several times from the home tab, then reads the
 * comma-joined strings kept in UIUtils.mSp under "cityhis" and "merchantsearchhis". The search
 * test then reopens search to check that the kept words show as tags. It also checks that clearing
 * them, confirmed in a dialog, hides the block and empties the stored string.
 */
package com.lorletra.bdsh.yslm.home;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SearchActivity;
import com.lorletra.bdsh.yslm.mvp.ui.cityselect.SetCurrentCityActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.host.Screens;

/** The kept histories of the home tab: picked cities and searched merchant names. */
public class HistoryTest extends AppTest {
    @Test
    public void cityHistoryKeepsTheThreeLatestCitiesOnceEach() {
        MainActivity main = Home.launch();
        // Five picks with 上海 twice, newest first and once each: 上海; 深圳,上海; 北京,深圳,上海; then 上海,北京,深圳
        // as the repeat moves to the front; then 杭州,上海,北京, with 深圳 dropped since only three are
        // kept.
        for (String city : new String[]{"上海", "深圳", "北京", "上海", "杭州"}) {
            Home.view(main).findViewById(R.id.ll_location).performClick();
            SetCurrentCityActivity cities = Screens.open(main, SetCurrentCityActivity.class);
            // rl_nearby_search opens the picker's search box, and row 0 of ry_search_city is the
            // first match for the typed name.
            cities.findViewById(R.id.rl_nearby_search).performClick();
            ((EditText) cities.findViewById(R.id.et_search)).setText(city);
            tapRow((RecyclerView) cities.findViewById(R.id.ry_search_city), 0);
        }
        assertEquals("杭州", text(Home.view(main), R.id.tv_location_city));
        assertEquals("杭州,上海,北京", UIUtils.mSp.getString("cityhis", ""));
    }

    @Test
    public void searchHistoryPutsARepeatedNameFirstAndCanBeCleared() {
        MainActivity main = Home.launch();
        // The third search repeats 涮肉. It moves to the front instead of appearing twice, giving
        // 涮肉,KTV.
        for (String words : new String[]{"涮肉", "KTV", "涮肉"}) {
            Home.view(main).findViewById(R.id.rl_nearby_search).performClick();
            SearchActivity search = Screens.open(main, SearchActivity.class);
            Home.search(search, words);
        }
        assertEquals("涮肉,KTV", UIUtils.mSp.getString("merchantsearchhis", ""));

        Home.view(main).findViewById(R.id.rl_nearby_search).performClick();
        SearchActivity search = Screens.open(main, SearchActivity.class);
        // Each kept word is a tag in the flow layout, shown one per line, newest first.
        assertEquals("涮肉\nKTV\n", Screens.describe(search.findViewById(R.id.id_flowlayout)));
        search.findViewById(R.id.ll_clear).performClick();
        // idle runs the queued work after each tap, so the dialog exists before it is read and its
        // result is applied before the checks.
        Screens.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear).performClick();
        Screens.idle();
        assertEquals(View.GONE, search.findViewById(R.id.ll_his_search).getVisibility());
        // The default is "-" here, not "", so the assert tells a stored empty string apart from a
        // missing key.
        assertEquals("", UIUtils.mSp.getString("merchantsearchhis", "-"));
    }
}
