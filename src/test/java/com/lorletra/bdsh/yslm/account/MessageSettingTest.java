/*
 * Push-message switches must keep the user's choice. Two switches are turned off, the stored flags
 * "commissionstatus" and "newgoodstatus" are checked, and MessageSettingActivity is closed and
 * opened again from the same settings screen. The reopened screen must show those two off, and the
 * untouched trade and new-shop switches still on.
 */
package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageSettingActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingActivity;
import com.suke.widget.SwitchButton;

import org.junit.Test;

import stub.host.Screens;

/** Choose which push messages arrive; the choice is kept and shown the next time. */
public class MessageSettingTest extends AccountTest {

    @Test
    public void switchedOffMessagesStayOff() {
        MainActivity main = openMe(MEMBER);
        SettingActivity settings = openSettings(main);
        MessageSettingActivity messages = tap(settings, R.id.rl_message_setting, MessageSettingActivity.class);
        // rl_commission is visible, and its switch starts on for MEMBER.
        assertEquals(View.VISIBLE, messages.findViewById(R.id.rl_commission).getVisibility());
        assertTrue(switchOf(messages, R.id.switch_button_commission).isChecked());

        switchOf(messages, R.id.switch_button_commission).toggle();
        switchOf(messages, R.id.switch_button_new_good).toggle();
        // The main looper's clock is moved on 1000 ms before the stored flags are read, letting
        // delayed work posted by the toggles run.
        Screens.advance(1000);
        // Default true, so each assert holds only when false was actually stored.
        assertFalse(UIUtils.mSp.getBoolean("commissionstatus", true));
        assertFalse(UIUtils.mSp.getBoolean("newgoodstatus", true));
        // Finishing this instance makes the next tap build a new one, which must take its states
        // from storage.
        messages.finish();

        MessageSettingActivity again = tap(settings, R.id.rl_message_setting, MessageSettingActivity.class);
        assertFalse(switchOf(again, R.id.switch_button_commission).isChecked());
        assertFalse(switchOf(again, R.id.switch_button_new_good).isChecked());
        // The two switches not toggled must still be on.
        assertTrue(switchOf(again, R.id.switch_button_trade).isChecked());
        assertTrue(switchOf(again, R.id.switch_button_new_shop).isChecked());
    }

    /**
     * Looks up a view by id and casts it to SwitchButton; an id of another view type throws
     * ClassCastException.
     */
    private static SwitchButton switchOf(MessageSettingActivity screen, int id) {
        return (SwitchButton) screen.findViewById(id);
    }
}
