/*
 * Feeds drawn QR pictures straight into the scan screen's ZXingView and checks where each decoded
 * URL leads. S12345 as a merchant code is refused with a toast, while S000002 closes the scanner
 * and opens 星光KTV in "scan" style. A member code opens registration carrying that code. openScan
 * reaches the scanner through the home popup, and qrCode draws each picture.
 */
package com.lorletra.bdsh.yslm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RegisterActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScanActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

public class ScanTest extends AppTest {
    @Test
    public void aScannedMerchantCodeOpensTheMerchantAndAMemberCodeOpensRegistration() {
        // Declares a camera on the shadow package manager before launch, so the scan screen sees
        // one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        MainActivity main = Home.launch();
        ScanActivity scan = openScan(main);
        ZXingView camera = scan.findViewById(R.id.zxingview);
        // Frames are pushed into the view by hand, one picture per call, instead of coming from a
        // camera.
        camera.onPreviewFrame(qrCode("http://www.shop.example/pay?merchantCode=S12345"));
        Screens.idle();
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast());
        camera.onPreviewFrame(qrCode("http://www.shop.example/pay?merchantCode=S000002"));
        Screens.idle();
        // A matching merchant code finishes the scanner, and the details screen is started from
        // it.
        assertTrue(scan.isFinishing());
        ShopDetailsActivity shop = Screens.open(scan, ShopDetailsActivity.class);
        assertEquals("scan", shop.getIntent().getStringExtra("shopdetailsstyle"));
        assertEquals("星光KTV", text(shop.getWindow().getDecorView(), R.id.tv_shop_name));

        // The first scanner finished itself, so the details screen is closed and a fresh scanner
        // is opened for the member code.
        shop.finish();
        scan = openScan(main);
        ((ZXingView) scan.findViewById(R.id.zxingview))
                .onPreviewFrame(qrCode("http://www.shop.example/register?memberCode=10002"));
        Screens.idle();
        RegisterActivity register = Screens.open(scan, RegisterActivity.class);
        // The member code from the URL, 10002, reaches registration as the "bondmembercode" extra.
        assertEquals("10002", register.getIntent().getStringExtra("bondmembercode"));
    }

    /** Home ⊕ menu, then "Scan". */
    private static ScanActivity openScan(MainActivity main) {
        // idle follows each tap, so the popup is showing before it is looked up and the scanner
        // start is queued before Screens.open reads it.
        Home.view(main).findViewById(R.id.ll_right).performClick();
        Screens.idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_scan).performClick();
        Screens.idle();
        return Screens.open(main, ScanActivity.class);
    }

    /** A picture of the QR code holding {@code text}, as the camera would see it. */
    private static Bitmap qrCode(String text) {
        try {
            // The code is encoded at 240 by 240 pixels. BitMatrix.get(x, y) is true for a dark
            // module, which is drawn black on white.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return picture;
        } catch (WriterException e) {
            // A WriterException becomes an AssertionError, so the test fails where the input could
            // not be encoded.
            throw new AssertionError(e);
        }
    }
}
