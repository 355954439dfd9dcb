/*
 * Member BLANK fills in the real-name information from the profile screen, and the saved values
 * are then checked on the profile and on the server stub. The profile screen is started through
 * openHeld so its controller can be paused while CompleteInfoActivity is on top and resumed
 * afterwards. In between, the test runs the screen's own ID-number check, the card-type popup
 * list, the region dialog, and the ID photo step. The photo step is an album pick, then a crop,
 * then an upload that finishes on the main looper, before the final save.
 */
package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stub.host.Screens;

/** Complete the real-name information (name, ID type and number, region and address, ID photo). */
public class CompleteInfoTest extends AccountTest {
    /**
     * A seed member whose real-name data is still unfilled: the profile shows ll_complete_info and
     * "请完善" for it.
     */
    private static final String BLANK = "10003";

    @Test
    public void completedRealNameInfoIsSavedAndShownOnTheProfile() throws Exception {
        MainActivity main = openMe(BLANK);
        main.findViewById(R.id.rl_login).performClick();
        // Clicking rl_login only records the start request; openHeld builds PersonInfoActivity
        // from that intent and keeps its controller.
        ActivityController<PersonInfoActivity> held = openHeld(main, PersonInfoActivity.class);
        PersonInfoActivity info = held.get();
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_complete_info).getVisibility());
        assertEquals("请完善", text(info, R.id.tv_real_name));

        // Pausing here and resuming at the end replays the return to the profile, whose views are
        // then checked for the saved values.
        held.pause();
        CompleteInfoActivity complete = tap(info, R.id.ll_complete_info, CompleteInfoActivity.class);
        type(complete, R.id.et_real_name, "王五");
        // no ID number: the screen's own check
        tap(complete, R.id.tv_save);
        // With et_card_no still empty, the save is rejected on the screen and the activity stays
        // open.
        assertEquals("请输入证件号码", toast());
        assertFalse(complete.isFinishing());

        type(complete, R.id.et_card_no, "E12345678");
        tap(complete, R.id.ll_select_card_type);
        // The card-type choices appear in a PopupWindow, which is read from the application shadow
        // instead of the activity.
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // findViewHolderForAdapterPosition only finds holders of laid-out rows, so the list is
        // laid out before a row is clicked.
        RecyclerView list = laidOut(types.getContentView().findViewById(R.id.listView));
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 of 3 is shown as "国外身份证" and reaches the server as cardType "2", as checked below.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.idle();
        assertEquals("国外身份证", text(complete, R.id.tv_card_type));
        // the region, level by level from AMap's district service, and the ID photo sent to the upload host
        tap(complete, R.id.ll_contract_address);
        // The region dialog is read from the private field mChooseAddressDialog by name, so
        // renaming that field breaks this step.
        pickRegion(field(complete, "mChooseAddressDialog"), "上海市", "上海城区", "徐汇区");
        // The three picked levels are joined by two spaces each.
        assertEquals("上海市  上海城区  徐汇区", text(complete, R.id.tv_address));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(complete, R.id.iv_idcard);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPhoto).performClick();
        Screens.idle();
        // tvPhoto leads to an album pick, answered with the file URI of a real picture written
        // into the cache directory.
        Intent pick = started(complete);
        shadowOf(complete).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture(new File(complete.getCacheDir(), "card.png")))));
        Intent crop = started(complete);
        // The crop request names its output file in EXTRA_OUTPUT; a picture is written there
        // first, since the result comes back with no data.
        picture(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(complete).receiveResult(crop, Activity.RESULT_OK, null);
        // The upload reports back through the main looper, so the looper runs until the success
        // toast appears.
        idleUntil(() -> "图片上传成功".equals(toast()));
        assertEquals("图片上传成功", toast());
        type(complete, R.id.et_details_address, "人民路5号");
        tap(complete, R.id.tv_save);
        assertTrue(complete.isFinishing());

        held.resume();
        Screens.idle();
        assertEquals("王五", text(info, R.id.tv_real_name));
        assertEquals("国外身份证", text(info, R.id.tv_card_type));
        assertEquals("E12345678", text(info, R.id.tv_card_no));
        assertEquals(View.GONE, info.findViewById(R.id.ll_complete_info).getVisibility());
        // Each saved field is read back from the server stub by member code and key; the uploaded
        // photo's URL is only checked for its "/images/upload/" prefix.
        assertEquals("2", server.member(BLANK, "cardType"));
        assertEquals("人民路5号", server.member(BLANK, "address"));
        assertEquals("徐汇区", server.member(BLANK, "district"));
        assertTrue(server.member(BLANK, "idCardPicURL").startsWith("/images/upload/"));
    }
}
