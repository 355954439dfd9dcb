package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CompleteInfoActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PersonInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.host.Screens;

/** J12: complete the real-name information (name, ID type and number, address). */
public class CompleteInfoTest extends AccountTest {
    private static final String BLANK = "10003";

    @Test
    public void completedRealNameInfoIsSavedAndShownOnTheProfile() {
        MainActivity main = openMe(BLANK);
        main.findViewById(R.id.rl_login).performClick();
        ActivityController<PersonInfoActivity> held = openHeld(main, PersonInfoActivity.class);
        PersonInfoActivity info = held.get();
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_complete_info).getVisibility());
        assertEquals("请完善", text(info, R.id.tv_real_name));

        held.pause();
        CompleteInfoActivity complete = tap(info, R.id.ll_complete_info, CompleteInfoActivity.class);
        type(complete, R.id.et_real_name, "王五");
        // no ID number: the screen's own check
        tap(complete, R.id.tv_save);
        assertEquals("请输入证件号码", toast());
        assertFalse(complete.isFinishing());

        type(complete, R.id.et_card_no, "E12345678");
        tap(complete, R.id.ll_select_card_type);
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = laidOut(types.getContentView().findViewById(R.id.listView));
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.idle();
        assertEquals("国外身份证", text(complete, R.id.tv_card_type));
        type(complete, R.id.et_details_address, "人民路5号");
        tap(complete, R.id.tv_save);
        assertTrue(complete.isFinishing());

        held.resume();
        Screens.idle();
        assertEquals("王五", text(info, R.id.tv_real_name));
        assertEquals("国外身份证", text(info, R.id.tv_card_type));
        assertEquals("E12345678", text(info, R.id.tv_card_no));
        assertEquals(View.GONE, info.findViewById(R.id.ll_complete_info).getVisibility());
        assertEquals("2", server.member(BLANK, "cardType"));
        assertEquals("人民路5号", server.member(BLANK, "address"));
    }
}
