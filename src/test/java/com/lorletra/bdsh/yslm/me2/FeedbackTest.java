/*
 * Sends feedback from the Me tab in several steps. A text that is too short is refused first, then
 * an album picture is picked, cropped and uploaded, and the feedback is sent with it. The test
 * then reads the member's list and opens an older thread that has a platform reply. It replies to
 * that thread and reopens it to see the reply. Finally the feedback screen is reopened, and the
 * unread dot is gone. send and openThread only drive the screen; each caller checks the toast or
 * the screen that results.
 */
package com.lorletra.bdsh.yslm.me2;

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
import android.widget.EditText;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** Feedback with a picture sent (after one too short), the platform's reply read, and a reply to it. */
public class FeedbackTest extends MeTabTest {
    @Test
    public void sendFeedbackReadTheReplyAndReplyAgain() throws Exception {
        MainActivity main = openMe();
        FeedBackActivity feed = tap(main, R.id.rl_feedback, FeedBackActivity.class);
        // the dot: a reply to the member's feedback is still unread
        assertEquals(View.VISIBLE, feed.findViewById(R.id.view_point).getVisibility());
        assertTrue(shown(feed), shown(feed).contains("[列表 3 行]\n功能建议\n使用问题\n其他\n"));
        // Row 1 is 使用问题 (usage problem), which is the type the new feedback carries in the list
        // later.
        tapRow(list(feed.getWindow().getDecorView(), R.id.recyclerView), 1);
        // 太慢了 has three characters; the toast asks for at least five.
        send(feed, "太慢了");
        assertToast("反馈内容不得少于五个字");
        // a picture from the album, cropped and sent to the upload host, goes with the feedback
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Permission is granted before the add button is tapped. The tap opens a dialog, and its
        // photo entry starts the album picker.
        feed.findViewById(R.id.iv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPhoto).performClick();
        Screens.idle();
        Intent pick = shadowOf(feed).getNextStartedActivity();
        // The picker's result carries a file Uri for a picture written into the cache directory.
        // The app then starts a crop.
        shadowOf(feed).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture(new File(feed.getCacheDir(), "album.png")))));
        Intent crop = shadowOf(feed).getNextStartedActivity();
        // The crop's EXTRA_OUTPUT path is filled with a picture before the crop result is
        // returned, because the result itself carries no data.
        picture(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(feed).receiveResult(crop, Activity.RESULT_OK, null);
        // The upload finishes off the test thread, so the test waits for its toast before going
        // on.
        Screens.waitFor(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertToast("图片上传成功");
        // iv_one becomes visible once a picture is attached.
        assertEquals(View.VISIBLE, feed.findViewById(R.id.iv_one).getVisibility());
        send(feed, "希望支持夜间配送");
        Dialog sent = ShadowDialog.getLatestDialog();
        // Sending asks for confirmation; tv_comfir accepts it, and the app then starts the list
        // screen.
        sent.findViewById(R.id.tv_comfir).performClick();
        Screens.idle();

        FeedBackListActivity mine = Screens.open(feed, FeedBackListActivity.class);
        // The newest entry comes first and carries the type chosen on row 1.
        assertTrue(shown(mine), shown(mine).contains("[列表 3 行]\n类型：使用问题\n"));
        assertTrue(shown(mine), shown(mine).contains("希望支持夜间配送\n类型：功能建议\n2024-04-07 10:00:00\n希望增加夜间模式\n"
                + "类型：使用问题\n2024-04-05 10:00:00\n订单页面加载有点慢\n"));
        // The first record's picture path, under the upload folder, shows that the uploaded
        // picture was stored with the new feedback.
        String picture = standIn("personalCenterApi!getFeedbackList", "offset=0&pageSize=10").getAsJsonArray("data")
                .get(0).getAsJsonObject().getAsJsonArray("pictureUrl").get(0).getAsString();
        assertTrue(picture, picture.startsWith("/images/upload/"));
        // Row 2 is the oldest thread, 订单页面加载有点慢, which has the platform's reply.
        FeedBackDetailsActivity thread = openThread(mine, 2);
        assertTrue(shown(thread), shown(thread).contains("[列表 1 行]\n平台回复\n2024-04-06 10:00:00\n类型：使用问题\n"
                + "感谢反馈，已优化加载速度。\n我\n2024-04-05 10:00:00\n类型：使用问题\n订单页面加载有点慢\n"));

        FeedBackActivity reply = tap(thread, R.id.bt_relpy, FeedBackActivity.class);
        // A reply reuses the feedback screen with the type chooser hidden.
        assertEquals(View.GONE, reply.findViewById(R.id.ll_type).getVisibility());
        send(reply, "现在快多了，谢谢");
        assertToast("成功");
        assertTrue(reply.isFinishing());
        // The thread is closed and reopened so that it loads again with the reply in it.
        thread.finish();
        thread = openThread(mine, 2);
        String replies = Screens.describe(list(thread.getWindow().getDecorView(), R.id.recyclerView));
        // The platform reply stays first, and the member's reply adds a second row.
        assertTrue(replies, replies.startsWith("[列表 2 行]\n平台回复\n"));
        assertTrue(replies, replies.contains("类型：使用问题\n现在快多了，谢谢\n"));

        thread.finish();
        mine.finish();
        feed = tap(main, R.id.rl_feedback, FeedBackActivity.class);
        // The dot that was visible at the start is gone after the replied thread has been opened.
        assertEquals(View.GONE, feed.findViewById(R.id.view_point).getVisibility());
    }

    private static void send(FeedBackActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_feed)).setText(text);
        // The text is set before the click, because confirm reads the field's content at the
        // moment of the tap.
        screen.findViewById(R.id.bt_comfir).performClick();
        Screens.idle();
    }

    private static FeedBackDetailsActivity openThread(FeedBackListActivity mine, int row) {
        // The list is laid out first so that the row at this position exists to be tapped.
        tapRow(list(mine.getWindow().getDecorView(), R.id.recyclerView), row);
        return Screens.open(mine, FeedBackDetailsActivity.class);
    }
}
