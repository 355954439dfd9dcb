/*
 * From the me tab, opens after-sale, applies for the first received good, chooses refund only, and
 * picks a reason. It then adds an album photo, fills the contact fields and submits. Afterwards it
 * checks that the applying page is empty, that the processing page shows the request awaiting
 * review, and that the server record holds every field typed. addPhotoFromAlbum drives the album
 * and crop results by hand through the Robolectric activity shadow. It writes real PNG files so
 * the form has pictures to load and upload.
 */
package com.lorletra.bdsh.yslm.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeTypeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RefundDetailsOpintionActivity;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleDealWithFragment;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stub.host.Screens;

/** Apply for after-sale on a received order, with a photo from the album. */
public class AfterSaleTest extends MeTest {

    @Test
    public void applyForARefundWithAPhoto() throws Exception {
        MainActivity main = openMe();
        tap(main.findViewById(R.id.ll_tuihuan));
        ExchangeActivity exchange = Screens.open(main, ExchangeActivity.class);
        View can = page(exchange, ApplyForAfterSaleFragment.class);
        // describe renders the view tree as lines of text. endsWith checks only the tail: the last
        // order with its two goods and its apply button.
        assertTrue(Screens.describe(can).endsWith("原木抽纸 24包\nX2\n24包\n赣南脐橙 10斤装\nX1\n10斤装\n申请售后\n"));
        tap(text(can, "申请售后", 0));
        ExchangeTypeActivity type = Screens.open(exchange, ExchangeTypeActivity.class);
        tap(type.findViewById(R.id.rl_refund_refund));
        RefundDetailsOpintionActivity form = Screens.open(type, RefundDetailsOpintionActivity.class);
        assertTrue(shows(form).contains("仅退款\n[列表 2 行]\n原木抽纸 24包\n"));
        // The returned view is unused. The call serves as an assertion, because text fails through
        // assertNotNull unless this exact price line is visible.
        text(form, "商品￥111.70  +  0电子券      运费￥0.00");

        tap(form.findViewById(R.id.rl_apply_cause));
        // The reason sheet is reached as the root view of the latest dialog, found through its
        // confirm button.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.bt_pop_comfir).getRootView();
        // Row 1 of the reason list is chosen, and the server record checked below shows which
        // reason that row holds.
        tapRow((RecyclerView) sheet.findViewById(R.id.recyclerView), 1);
        tap(sheet.findViewById(R.id.bt_pop_comfir));

        addPhotoFromAlbum(form);

        ((EditText) form.findViewById(R.id.et_feed)).setText("下单重复了");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
        // Description, phone, reason and photo are already set, so this refusal shows that the
        // contact name alone is still required.
        tap(form.findViewById(R.id.bt_comfir));
        assertEquals("请输入联系人姓名", toast());
        ((EditText) form.findViewById(R.id.et_username)).setText("张三");
        tap(form.findViewById(R.id.bt_comfir));
        assertEquals("申请成功", toast());
        // A successful submit finishes both the form and the type chooser, which leaves the
        // exchange screen on top.
        assertTrue(form.isFinishing() && type.isFinishing());

        // comeBackTo pauses and resumes exchange, so its pages reload after the covering screens
        // close.
        comeBackTo(exchange);
        assertEquals("暂无申请\n", Screens.describe(page(exchange, ApplyForAfterSaleFragment.class)));
        assertTrue(Screens.describe(page(exchange, ApplyForAfterSaleDealWithFragment.class)).contains(
                "退款\n原木抽纸 24包\nX2\n24包\n赣南脐橙 10斤装\nX1\n10斤装\n待审核\n提交售后申请\n"));
        // The first entry of the processing list supplies the serverNo that the detail query
        // needs.
        JsonObject asked = ask("sellServerApi!getSellServerInfoProcessingList", "").getAsJsonArray("data")
                .get(0).getAsJsonObject();
        JsonObject held = ask("sellServerApi!getSellServerInfo", "serverNo=" + asked.get("serverNo").getAsString())
                .getAsJsonObject("data");
        // Seven fields are joined with spaces and compared as one string, so a failure prints all
        // of them at once.
        assertEquals("O2024041000003 01 01 不想要了 下单重复了 张三 13800000001", String.join(" ",
                str(held, "orderCode"), str(held, "severType"), str(held, "goodStatus"), str(held, "severReason"),
                str(held, "description"), str(held, "link"), str(held, "mobile")));
        assertEquals(1, held.getAsJsonArray("picUrl").size());
    }

    /**
     * If the key is missing, get returns null and the call fails with a NullPointerException
     * rather than an assertion message.
     */
    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    /** The album hands back a picture and the crop writes its file; the form then uploads it. */
    private static void addPhotoFromAlbum(RefundDetailsOpintionActivity form) throws IOException, InterruptedException {
        // Both storage permissions are granted on the application shadow before the tap that
        // starts the picture flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(form.findViewById(R.id.iv_add));
        // tvPhoto in the chooser dialog leads to the album, which the ACTION_PICK check below
        // confirms.
        tapInDialog(R.id.tvPhoto);
        ShadowActivity shadow = shadowOf(form);
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        write(picked);
        // The album result hands back a file Uri pointing to the PNG just written, in the way a
        // gallery app would.
        shadow.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // The crop request names its output file through EXTRA_OUTPUT. No crop app runs here, so
        // the test writes a PNG to that path itself before returning the result.
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        write(new File(cropped.getPath()));
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // The upload finishes later, so the test waits until the first picture slot is visible
        // before it reads the toast.
        Screens.waitFor(() -> form.findViewById(R.id.rl_one).getVisibility() == View.VISIBLE);
        assertEquals("图片上传成功", toast());
    }

    private static void write(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 ARGB bitmap compressed as PNG at quality 100 makes a small, valid image
            // file. The try-with-resources block closes the stream even if compress throws.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
