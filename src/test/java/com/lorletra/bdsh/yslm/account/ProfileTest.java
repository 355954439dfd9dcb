/*
 * Member BLANK edits an empty profile on PersonInfoActivity, which is started through openHeld so
 * it can be paused while NickNameActivity is on top. The nickname comes from that screen, the sex
 * from a bottom-sheet dialog, and the birthday from a picker dialog whose widgets are found by
 * walking its view tree. The avatar goes through an album pick, a crop and an upload. Each value
 * is checked on screen right after it is set, and at the end on the server stub under the member's
 * keys.
 */
package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NickNameActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PersonInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stub.host.Screens;

/** See and edit my profile: nickname, sex, birthday and avatar. */
public class ProfileTest extends AccountTest {
    /** A seed member whose profile is still empty. */
    private static final String BLANK = "10003";

    @Test
    public void editedNicknameSexBirthdayAndAvatarAreSavedAndShown() throws Exception {
        MainActivity main = openMe(BLANK);
        main.findViewById(R.id.rl_login).performClick();
        ActivityController<PersonInfoActivity> held = openHeld(main, PersonInfoActivity.class);
        PersonInfoActivity info = held.get();
        assertEquals(BLANK, text(info, R.id.tv_userName));
        assertEquals("请完善", text(info, R.id.tv_nick_name));
        assertEquals("请完善", text(info, R.id.tv_sex));
        assertEquals("请完善", text(info, R.id.tv_birthday));
        // The member level is shown as "01" even before anything is filled in.
        assertEquals("01", text(info, R.id.tv_user_level));

        // nickname: an empty one is refused by the screen, a typed one is saved
        held.pause();
        NickNameActivity nick = tap(info, R.id.ll_nick_name, NickNameActivity.class);
        // Confirming with an empty et_nick_name gives "请填写昵称", and the screen does not finish.
        tap(nick, R.id.tv_comfir);
        assertEquals("请填写昵称", toast());
        type(nick, R.id.et_nick_name, "小王");
        tap(nick, R.id.tv_comfir);
        assertTrue(nick.isFinishing());
        held.resume();
        Screens.idle();
        assertEquals("小王", text(info, R.id.tv_nick_name));

        // sex from the bottom sheet
        tap(info, R.id.ll_sex);
        // tv_woman shows "女" here and reaches the server as sex "2".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_woman).performClick();
        Screens.idle();
        assertEquals("女", text(info, R.id.tv_sex));

        // birthday: the year wheel turned to 1995, then 确定
        tap(info, R.id.ll_birthday);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's widgets are found by walking the decor view; the first NumberPicker met is
        // taken as the year wheel and set to 1995.
        List<View> views = all(picker.getWindow().getDecorView());
        for (View view : views) {
            if (view instanceof NumberPicker) {
                ((NumberPicker) view).setValue(1995);
                break;
            }
        }
        // No break here: every TextView reading "确定" in the dialog is clicked.
        for (View view : views) {
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        Screens.idle();
        // Only the year is changed, so the expected value keeps today's month and day in ISO form;
        // withYear turns 29 February into 28 February.
        String birthday = LocalDate.now().withYear(1995).toString();
        assertEquals(birthday, text(info, R.id.tv_birthday));

        // avatar: picked from the album, cropped, uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(info, R.id.ll_head_pic);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPhoto).performClick();
        Screens.idle();
        // The album choice must start an ACTION_PICK intent, answered with a picture written to
        // the cache directory.
        Intent pick = started(info);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = picture(new File(info.getCacheDir(), "album.png"));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = started(info);
        // The crop writes to the file named in EXTRA_OUTPUT; a picture is placed there before
        // RESULT_OK is sent with no data.
        picture(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, null);
        // The upload reports back through the main looper, which runs until the server stub holds
        // a head_url.
        idleUntil(() -> !server.member(BLANK, "head_url").isEmpty());
        assertTrue(server.member(BLANK, "head_url").startsWith("/images/upload/"));
        assertEquals("图片上传成功", toast());

        // The earlier edits are read back from the server stub by member code and key: nickname,
        // sex code, birthday.
        assertEquals("小王", server.member(BLANK, "net_name"));
        assertEquals("2", server.member(BLANK, "sex"));
        assertEquals(birthday, server.member(BLANK, "birthday"));
    }

    /**
     * Collects root and all its descendants depth-first, each parent before its children, by
     * recursing into every ViewGroup child.
     */
    private static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }
}
