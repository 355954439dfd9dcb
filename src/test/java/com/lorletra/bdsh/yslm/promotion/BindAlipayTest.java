package com.lorletra.bdsh.yslm.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.BindAlipayActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.BindingKnotActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** Member 10001 (张三, 13800000001, no Alipay account yet) binds one; the stand-in's SMS code is 123456. */
public class BindAlipayTest extends AppTest {

    @Test
    public void theCodeThenTheAccountBindIt() {
        MainActivity main = launchLoggedIn();
        Promo.tab(main).findViewById(R.id.ll_tg_left).performClick();
        Screens.idle();
        // The tab's left block opens a popup window, and its ll_bind entry leads to the binding
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_bind).performClick();
        BindingKnotActivity knot = Screens.open(main, BindingKnotActivity.class);
        // 未绑定 shows while the member's aliAccount is empty.
        assertEquals("未绑定", text(knot, R.id.tv_alipay_account));
        knot.findViewById(R.id.rl_alipay).performClick();
        BindAlipayActivity bind = Screens.open(knot, BindAlipayActivity.class);
        assertEquals("张三", text(bind, R.id.et_name));
        assertEquals("13800000001", text(bind, R.id.tv_phone_number));
        assertFalse("first the code, not yet the account", bind.findViewById(R.id.et_account).isShown());

        tap(bind, R.id.tv_get_phone_code);
        // Finishing while the code field is still empty is refused with a toast, and the form
        // stays on the code step.
        tap(bind, R.id.bt_bind_phone_finish);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.findViewById(R.id.et_account).isShown());

        ((EditText) bind.findViewById(R.id.et_phone_code)).setText("123456");
        tap(bind, R.id.bt_bind_phone_finish);
        assertFalse(bind.findViewById(R.id.et_phone_code).isShown());
        assertTrue(bind.findViewById(R.id.et_account).isShown());
        ((EditText) bind.findViewById(R.id.et_account)).setText("zhang3@example.com");
        tap(bind, R.id.bt_comfir);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("back to the main screen", MainActivity.class.getName(),
                shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertEquals("zhang3@example.com", standIn("memberApi!getSCMemberPage", "")
                .getAsJsonObject("data").get("aliAccount").getAsString());
    }
}
