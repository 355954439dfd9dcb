/*
 * Opens the commission notice list from the promotion tab's messages and taps its only notice.
 * Checks that the earnings record it leads to is B0001's, and that the notice's read mark goes
 * from 0 to 1.
 */
package com.lorletra.bdsh.yslm.promotion;

import static org.junit.Assert.assertEquals;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyEarningDetailsActivity;

import org.junit.Test;

import stub.host.Screens;

/** A commission notice (notice 4 of the stand-in, for earnings record B0001) opens its record and is read. */
public class EarningNoticeTest extends AppTest {

    @Test
    public void theCommissionNoticeShowsItsRecordAndIsMarkedRead() {
        MainActivity main = launchLoggedIn();
        assertEquals(0, markRead(3, "4"));
        Promo.tab(main).findViewById(R.id.ll_message).performClick();
        MessageActivity messages = Screens.open(main, MessageActivity.class);
        messages.findViewById(R.id.rl_commission).performClick();
        MessageListActivity list = Screens.open(messages, MessageListActivity.class);

        MyEarningDetailsActivity record = EarningsTest.openRow(list, R.id.ry_comment, 0, 1);
        assertEquals("已入账", text(record, R.id.tv_type));
        assertEquals("3.20", text(record, R.id.tv_money));
        assertEquals("T2024040100001", text(record, R.id.tv_num));
        assertEquals("推荐商户消费佣金", text(record, R.id.tv_remark));
        assertEquals("2024-04-01 20:00:00", text(record, R.id.tv_time));
        // Only opening the record has set the mark, since it was 0 when the list was reached.
        assertEquals(1, markRead(3, "4"));
    }
}
