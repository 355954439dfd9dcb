/*
 * Drives the city picker from the home toolbar. It checks that a picked city replaces the toolbar
 * city, the recommended shops and the live weather, and that it is saved in the city history. The
 * picker lists the hot cities before those of the city file and filters by pinyin or by characters
 * in its search box. On the next visit, the last picked city sits at the top.
 */
package com.lorletra.bdsh.yslm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.cityselect.SetCurrentCityActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import stub.host.Screens;

public class CityTest extends AppTest {
    @Test
    public void pickingACityReloadsHomeForItAndKeepsItInTheHistory() {
        MainActivity main = Home.launch();
        View home = Home.view(main);
        RecyclerView shops = home.findViewById(R.id.ry_commend_shop);
        // the toolbar's live weather from AMap's weather service: the current city's, then the picked city's
        Screens.waitFor(() -> "晴12℃".equals(text(home, R.id.tv_weather)));
        assertEquals("晴12℃", text(home, R.id.tv_weather));
        home.findViewById(R.id.ll_location).performClick();
        SetCurrentCityActivity cities = Screens.open(main, SetCurrentCityActivity.class);
        // the six hot cities, then the 19 of the city file
        RecyclerView all = cities.findViewById(R.id.rv);
        assertEquals(25, all.getAdapter().getItemCount());
        assertEquals(Arrays.asList("深圳", "北京", "上海"), Home.column(all, R.id.tv_city).subList(0, 3));

        cities.findViewById(R.id.rl_nearby_search).performClick();
        EditText search = cities.findViewById(R.id.et_search);
        RecyclerView found = cities.findViewById(R.id.ry_search_city);
        // A name with no match leaves the search list empty.
        search.setText("火星");
        assertEquals(0, found.getAdapter().getItemCount());
        // Latin input is matched against pinyin, so SHEN finds two cities, while a single
        // character finds the one city that contains it.
        search.setText("SHEN");
        assertEquals(Arrays.asList("深圳", "沈阳"), Home.column(found, R.id.tv_city));
        search.setText("上");
        assertEquals(Collections.singletonList("上海"), Home.column(found, R.id.tv_city));
        // Tapping the only result closes the picker and applies the city to the home page.
        tapRow(found, 0);
        assertTrue(cities.isFinishing());
        assertEquals("上海", text(home, R.id.tv_location_city));
        assertEquals(Collections.singletonList("沙县小吃(徐汇店)"), Home.column(shops, R.id.tv_recommend_shop_name));
        Screens.waitFor(() -> "多云16℃".equals(text(home, R.id.tv_weather)));
        assertEquals("多云16℃", text(home, R.id.tv_weather));

        // again: the picked city now heads the list; 北京 from the hot cities
        home.findViewById(R.id.ll_location).performClick();
        cities = Screens.open(main, SetCurrentCityActivity.class);
        all = cities.findViewById(R.id.rv);
        assertEquals(Arrays.asList("上海", "深圳", "北京"), Home.column(all, R.id.tv_city).subList(0, 3));
        // Row 2 is now 北京, because the history entry 上海 takes row 0 and pushes the hot cities down
        // by one.
        tapRow(all, 2);
        assertEquals("北京", text(home, R.id.tv_location_city));
        assertEquals(Arrays.asList("老北京涮肉", "星光KTV", "青丝美发沙龙", "胡同面馆"),
                Home.column(shops, R.id.tv_recommend_shop_name));
        // History is kept in shared preferences under cityhis, newest first and comma-separated,
        // so picking 北京 after 上海 gives "北京,上海".
        assertEquals("北京,上海", UIUtils.mSp.getString("cityhis", ""));

        // each city the picker offers has its live weather: 沈阳, from the city file
        home.findViewById(R.id.ll_location).performClick();
        all = Screens.open(main, SetCurrentCityActivity.class).findViewById(R.id.rv);
        // The row is found by name, because its index depends on the history rows placed above it.
        tapRow(all, Home.column(all, R.id.tv_city).indexOf("沈阳"));
        Screens.waitFor(() -> "多云6℃".equals(text(home, R.id.tv_weather)));
        assertEquals("多云6℃", text(home, R.id.tv_weather));
    }
}
