/*
 * Follows a video-collection campaign from its home banner. The banner opens the campaign list,
 * and a campaign opens its videos. The record button starts a capture intent, and the test writes
 * CLIP into that intent's output file. The upload screen then sends the title, content and clip,
 * and the result is checked through the campaign and video detail APIs. tapRecord and recordAClip
 * repeat the first steps for the shorter tests. forgetStorageRoot runs after every test so that
 * FileProvider does not reuse an earlier test's storage root.
 */
package com.lorletra.bdsh.yslm.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.VideoView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoActiveDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoSuccessActivity;
import com.lorletra.bdsh.yslm.mvp.video.CustomRecordActivity;
import com.lorletra.bdsh.yslm.mvp.video.PlayVideoActivity;
import com.lorletra.bdsh.yslm.mvp.video.VideoFinishActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.host.Screens;

/** A video-collection campaign from its home banner: record a clip, upload it, see it among my videos. */
public class VideoCampaignTest extends HomeScreens {
    /**
     * These bytes are only written into the capture's output file; no test asserts their content.
     */
    private static final byte[] CLIP = "a recorded clip".getBytes();

    @Test
    public void recordUploadAndSeeMyVideo() throws IOException {
        // the user lets the app use the camera and storage when it asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = launchHomeLoggedIn();
        tapHomeBanner(main, "/videoActivity");
        VideoListActivity campaigns = Screens.open(main, VideoListActivity.class);
        String list = shown(campaigns.findViewById(R.id.ry_comment));
        // The first row is the running campaign, which openCampaign later opens as row 0. The
        // ended campaign must still be listed.
        assertTrue(list, list.startsWith("[列表 2 行]\n我的城市味道\n进行中\n") && list.contains("春日出游\n已结束\n"));

        VideoActiveDetailsActivity campaign = openCampaign(campaigns);
        // Before the upload the member has two reviewed videos, one rejected and one approved. The
        // list is checked again later with three rows.
        assertEquals("[列表 2 行]\n审核不通过\n2024-04-04 10:00:00\n夜宵地图\n审核通过\n2024-04-03 10:00:00\n涮肉十分钟\n",
                shown(campaign.findViewById(R.id.recyclerView)));
        campaign.findViewById(R.id.iv_start_video).performClick();
        Screens.idle();
        CustomRecordActivity record = Screens.open(campaign, CustomRecordActivity.class);
        assertEquals("视频时长不超过60秒", ((android.widget.TextView) record.findViewById(R.id.tv_limit_time)).getText());

        // the camera app records into the file it was handed, and returns RESULT_OK
        record.findViewById(R.id.bt_record).performClick();
        // getNextStartedActivity removes the intent from the queue, so the capture request is kept
        // here and reused for receiveResult.
        Intent capture = shadowOf(record).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        // The duration limit of 60 matches the limit shown on the record screen above.
        assertEquals(60, capture.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI gives only the file name. The clip is placed under bhne on external
        // storage, which is the path the preview is asserted to play below. The file must exist
        // before the result is delivered.
        File clip = new File(Environment.getExternalStorageDirectory(), "bhne/" + output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(CLIP);
        }
        // Like a camera app, the result carries an empty intent. The clip is found through the
        // output file named in the request, not through the result data.
        shadowOf(record).receiveResult(capture, Activity.RESULT_OK, new Intent());
        Screens.idle();
        VideoFinishActivity finish = Screens.open(record, VideoFinishActivity.class);
        // the preview plays the recorded file
        finish.findViewById(R.id.rl_play).performClick();
        PlayVideoActivity player = Screens.open(finish, PlayVideoActivity.class);
        assertEquals(clip.getPath(), shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoPath());

        ((EditText) finish.findViewById(R.id.et_content)).setText("两碗炸酱面");
        finish.findViewById(R.id.tv_upload).performClick();
        Screens.idle();
        // Content without a title is refused with a toast, and nothing is sent.
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        ((EditText) finish.findViewById(R.id.et_subject)).setText("胡同面馆 & 卤煮");
        finish.findViewById(R.id.tv_upload).performClick();
        // The upload first asks for confirmation. The request goes out only after tv_comfir is
        // tapped, and waitFor then runs the main looper until the network call starts the next
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfir).performClick();
        waitFor(() -> shadowOf(finish).peekNextStartedActivity() != null);
        Screens.open(finish, VideoSuccessActivity.class);

        // the stand-in holds the clip under the campaign, waiting for review
        JsonObject held = standIn("videoCollectionApi!getVideoCollectionDetail", "id=1").getAsJsonObject("data");
        JsonArray mine = held.getAsJsonArray("videoInfoVoList");
        // There are three videos: the two seen earlier plus the new one. The new one is taken from
        // index 0, which is also the row the list shows as under review.
        assertEquals(3, mine.size());
        int id = mine.get(0).getAsJsonObject().get("id").getAsInt();
        JsonObject video = standIn("videoInfoApi!getVideoDetail", "id=" + id).getAsJsonObject("data");
        assertEquals("胡同面馆 & 卤煮", video.get("title").getAsString());
        assertEquals("两碗炸酱面", video.get("content").getAsString());
        // The new video is held with status 01, and its stored file name ends in .mp4.
        assertEquals("01", video.get("status").getAsString());
        assertTrue(video.get("sourceDocument").getAsString().endsWith(".mp4"));

        // The campaign screen is opened again from the list, so its videos load afresh and now
        // show three rows.
        VideoActiveDetailsActivity again = openCampaign(campaigns);
        RecyclerView videos = again.findViewById(R.id.recyclerView);
        assertTrue(shown(videos).startsWith("[列表 3 行]\n审核中\n"));
        tapRow(videos, 0);
        VideoDetailsActivity details = Screens.open(again, VideoDetailsActivity.class);
        String shown = Screens.describe(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("审核中") && shown.contains("胡同面馆") && shown.contains("两碗炸酱面"));
        // 播放 plays the clip just uploaded, from the phone
        details.findViewById(R.id.rl_play).performClick();
        player = Screens.open(details, PlayVideoActivity.class);
        // Playing from the details screen uses the local clip path that was written earlier.
        assertEquals(clip.getPath(), shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoPath());
        // a rejected video shows the reviewer's reason
        tapRow(videos, 1);
        // Row 1 is the earlier rejected video, moved down one place by the new upload.
        String rejected = Screens.describe(Screens.open(again, VideoDetailsActivity.class).getWindow().getDecorView());
        assertTrue(rejected, rejected.contains("审核不通过") && rejected.contains("画面模糊，请重新上传"));
    }

