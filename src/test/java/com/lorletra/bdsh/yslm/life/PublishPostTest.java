/*
 * Follows the my-posts screen, reached through the life tab's edit icon. It lists the paid visits
 * still to post about, then the edit screen with its picture and text checks, three gallery picks
 * each uploaded, the published list and the new post's details. pickPicture answers the screen's
 * pick intent with a PNG file written by picture(), and the saved post is read back through
 * standIn. server.markPaid runs before the launch so that a second paid visit is listed.
 */
package com.lorletra.bdsh.yslm.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EditPostActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyPostActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PostDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PostSuccessActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishPostFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** Publish a post about a merchant the member paid, with pictures from the gallery, and see it among my posts. */
public class PublishPostTest extends LifeTest {
    /**
     * FEEL is long enough to pass the length check on the feeling text, which "好吃" fails; it is
     * also compared in full on the details screen.
     */
    private static final String FEEL = "锅底是清汤的，羊肉现切，肥瘦相间，涮十几秒就熟，蘸着麻酱小料特别香。"
            + "服务员很勤快，一直帮忙加汤，环境也干净，下次还会再来。";

    @Test
    public void publishAPostAndSeeIt() {
        // Storage permissions are granted before any gallery picture is picked or read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a second paid visit not posted about yet: the KTV order, paid by the test itself
        server.markPaid("T2024040300003");
        MainActivity main = launchLoggedIn();
        MyPostActivity mine = openMyPosts(main);
        RecyclerView toPost = Life.laidOut((RecyclerView) mine.findViewById(R.id.ry_comment));
        // There are two paid visits without a post: the order marked paid above at row 0 and the
        // hot-pot visit at row 1.
        assertEquals(2, toPost.getAdapter().getItemCount());
        assertEquals("老北京涮肉", text(toPost.findViewHolderForAdapterPosition(1).itemView, R.id.tv_shop_name));

        toPost.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_go_comment).performClick();
        Screens.idle();
        EditPostActivity edit = Screens.open(mine, EditPostActivity.class);
        assertEquals("老北京涮肉", text(edit, R.id.tv_shop_name));

        // sending with no pictures, then with a short text, is refused with the app's own words
        ((EditText) edit.findViewById(R.id.et_post_title)).setText("涮肉真香");
        ((EditText) edit.findViewById(R.id.et_feel)).setText("好吃");
        // With a title and a short text but no pictures, the picture check is the one that
        // refuses. After three pictures, the same tap reaches the text-length check.
        edit.findViewById(R.id.tv_right).performClick();
        assertEquals("帖子图集最少3张，请继续上传图片", ShadowToast.getTextOfLatestToast());
        // Pictures are added one by one, because each pick goes through the add slot that follows
        // the pictures already there.
        for (int picture = 1; picture <= 3; picture++) {
            pickPicture(edit, picture);
        }
        edit.findViewById(R.id.tv_right).performClick();
        Screens.idle();
        assertEquals("请填写消费感受，不少于50字", ShadowToast.getTextOfLatestToast());

        ((EditText) edit.findViewById(R.id.et_feel)).setText(FEEL);
        edit.findViewById(R.id.tv_right).performClick();
        Screens.idle();
        // The success screen's back link is tapped, then mine is finished so that openMyPosts
        // builds a new list with fresh data.
        Screens.open(edit, PostSuccessActivity.class).findViewById(R.id.tv_back).performClick();
        mine.finish();

        // my posts again: the KTV visit is left to post about; the new post waits for review
        mine = openMyPosts(main);
        toPost = Life.laidOut((RecyclerView) mine.findViewById(R.id.ry_comment));
        assertEquals(1, toPost.getAdapter().getItemCount());
        assertEquals("星光KTV", text(toPost.findViewHolderForAdapterPosition(0).itemView, R.id.tv_shop_name));
        tapText(mine.findViewById(R.id.magic_indicator), "已发布");
        // The published list belongs to FinishPostFragment, so its ry_comment is found from that
        // fragment's view; the same id looked up on the activity gives the to-post list.
        RecyclerView posted = Life.laidOut(
                (RecyclerView) fragment(mine, FinishPostFragment.class).getView().findViewById(R.id.ry_comment));
        // The list is newest first: the new post, pending review, at 0 and an earlier approved
        // post at 1.
        assertEquals(2, posted.getAdapter().getItemCount());
        assertEquals("待审核", text(posted.findViewHolderForAdapterPosition(0).itemView, R.id.tv_status));
        assertEquals("审核通过", text(posted.findViewHolderForAdapterPosition(1).itemView, R.id.tv_status));

        // the new post, with the three uploaded pictures
        posted.findViewHolderForAdapterPosition(0).itemView.performClick();
        PostDetailsActivity details = Screens.open(mine, PostDetailsActivity.class);
        assertEquals("待审核", text(details, R.id.tv_status));
        assertEquals("涮肉真香", text(details, R.id.tv_post_title));
        assertEquals(FEEL, text(details, R.id.tv_content));
        // The new post shows three picture rows, one per upload.
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // the stand-in holds it for the paid order, with the pictures it stored from the uploads
        JsonObject saved = standIn("experienceApi!getUserExperienceList", "").getAsJsonArray("data")
                .get(0).getAsJsonObject();
        // The post is tied to the hot-pot order, not to the order marked paid at the start, which
        // is still left to post about.
        assertEquals("T2024040100001", saved.get("orderCode").getAsString());
        // The pattern asks for exactly three upload paths joined by two commas, each
        // /images/upload/ then digits, a dot and an extension. An example is
        // /images/upload/1.png,/images/upload/2.png,/images/upload/3.png.
        assertTrue(saved.get("allPictureUrl").getAsString(),
                saved.get("allPictureUrl").getAsString().matches("(/images/upload/\\d+\\.\\w+,){2}/images/upload/\\d+\\.\\w+"));
    }

    private static MyPostActivity openMyPosts(MainActivity main) {
        // The edit icon is clicked on the main screen once the life tab is open.
        Life.openLifeTab(main);
        main.findViewById(R.id.iv_edit).performClick();
        return Screens.open(main, MyPostActivity.class);
    }

    /** Adds a picture: the sheet's album entry, the gallery (another app) answering with a new picture file. */
    private static void pickPicture(EditPostActivity edit, int number) {
        // Picture n uses the add slot at position n − 1, just after the n − 1 pictures already
        // there.
        RecyclerView pictures = Life.laidOut((RecyclerView) edit.findViewById(R.id.ry_img));
        pictures.findViewHolderForAdapterPosition(number - 1).itemView.findViewById(R.id.iv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPhoto).performClick();
        Screens.idle();
        Intent gallery = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The toast count is read before the result is delivered, so the wait below ends on this
        // upload's toast and not on an earlier one.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture(number))));
        // The upload finishes off the main thread, and waitFor runs the looper until a new toast
        // appears. The list then holds n pictures plus the add slot, so after the first pick it
        // has 2 items.
        Life.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("图片上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals(number + 1, pictures.getAdapter().getItemCount());
    }

    private static File picture(int number) {
        // Each number gets its own file in the cache directory; writing the same number again
        // overwrites that file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dish-" + number + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // The colours are red, green and blue for 1, 2 and 3, with any other number blue, so the
        // three files differ.
        bitmap.eraseColor(number == 1 ? Color.RED : number == 2 ? Color.GREEN : Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect. try-with-resources closes the
            // stream, and an IOException fails the test.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }
}
