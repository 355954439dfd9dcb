/*
 * Opens the message centre as the default member and checks one newest title per kind. It then
 * reads the notices, whose first row opens a web page fetched here over HTTP, and follows a
 * logistics message to its order. A second test logs in as 10002, for whom two kinds are hidden.
 * Screens are finished in reverse order before the read count is checked.
 */
package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.OrderDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.WebViewActivity;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

import stub.host.Screens;

/** The message centre, the notices, and a logistics message read through its order. */
public class MessageTest extends MeTabTest {
    @Test
    public void readMessages() throws IOException {
        MainActivity main = openMe();
        MessageActivity messages = tap(main, R.id.ll_message, MessageActivity.class);
        // a member who promotes sees all six kinds: the newest title of each
        assertEquals("返回\n消息中心\n公告\n系统维护\n交易物流\n订单已发货\n佣金通知\n佣金到账\n"
                        + "联盟商家\n推荐商户审核\n新商家推荐\n商户评价提醒\n新品推荐\n商品评价提醒\n",
                shown(messages));

        // Notices are listed newest first, each as time, title and summary.
        MessageListActivity notices = tap(messages, R.id.rl_notice, MessageListActivity.class);
        assertTrue(shown(notices), shown(notices).contains("[列表 2 行]\n2024-04-29 10:00:00\n系统维护\n凌晨维护通知\n"
                + "2024-04-28 10:00:00\n平台公告\n五一活动开启\n"));
        // a notice opens its page, which the stand-in serves
        tapRow(list(notices.getWindow().getDecorView(), R.id.ry_comment), 0);
        // The notice opens a WebView screen; only its URL is used.
        WebView page = Screens.open(notices, WebViewActivity.class).findViewById(R.id.web_view);
        // The page is fetched directly, without any proxy, rather than rendered. The \A delimiter
        // makes next() return the whole body as one token.
        try (Scanner in = new Scanner(new URL(page.getUrl()).openConnection(Proxy.NO_PROXY).getInputStream(), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("4月30日凌晨2点至4点系统维护。"));
        }
        notices.finish();

        MessageListActivity trade = tap(messages, R.id.rl_trade, MessageListActivity.class);
        // The logistics row shows the carrier, the goods in brackets and the waybill number.
        assertTrue(shown(trade), shown(trade).contains("[列表 1 行]\n2024-04-09 15:00:00\n订单已发货\n顺丰速运\n"
                + "[\n原木抽纸 24包\n]已发货\n运单编号：SF1234567890\n"));
        tapRow(list(trade.getWindow().getDecorView(), R.id.ry_comment), 0);
        OrderDetailsActivity order = Screens.open(trade, OrderDetailsActivity.class);
        // The message leads to the order's details, identified by its order number.
        assertTrue(shown(order), shown(order).contains("O2024041000003\n"));

        order.finish();
        trade.finish();
        messages.finish();
        // The count is read after all three screens are closed.
        assertEquals("the logistics message is marked read", 1, markRead(2, "3"));
    }

    @Test
    public void aMemberWhoDoesNotPromoteSeesNoCommissionOrAllianceMessages() {
        MainActivity main = Screens.launch();
        // Logs in as 10002 directly instead of through openMe, which logs in as the default
        // member.
        logIn(openLogin(main), "10002", PASSWORD);
        main.findViewById(R.id.rb_center).performClick();
        Screens.idle();
        MessageActivity messages = tap(main, R.id.ll_message, MessageActivity.class);
        assertEquals(View.GONE, messages.findViewById(R.id.rl_commission).getVisibility());
        assertEquals(View.GONE, messages.findViewById(R.id.rl_alliance).getVisibility());
        // Only four titles remain: the two hidden rows take their titles with them.
        assertEquals("返回\n消息中心\n公告\n系统维护\n交易物流\n新商家推荐\n新品推荐\n", shown(messages));
    }
}
