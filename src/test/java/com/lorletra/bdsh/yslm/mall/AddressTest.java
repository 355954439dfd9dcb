/*
 * Works through the Me tab's address list and the new/edit address form, then compares what is
 * stored, read through stored(). One address is added, with its region picked through pickTianhe
 * and the default switch turned on. Then, in the reopened list, the second row is edited and the
 * third is deleted from its form.
 */
package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.AddressListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NewAddressActivity;
import com.lorletra.bdsh.yslm.mvp.ui.address.ChooseAddressDialog;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/**
 * From Me, a third address (region picked level by level in the dialog) becomes the default; of the two
 * others one is edited and one deleted.
 */
public class AddressTest extends MallTest {

    @Test
    public void newDefaultAddressWithPickedRegionThenDeleteAnother() {
        MainActivity main = launchLoggedIn();
        tap(main, R.id.rb_center);
        tap(main, R.id.rl_receive_address);
        AddressListActivity list = Screens.open(main, AddressListActivity.class);
        assertEquals(Arrays.asList("张三", "张三(公司)"), texts(list.findViewById(R.id.ry_address), R.id.tv_name));

        tap(list, R.id.ll_new_address);
        NewAddressActivity form = Screens.open(list, NewAddressActivity.class);
        assertEquals("新建收货地址", text(form, R.id.tv_title));
        ((EditText) form.findViewById(R.id.et_recever)).setText("王五");
        ((EditText) form.findViewById(R.id.et_recever_phone)).setText("13900000009");
        ((EditText) form.findViewById(R.id.et_recever_details_address)).setText("天河路100号");
        // Saving before a region is picked is refused with a toast, before the region dialog is
        // used at all.
        tap(form, R.id.bt_save);
        assertEquals("选择所在地区", ShadowToast.getTextOfLatestToast());

        // pickTianhe returns the dialog. It must be closed afterwards, with the form's region line
        // filled with the three levels.
        ChooseAddressDialog dialog = pickTianhe(form);
        assertFalse(dialog.isShowing());
        assertEquals("广东省  广州市  天河区", text(form, R.id.tv_address));
        // a tap on the default switch: it toggles, and tells the screen when its animation ends
        ((SwitchButton) form.findViewById(R.id.switch_button_default)).toggle();
        // Screens.advance moves the clock 1000 ms, so the switch's animation end is reached and
        // the screen has the new default state before saving.
        Screens.advance(1000);
        tap(form, R.id.bt_save);
        assertTrue(form.isFinishing());
        // Each string follows stored()'s format. The trailing flag is 01 for the default and 02
        // otherwise, so the new address holds 01 and the other two hold 02.
        assertEquals(Arrays.asList("王五 广东省广州市天河区天河路100号 01", "张三 北京北京朝阳区建国路1号院2号楼301 02",
                "张三(公司) 北京北京海淀区中关村大街27号 02"), stored());

        // the list again: the new default first; the home address edited, the company address deleted
        tap(list, R.id.ll_back);
        tap(main, R.id.rl_receive_address);
        list = Screens.open(main, AddressListActivity.class);
        RecyclerView rows = list.findViewById(R.id.ry_address);
        assertEquals(Arrays.asList("王五", "张三", "张三(公司)"), texts(rows, R.id.tv_name));
        // Row 1 is the home address, now that the new default sits at row 0.
        tap(row(rows, 1).findViewById(R.id.ll_edit_address));
        form = Screens.open(list, NewAddressActivity.class);
        assertEquals("编辑收货地址", text(form, R.id.tv_title));
        assertEquals("建国路1号院2号楼301", text(form, R.id.et_recever_details_address));
        ((EditText) form.findViewById(R.id.et_recever_details_address)).setText("建国路1号院3号楼501");
        tap(form, R.id.bt_save);
        assertTrue(form.isFinishing());
        // rows is still the RecyclerView from before the edit, and row 2 is the company address.
        // tv_right on its form deletes it, so the form finishes and stored() is left with two
        // entries.
        tap(row(rows, 2).findViewById(R.id.ll_edit_address));
        form = Screens.open(list, NewAddressActivity.class);
        tap(form, R.id.tv_right);
        assertTrue(form.isFinishing());
        assertEquals(Arrays.asList("王五 广东省广州市天河区天河路100号 01", "张三 北京北京朝阳区建国路1号院3号楼501 02"),
                stored());
    }

    /** The member's addresses in the stand-in: name, full address, default flag. */
    private static List<String> stored() {
        List<String> out = new ArrayList<>();
        // The query asks for offset 0 and pageSize 10. Each line is the name, a space, the
        // province, city, area and street address run together, a space, then the check flag, as
        // in "王五 广东省广州市天河区天河路100号 01".
        for (JsonElement e : standIn("consigneeApi!getConsigneeAddressList", "offset=0&pageSize=10")
                .getAsJsonArray("data")) {
            JsonObject a = e.getAsJsonObject();
            out.add(a.get("name").getAsString() + " " + a.get("province").getAsString()
                    + a.get("city").getAsString() + a.get("area").getAsString() + a.get("address").getAsString()
                    + " " + a.get("check").getAsString());
        }
        return out;
    }
}
