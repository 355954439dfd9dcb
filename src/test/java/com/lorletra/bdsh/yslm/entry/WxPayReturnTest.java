package com.lorletra.bdsh.yslm.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SelectPayForActivity;
import com.lorletra.bdsh.yslm.mvp.ui.order.DfkOrderFragment;
import com.lorletra.bdsh.yslm.mvp.ui.order.OrderActivity;
import com.lorletra.bdsh.yslm.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/**
 * The served WeChat SDK pays only through an installed WeChat app, which is not here, and takes back only
 * what WeChat itself sends. So the payment ends unpaid: the app says WeChat is missing, and a "paid" result that
 * did not come from WeChat changes nothing.
 */
public class WxPayReturnTest extends AppTest {

    @Test
    public void weChatPayEndsUnpaidAndAForgedReturnChangesNothing() {
        MainActivity main = launchLoggedIn();
        main.findViewById(R.id.rb_center).performClick();
        Screens.idle();
        main.findViewById(R.id.ll_dfk).performClick();
        OrderActivity orders = Started.open(main, OrderActivity.class);
        ExpandableListView list = fragment(orders, DfkOrderFragment.class).getView()
                .findViewById(R.id.expanded_listview);
        int last = list.getExpandableListAdapter().getChildrenCount(0) - 1;
        list.getExpandableListAdapter().getChildView(0, last, true, null, new FrameLayout(orders))
                .findViewById(R.id.tv_bottom_opintion).performClick();
        SelectPayForActivity pay = Started.open(orders, SelectPayForActivity.class);
        String orderCode = pay.getIntent().getStringExtra("orderid");
        assertEquals("01", orderStatus(orderCode));

        pay.findViewById(R.id.rl_wechat).performClick();
        Screens.idle();
        pay.findViewById(R.id.bt_comfir).performClick();
        Screens.idle();
        assertEquals("检测到您手机未安装微信，请安装微信后付款", ShadowToast.getTextOfLatestToast());

        // a pay result saying "paid" (errCode 0) that WeChat did not send
        Intent forged = new Intent()
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra("_wxapi_baseresp_errcode", 0)
                .putExtra("_wxapi_payresp_prepayid", "wx" + orderCode);
        Screens.start(WXPayEntryActivity.class, forged);
        Screens.idle();
        assertFalse("the pay screen waits on", pay.isFinishing());
        assertNull("no pay result is shown", Started.next());
        assertEquals("the order stays unpaid", "01", orderStatus(orderCode));
    }
}
