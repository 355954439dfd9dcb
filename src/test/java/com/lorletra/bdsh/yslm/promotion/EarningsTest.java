/*
 * Checks the member's earnings screens against three seeded records. The today and unsettled pages
 * each list one record and open its details. The full earnings list narrows by type and date
 * through the filter popup, then widens again under 全部. filter and openRow wrap the taps, and
 * openRow also serves EarningNoticeTest.
 */
package com.lorletra.bdsh.yslm.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EarningTodayAndNoPayDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyEarningActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyEarningDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.host.Screens;

/**
 * The earnings of member 10001 in the stand-in: B0001 3.20 income (settled, 2024-04-01),
 * B0002 1.50 income (settled, today), B0003 2.00 settlement type (unsettled, today).
 */
public class EarningsTest extends AppTest {

    @Test
    public void todayAndUnsettledEarningsEachOpenTheirRecord() {
        MainActivity main = launchLoggedIn();
        View tg = Promo.tab(main);

        tg.findViewById(R.id.ll_today).performClick();
        EarningTodayAndNoPayDetailsActivity today = Screens.open(main, EarningTodayAndNoPayDetailsActivity.class);
        assertEquals("今日收益", text(today, R.id.tv_title));
        // Only B0002 is both settled and dated today, so the today total is 1.5 and the count 1.
        assertEquals("¥1.5", text(today, R.id.tv_total_earning));
        assertEquals("共1笔收益", text(today, R.id.tv_total_count));
        MyEarningDetailsActivity record = openRow(today, R.id.ry_earning_enter, 0, 1);
        assertEquals("B0002", text(record, R.id.tv_number));
        assertEquals("收入", text(record, R.id.tv_type));
        assertEquals("1.50", text(record, R.id.tv_money));
        assertEquals("星光KTV", text(record, R.id.tv_source));

        tg.findViewById(R.id.ll_no_result).performClick();
        EarningTodayAndNoPayDetailsActivity unsettled = Screens.open(main, EarningTodayAndNoPayDetailsActivity.class);
        assertEquals("待结收益", text(unsettled, R.id.tv_title));
        // The unsettled total 2.0 equals the three records' 6.7 less the 4.7 already settled,
        // which is B0003's 2.00 alone.
        assertEquals("¥2.0", text(unsettled, R.id.tv_total_earning));
        assertEquals("共1笔收益", text(unsettled, R.id.tv_total_count));
        record = openRow(unsettled, R.id.ry_earning_enter, 0, 1);
        assertEquals("B0003", text(record, R.id.tv_number));
        assertEquals("结款", text(record, R.id.tv_type));
        assertEquals("2.00", text(record, R.id.tv_money));
    }

    @Test
    public void settledEarningsNarrowByTypeAndDate() {
        MainActivity main = launchLoggedIn();
        Promo.tab(main).findViewById(R.id.ll_my_earnings).performClick();
        MyEarningActivity earnings = Screens.open(main, MyEarningActivity.class);
        // 4.70 is the two settled records, 3.20 plus 1.50; 2.00 is the one unsettled record.
        assertEquals("4.70", text(earnings, R.id.tv_totle_earning));
        assertEquals("1.50", text(earnings, R.id.tv_today_earning));
        assertEquals("2.00", text(earnings, R.id.tv_no_result_earning));
        assertEquals(3, rows(earnings));

        filter(earnings, 1, 0);   // 收入, any date
        // B0001 and B0002 are the two 收入 records.
        assertEquals(2, rows(earnings));
        filter(earnings, 1, 1);   // 收入, the last week
        // Within the last week only B0002, dated today, remains; B0001 of 2024-04-01 is older than
        // a week.
        assertEquals("B0002", text(openRow(earnings, R.id.ry_earning, 0, 1), R.id.tv_number));
        filter(earnings, 2, 0);   // 结款, any date
        assertEquals("B0003", text(openRow(earnings, R.id.ry_earning, 0, 1), R.id.tv_number));

        // 自定义, ending on a day of 2020: nothing; then 全部 shows the three records again
        earnings.findViewById(R.id.tv_right).performClick();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Date position 3 is 自定义, which makes the start and end time fields usable.
        tap(laidOut((RecyclerView) content.findViewById(R.id.ry_date)).findViewHolderForAdapterPosition(3).itemView);
        tap(content.findViewById(R.id.tv_end_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker dialog's wheels sit in the second child of its content's first child, and the
        // first wheel is the year.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(1);
        ((NumberPicker) wheels.getChildAt(0)).setValue(2020);
        tapText(picker.getWindow().getDecorView(), "确定");
        tap(content.findViewById(R.id.tv_comfir));
        // An end date in 2020 precedes every record, so the empty view replaces the list.
        assertEquals(View.VISIBLE, earnings.findViewById(R.id.ll_empty).getVisibility());
        // 全部 for both type and date drops the custom range and brings all three rows back.
        filter(earnings, 0, 0);
        assertTrue(earnings.findViewById(R.id.ry_earning).isShown());
        assertEquals(3, rows(earnings));
    }

    /** The filter button, then a type (全部, 收入, 结款) and a date (全部, 最近一周, 最近一月, 自定义), then confirm. */
    private static void filter(MyEarningActivity earnings, int type, int date) {
        earnings.findViewById(R.id.tv_right).performClick();
        // Each tap is followed by Screens.idle before the next lookup, so the popup exists and
        // each list holds its rows when it is read.
        Screens.idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = pop.getContentView();
        // The lists are laid out first because a RecyclerView has no view holder for a position it
        // has not laid out, and the lookup would give null.
        laidOut((RecyclerView) content.findViewById(R.id.ry_classify))
                .findViewHolderForAdapterPosition(type).itemView.performClick();
        Screens.idle();
        laidOut((RecyclerView) content.findViewById(R.id.ry_date))
                .findViewHolderForAdapterPosition(date).itemView.performClick();
        Screens.idle();
        content.findViewById(R.id.tv_comfir).performClick();
        Screens.idle();
    }

    private static int rows(MyEarningActivity earnings) {
        // Counts the adapter's items, not the rows drawn on screen.
        return ((RecyclerView) earnings.findViewById(R.id.ry_earning)).getAdapter().getItemCount();
    }

    /** Taps row {@code row} of a list that shows {@code count} rows, and opens the record it asks for. */
    static MyEarningDetailsActivity openRow(Activity screen, int listId, int row, int count) {
        RecyclerView list = laidOut((RecyclerView) screen.findViewById(listId));
        // Fails unless the list holds exactly count rows, then returns the details activity that
        // the tapped row starts.
        assertEquals(count, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return Screens.open(screen, MyEarningDetailsActivity.class);
    }
}
