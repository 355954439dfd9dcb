/*
 * Opens the after-sale screen from the me tab and follows the return in progress into its details,
 * its progress log and its application text. It then switches to the history page and opens the
 * finished refund. Each screen is read as text through shows or describe. The full text is passed
 * as the assertion message, so a failure prints the whole screen.
 */
package com.lorletra.bdsh.yslm.me;

import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeApplyIntroductionActvity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeSeverProgressActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleDealWithFragment;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleHistoryFragment;

import org.junit.Test;

import stub.host.Screens;

/** Follow a return in progress (its log and my application), then a refund that is done. */
public class AfterSaleTrackTest extends MeTest {

    @Test
    public void trackAReturnInProgressAndADoneRefund() {
        MainActivity main = openMe();
        tap(main.findViewById(R.id.ll_tuihuan));
        ExchangeActivity exchange = Screens.open(main, ExchangeActivity.class);
        View dealing = page(exchange, ApplyForAfterSaleDealWithFragment.class);
        assertTrue(Screens.describe(dealing).endsWith("退款退货\n每日坚果礼盒\nX1\n30袋装\n待退回商品\n审核通过，请寄回商品\n详情\n"));

        // The tap goes to the parent of the matching text rather than to the text view itself.
        tap((View) text(dealing, "详情", 0).getParent());
        ExchangeDetailsActivity returning = Screens.open(exchange, ExchangeDetailsActivity.class);
        String shown = shows(returning);
        assertTrue(shown, shown.startsWith("返回\n服务详情\n（卖家收到货后，即为您退款）\n"
                + "寄送地址：北京市大兴区仓储中心2号库 收货人 王五 010-88889999\n待退回商品\n"));
        assertTrue(shown, shown.contains("\nS0002\n2024-04-06 10:00:00\n退货退款\n张三\n13800000001\n"));
        // rl_second opens the progress log, whose two entries are listed newest first.
        tap(returning.findViewById(R.id.rl_second));
        assertTrue(shows(Screens.open(returning, ExchangeSeverProgressActivity.class)).endsWith(
                "[列表 2 行]\n2024-04-06 16:00:00\n审核通过，请寄回商品\n2024-04-06 10:00:00\n提交售后申请\n"));
        // rl_apply_introduction opens the application itself: its reason followed by the
        // description typed.
        tap(returning.findViewById(R.id.rl_apply_introduction));
        assertTrue(shows(Screens.open(returning, ExchangeApplyIntroductionActvity.class)).endsWith(
                "申请说明\n质量问题\n礼盒里有两袋漏气\n"));

        ((ViewPager) exchange.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Item 2 is the third page, history; page then returns the view of that page's fragment.
        View history = page(exchange, ApplyForAfterSaleHistoryFragment.class);
        tap((View) text(history, "详情", 0).getParent());
        // Passing exchange as the opener picks up the second details screen, the one the history
        // row started.
        shown = shows(Screens.open(exchange, ExchangeDetailsActivity.class));
        assertTrue(shown, shown.startsWith("返回\n服务详情\n已完成\n￥39.90\n+0电子券\n退款完成\n商品破损\n"));
        assertTrue(shown, shown.contains("\nS0001\n2024-03-24 10:00:00\n退款\n"));
    }
}
