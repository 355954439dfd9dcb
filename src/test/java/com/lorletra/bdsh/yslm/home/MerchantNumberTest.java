/*
 * Opens the merchant-number entry from the home tab's popup menu and checks its validation.
 * Confirming with an empty field raises one toast and a short number raises another. Only a
 * complete number opens that merchant's details in "scan" style.
 */
package com.lorletra.bdsh.yslm.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EditMerNumberActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

public class MerchantNumberTest extends AppTest {
    @Test
    public void aTypedMerchantNumberOpensThatMerchantOnceItIsWellFormed() {
        MainActivity main = Home.launch();
        Home.view(main).findViewById(R.id.ll_right).performClick();
        // The menu is a PopupWindow, not part of the screen's views, so it is reached through the
        // application's shadow as the latest popup.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.ll_edit_buss).performClick();
        EditMerNumberActivity edit = Screens.open(main, EditMerNumberActivity.class);
        EditText number = edit.findViewById(R.id.et_shop_number);
        View confirm = edit.findViewById(R.id.tv_comfir);

        confirm.performClick();
        Screens.idle();
        assertEquals("请输入商户码", ShadowToast.getTextOfLatestToast());
        KeyCharacterMap keyboard = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        // Keys are dispatched from the virtual keyboard map, so the input passes through the
        // field's key handling. These six characters are refused as malformed.
        for (KeyEvent key : keyboard.getEvents("S00000".toCharArray())) number.dispatchKeyEvent(key);
        confirm.performClick();
        Screens.idle();
        assertEquals("请输入正确的商户码", ShadowToast.getTextOfLatestToast());
        // Adding 4 gives S000004, which is accepted and opens 青丝美发沙龙.
        for (KeyEvent key : keyboard.getEvents("4".toCharArray())) number.dispatchKeyEvent(key);
        confirm.performClick();
        Screens.idle();
        ShopDetailsActivity shop = Screens.open(edit, ShopDetailsActivity.class);
        assertEquals("scan", shop.getIntent().getStringExtra("shopdetailsstyle"));
        assertEquals("青丝美发沙龙", text(shop.getWindow().getDecorView(), R.id.tv_shop_name));
    }
}
