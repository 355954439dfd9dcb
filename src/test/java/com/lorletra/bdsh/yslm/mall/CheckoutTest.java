/*
 * Exercises the order-confirmation screen on three routes: the full cart checked out to a chosen
 * address, an immediate purchase by a member with neither an address nor a profile, and a purchase
 * refused because its spec sold out. Each test reaches the confirm screen through the cart or the
 * spec popup and reads its goods list, totals and address fields. After confirming, it checks
 * through standIn that the order was stored, or that it was not.
 */
package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderGoodDto;
import com.lorletra.bdsh.yslm.mvp.ui.activity.AddressListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ComfirToBuyActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NewAddressActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SelectPayForActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopcarActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/**
 * The whole cart checked out to the second address with a remark: the order is placed and payment opens.
 * A new member is first asked for an address, then for the profile the order needs.
 */
public class CheckoutTest extends MallTest {

    @Test
    public void cartChecksOutToAnotherAddress() {
        MainActivity main = mallTab();
        tap(main, R.id.ll_shopcar);
        ShopcarActivity cart = Screens.open(main, ShopcarActivity.class);
        tap(cart, R.id.cb_all);
        tap(cart, R.id.tv_comfir);
        ComfirToBuyActivity confirm = Screens.open(cart, ComfirToBuyActivity.class);

        // Three pieces, the 2 apples and 1 pan from the cart: 2 x 39.90 + 129.00 = 208.80.
        assertEquals(Arrays.asList("红富士苹果 5斤装", "麦饭石不粘炒锅"), goods(confirm));
        assertEquals("共3件", text(confirm, R.id.tv_sum_count));
        assertEquals("¥208.80", text(confirm, R.id.tv_sum_price));
        // 99 or more in cash ships free; the default address comes first
        assertEquals("¥0.0", text(confirm, R.id.tv_post_fee));
        assertEquals("北京北京朝阳区建国路1号院2号楼301", text(confirm, R.id.tv_receiver_address));

        tap(confirm, R.id.rl_have_address);
        AddressListActivity addresses = Screens.open(confirm, AddressListActivity.class);
        // Row 1 is the second address; choosing it finishes the list and sends the address back to
        // the confirm screen.
        tapRow(addresses.findViewById(R.id.ry_address), 1);
        assertTrue(addresses.isFinishing());
        assertEquals("张三(公司)", text(confirm, R.id.tv_receiver_name));
        assertEquals("北京北京海淀区中关村大街27号", text(confirm, R.id.tv_receiver_address));

        ((EditText) confirm.findViewById(R.id.et_liuyan)).setText("工作日送到前台");
        tap(confirm, R.id.tv_comfir);
        SelectPayForActivity pay = Screens.open(confirm, SelectPayForActivity.class);
        // The pay screen receives the cash total as a double, 208.8, and shows it with two
        // decimals.
        assertEquals(208.8, pay.getIntent().getDoubleExtra("sumprice", 0), 0.001);
        assertEquals("¥208.80", text(pay, R.id.tv_sum_price));

        // The orderid extra is the code of the order just placed; looking it up shows the order
        // stored unpaid ("01") with the remark and the chosen consignee.
        JsonObject order = standIn("personalCenterApi!getGoodsOrderInfo",
                "orderCode=" + pay.getIntent().getStringExtra("orderid")).getAsJsonObject("data");
        assertEquals("01", order.get("status").getAsString());
        assertEquals("工作日送到前台", order.get("remark").getAsString());
        assertEquals("张三(公司)", order.getAsJsonObject("consigneeAddress").get("name").getAsString());
        assertEquals(2, order.getAsJsonArray("orderGoods").size());
        // Placing the order empties the member's stored cart.
        assertEquals(0, cart().size());
    }

    @Test
    public void newMemberIsAskedForAnAddressThenForTheProfile() {
        MainActivity main = Screens.launch();
        // The assertions below expect member 10003 to have no saved address, so the confirm screen
        // shows its no-address block.
        logIn(openLogin(main), "10003", PASSWORD);
        tap(main, R.id.rb_mall);
        GoodDetailsActivity apple = openGood(main, "红富士苹果 5斤装");
        // tv_course in the spec popup buys the selected spec at once, without going through the
        // cart.
        tap(specPopup(apple, R.id.rl_buy).findViewById(R.id.tv_course));
        ComfirToBuyActivity confirm = Screens.open(apple, ComfirToBuyActivity.class);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ll_no_address).getVisibility());
        tap(confirm, R.id.tv_comfir);
        assertEquals("您还没有添加收货地址", ShadowToast.getTextOfLatestToast());

        // an address added from here is the one the order goes to
        tap(confirm, R.id.ll_no_address);
        NewAddressActivity form = Screens.open(confirm, NewAddressActivity.class);
        ((EditText) form.findViewById(R.id.et_recever)).setText("老王");
        ((EditText) form.findViewById(R.id.et_recever_phone)).setText("13800000003");
        ((EditText) form.findViewById(R.id.et_recever_details_address)).setText("体育西路1号");
        pickTianhe(form);
        // Saving returns to the confirm screen, which now shows the new address.
        tap(form, R.id.bt_save);
        assertEquals("老王", text(confirm, R.id.tv_receiver_name));
        assertEquals("广东省广州市天河区体育西路1号", text(confirm, R.id.tv_receiver_address));

        // without a real name and ID card no order is placed
        tap(confirm, R.id.tv_comfir);
        assertEquals("请完善个人信息", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        // An empty order list shows that the refused confirm placed nothing.
        assertEquals(0, standIn("personalCenterApi!getGoodsOrders", "").getAsJsonArray("data").size());
    }

    @Test
    public void goodsSoldOutMeanwhileLoadAgainWithTheSameTotals() {
        GoodDetailsActivity apple = openGood(mallTab(), "红富士苹果 5斤装");
        View specs = specPopup(apple, R.id.rl_buy);
        // 10斤装 is stock 1002, priced at 69.90 with 3 boxes left.
        tap(findText(specs, "10斤装"));
        tap(specs.findViewById(R.id.tv_course));
        ComfirToBuyActivity confirm = Screens.open(apple, ComfirToBuyActivity.class);
        assertEquals("¥69.90", text(confirm, R.id.tv_sum_price));

        // the last three boxes are sold before the order goes in: it is refused and the goods load again
        standIn("orderApi!found", "goodsId=1&stockId=1002&amount=3&addrId=1");
        // The app's own submit now meets an exhausted stock; the screen stays open and reloads the
        // same single line, so the count and total remain 1 and 69.90.
        tap(confirm, R.id.tv_comfir);
        assertEquals(Arrays.asList("红富士苹果 5斤装"), goods(confirm));
        assertEquals("共1件", text(confirm, R.id.tv_sum_count));
        assertEquals("¥69.90", text(confirm, R.id.tv_sum_price));
    }

    /**
     * Reads the good names from the confirm screen's ListView adapter, in adapter order.
     */
    private static List<String> goods(ComfirToBuyActivity confirm) {
        ListAdapter adapter = ((ListView) confirm.findViewById(R.id.lv_good)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Any adapter item that is not an OrderGoodDto adds no name.
            if (adapter.getItem(i) instanceof OrderGoodDto) {
                names.add(((OrderGoodDto) adapter.getItem(i)).getGoodName());
            }
        }
        return names;
    }
}
