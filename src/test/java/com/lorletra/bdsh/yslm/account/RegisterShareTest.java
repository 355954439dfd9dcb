/*
 * Walks a logged-in member from the main screen to the invite screen and checks the member code
 * shown there. It then reads the QR bitmap back through ZXing to confirm it encodes a scan link
 * carrying that same code. Finally it opens the share sheet and taps its first target; with no
 * WeChat on the device, the sheet has to close by itself.
 */
package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RegisterShareActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Share my invite QR code. */
public class RegisterShareTest extends AccountTest {

    @Test
    public void inviteQrCodeCarriesMyMemberCodeAndTheShareSheetCloses() throws Exception {
        MainActivity main = openMe("10002");
        RegisterShareActivity share = tap(main, R.id.ll_register_share, RegisterShareActivity.class);
        assertEquals("10002", text(share, R.id.tv_memberCode));
        assertEquals("李四", text(share, R.id.tv_user_level));

        // The QR is taken as the bitmap behind the ImageView's drawable, so this cast fails with a
        // ClassCastException if the screen sets a drawable of another kind.
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_yanzhengma)).getDrawable()).getBitmap();
        // getPixels copies every ARGB pixel row by row, with a stride equal to the width, into one
        // flat array, the form RGBLuminanceSource takes.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white modules and QRCodeReader
        // decodes them; decode throws when no code is found, which fails the test through its
        // throws clause.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("http://www.app.example/scan.html?memberCode=10002", link);

        // the share sheet: WeChat and Moments; this device has no WeChat, the sheet closes again
        tap(share, R.id.tv_share);
        // The sheet is a PopupWindow rather than an activity, so it is found as the latest popup
        // the application shadow recorded.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        GridView targets = sheet.getContentView().findViewById(R.id.gd_share);
        assertEquals(2, targets.getAdapter().getCount());
        targets.performItemClick(null, 0, 0);
        // The close is waited for rather than asserted at once, because the sheet may be dismissed
        // only after the click has returned.
        idleUntil(() -> !sheet.isShowing());
        assertFalse(sheet.isShowing());
    }
}