    @Test
    public void recordingSurvivesTheScreenBeingMadeAgain() {
        // tapRecord only taps the button and does not consume the started intent. That intent then
        // builds the record screen under an ActivityController, so the test can call recreate on
        // it.
        VideoActiveDetailsActivity campaign = tapRecord();
        ActivityController<CustomRecordActivity> record =
                Robolectric.buildActivity(CustomRecordActivity.class, shadowOf(campaign).getNextStartedActivity()).setup();
        record.get().findViewById(R.id.bt_record).performClick();
        Intent capture = shadowOf(record.get()).getNextStartedActivity();
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

        // the system ends the screen while the camera app records, and makes it again for the result
        record.recreate();
        shadowOf(record.get()).receiveResult(capture, Activity.RESULT_OK, new Intent());
        Screens.idle();
        VideoFinishActivity finish = Screens.open(record.get(), VideoFinishActivity.class);
        // The path passed to the upload screen must be the file named before recreate, which shows
        // that the chosen name survives the restart.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "bhne/" + output.getLastPathSegment()).getPath(),
                finish.getIntent().getStringExtra("videoPath"));
        // This activity was built outside Screens, so the test tears it down through its
        // controller.
        record.destroy();
    }

    @Test
    public void aRemovedClipIsNotUploaded() throws IOException {
        VideoFinishActivity finish = recordAClip();
        ((EditText) finish.findViewById(R.id.et_subject)).setText("胡同面馆");
        ((EditText) finish.findViewById(R.id.et_content)).setText("两碗炸酱面");
        // the user removes the clip, then taps upload
        finish.findViewById(R.id.iv_close).performClick();
        // After iv_close the upload screen no longer holds a clip, even though the file still
        // exists.
        Screens.idle();
        finish.findViewById(R.id.tv_upload).performClick();
        Screens.idle();
        assertEquals("请录制视频", ShadowToast.getTextOfLatestToast());
        // No confirmation dialog may be showing, because the missing clip is caught before the
        // upload would ask.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The campaign still has two videos, so nothing was uploaded.
        assertEquals(2, standIn("videoCollectionApi!getVideoCollectionDetail", "id=1").getAsJsonObject("data")
                .getAsJsonArray("videoInfoVoList").size());
    }

    @Test
    public void aGatewayErrorPageEndsTheUploadWithAMessage() throws IOException {
        VideoFinishActivity finish = recordAClip();
        ((EditText) finish.findViewById(R.id.et_subject)).setText("胡同面馆");
        ((EditText) finish.findViewById(R.id.et_content)).setText("两碗炸酱面");
        // the way to the upload host passes a gateway that answers with its own error page, not the server's JSON
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // The handler reads the whole request body, then answers every path with a 502 HTML page.
        // The upload therefore gets a complete reply that is not JSON, not a broken connection.
        gateway.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] page = "<html><body><h1>502 Bad Gateway</h1></body></html>".getBytes();
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        // The request is routed to the gateway by changing http.proxyPort. The old value is kept
        // so the finally block can restore it.
        String proxyPort = System.getProperty("http.proxyPort");
        // The server was bound to port 0, so the system picked a free port, which is read back
        // from its address.
        System.setProperty("http.proxyPort", String.valueOf(gateway.getAddress().getPort()));
        try {
            finish.findViewById(R.id.tv_upload).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfir).performClick();
            // After confirming, the latest dialog is the upload progress. Its closing marks the
            // end of the failed request.
            Dialog uploading = ShadowDialog.getLatestDialog();
            assertTrue(uploading.isShowing());
            waitFor(() -> !uploading.isShowing());
        } finally {
            // The property is restored and the server stopped with no delay even if an assertion
            // fails, so later tests are not routed through the gateway.
            System.setProperty("http.proxyPort", proxyPort);
            gateway.stop(0);
        }
        assertEquals("连接异常", ShadowToast.getTextOfLatestToast());
        // The failed upload shows a toast and leaves the upload screen open.
        assertFalse(finish.isFinishing());
    }

    /** FileProvider keeps the storage root it saw first, and each test gets a root of its own. */
    @After
    public void forgetStorageRoot() {
        // sCache is a private static map in FileProvider, reached here by reflection. Clearing it
        // makes the next test's FileProvider work out its roots again.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** The logged-in user opens the running campaign and taps its record button; returns the campaign screen. */
    private static VideoActiveDetailsActivity tapRecord() {
        // Every short test starts here, so the same camera and storage permissions are granted as
        // in the full test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = launchHomeLoggedIn();
        tapHomeBanner(main, "/videoActivity");
        // This opens row 0 of the list, the running campaign.
        VideoActiveDetailsActivity campaign = openCampaign(Screens.open(main, VideoListActivity.class));
        campaign.findViewById(R.id.iv_start_video).performClick();
        Screens.idle();
        return campaign;
    }

    /** The logged-in user opens the running campaign and records a clip; returns the upload screen. */
    private static VideoFinishActivity recordAClip() throws IOException {
        VideoActiveDetailsActivity campaign = tapRecord();
        CustomRecordActivity record = Screens.open(campaign, CustomRecordActivity.class);
        record.findViewById(R.id.bt_record).performClick();
        Intent capture = shadowOf(record).getNextStartedActivity();
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file must exist at the capture's output path before the result is delivered, as a
        // camera app would leave it.
        try (FileOutputStream out = new FileOutputStream(
                new File(Environment.getExternalStorageDirectory(), "bhne/" + output.getLastPathSegment()))) {
            out.write(CLIP);
        }
        shadowOf(record).receiveResult(capture, Activity.RESULT_OK, new Intent());
        Screens.idle();
        return Screens.open(record, VideoFinishActivity.class);
    }

    private static VideoActiveDetailsActivity openCampaign(VideoListActivity campaigns) {
        // Row 0 is the running campaign, and both the full test and the short ones rely on that
        // order.
        tapRow(campaigns.findViewById(R.id.ry_comment), 0);
        return Screens.open(campaigns, VideoActiveDetailsActivity.class);
    }
}
