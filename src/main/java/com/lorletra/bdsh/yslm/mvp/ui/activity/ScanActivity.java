/*
 * Scans a QR code either live from the camera or from one gallery image, and sends the decoded
 * text to the next page. initData reads the entry mode and, for payment entry, the shop and
 * payment extras from the intent. The camera callback onScanQRCodeSuccess and the gallery decode
 * in onActivityResult both feed parsingResult, which picks the destination from that saved state.
 * The camera runs between onStart and onStop. The shared flag YslmApp.logoInStyle is set to 1 only
 * on the member-code path and is reset to 0 when the page is destroyed.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.di.component.DaggerScanComponent;
import com.lorletra.bdsh.yslm.di.module.ScanModule;
import com.lorletra.bdsh.yslm.mvp.contract.ScanContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.ScanPresenter;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 扫一扫页面
 */

public class ScanActivity extends BaseActivity<ScanPresenter> implements ScanContract.View, QRCodeView.Delegate {

    @BindView(R.id.zxingview)
    ZXingView mZxingview;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;

    @Inject
    RxPermissions mRxPermissions;

    //扫码入口：从扫一扫进入("scan")或从商户详情支付进入("details")
    private String mStyle;
    /**
     * Payment kind, read only in the "details" entry. "taocan" carries a package list in mList,
     * and any other value reads a discount into mCusdiscount. parsingResult acts only on "taocan"
     * and "custom".
     */
    private String mPayStyle;
    private ArrayList<MerchatShopDto> mList;
    private String mShopName;
    /**
     * Expected shop code for the "details" entry; a scanned merchant code must equal it exactly
     * before any payment page opens.
     */
    private String mMerChatNo;
    private String mBondMemberCode;
    /**
     * Discount passed on to the custom-pay page; it is 0.00 when the intent lacks it, and it stays
     * 0 on the package path.
     */
    private double mCusdiscount;

    /**
     * Request code that ties the picker started in toGoImages to the branch in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 10;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter and mRxPermissions into this activity through ScanModule, which
        // receives this view.
        DaggerScanComponent
                .builder()
                .appComponent(appComponent)
                .scanModule(new ScanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers this activity so that decode results arrive in onScanQRCodeSuccess.
        mZxingview.setDelegate(this);
        mTvRight.setText("相册");
        mTvTitle.setText("扫一扫");

        Intent intent = getIntent();
        // Expects "scanstyle" to be "scan" or "details". With any other value no shop or payment
        // field is read, and parsingResult then opens nothing for merchant codes.
        mStyle = intent.getStringExtra("scanstyle");
        if (!mStyle.equals("scan")) {
            if (mStyle.equals("details")) {
                mPayStyle = intent.getStringExtra("shoppaystyle");
                // A "taocan" payment carries a parcelable package list; every other pay style
                // carries only a discount, defaulting to 0.00.
                if (mPayStyle.equals("taocan")) {
                    mList = intent.getParcelableArrayListExtra("data");
                } else {
                    mCusdiscount = intent.getDoubleExtra("cusdiscount", 0.00);
                }
                mShopName = intent.getStringExtra("SHOPNAME");
                mMerChatNo = intent.getStringExtra("merchatno");
                mBondMemberCode = intent.getStringExtra("bondmembercode");
            }
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0).show();

    }


    @Override
    protected void onStart() {
        // The camera is started on every onStart and stopped in onStop, so returning from the
        // gallery picker restarts preview and recognition.
        super.onStart();
        mZxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZxingview.showScanRect();
        mZxingview.startSpot(); // 开始识别

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan frame is shown again whenever any result returns, whatever its request code or
        // outcome.
        mZxingview.showScanRect();
        if (resultCode == RESULT_OK) {

            if (requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
                // Only the first selected path is used; toGoImages limits the picker to one photo.
                final String picturePath = BGAPhotoPickerActivity.getSelectedPhotos(data).get(0);

                /*
                开线程解析
                */
                new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(Void... params) {
                        // Decoding a file runs off the main thread; onPostExecute then handles the
                        // text back on the main thread, where toasts and activity starts happen.
                        return QRCodeDecoder.syncDecodeQRCode(picturePath);
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        // Empty or null text means no code was found in the image.
                        if (TextUtils.isEmpty(result)) {
                            showMessage("请扫描正确的二维码");
                        } else {

                            parsingResult(result);
                        }
                    }
                }.execute();
            }
        }


    }

    private void toGoImages() {
        // Passing null to cameraFileDir and to selectedPhotos starts the picker with no camera
        // folder set and nothing preselected.
        File cropFile = null;
        BGAPhotoPickerActivity.IntentBuilder intent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(cropFile) // 拍照后照片的存放目录
                .maxChooseCount(1) // 图片选择张数的最大值
                .selectedPhotos(null) // 当前已选中的图片路径集合，可以传空
                .pauseOnScroll(false); // 滚动列表时是否暂停加载图片
        startActivityForResult(intent.build(), REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);

    }


    @Override
    protected void onStop() {
        mZxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZxingview.onDestroy(); // 销毁二维码扫描控件
        // Clears the flag that the member-code path sets to 1. That path calls finish right after
        // starting RegisterActivity, so this reset also runs after RegisterActivity has been
        // started.
        YslmApp.logoInStyle = 0;
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms as feedback for a camera hit; gallery decodes do not vibrate.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // Recognition restarts before parsing, so the camera keeps looking for codes whenever
        // parsingResult leaves the page open, such as on a wrong merchant code.
        mZxingview.startSpot();
        parsingResult(result);
    }

    /**
     * Routes decoded text by the marker it contains. "merchantCode=" is checked before
     * "memberCode=", so text holding both takes the merchant branch. Non-empty text with neither
     * marker does nothing and shows no message.
     */
    private void parsingResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            if (result.contains("merchantCode=")) {
                String url[] = result.split("merchantCode=");
                // Takes the text after the marker. For "...?merchantCode=S123456" this is
                // "S123456", while "...?merchantCode=S123456&x=1" keeps the trailing part and
                // fails the pattern below.
                String shopcode = url[1];
                // Accepts exactly an uppercase S followed by six digits; the bracket lists each
                // digit from 0 to 9 once.
                if (shopcode.matches("S[0123654789]{6}")) {
                    // A plain scan opens the shop page for any valid code and closes this page.
                    if (mStyle.equals("scan")) {
                        Intent intent = new Intent(ContextHolder.getContext(), ShopDetailsActivity.class);
                        intent.putExtra("merchatno", shopcode);
                        intent.putExtra("shopdetailsstyle", "scan");
                        ArmsUtils.startActivity(intent);
                        finish();
                    } else if (mStyle.equals("details")) {
                        // In payment entry the scanned code must match, compared exactly, the shop
                        // the user came from.
                        if (!mMerChatNo.equals(shopcode)) {
                            showMessage("商户码不正确");
                        } else {
                            // A pay style other than "taocan" or "custom" leaves this page open
                            // with no message.
                            if (mPayStyle.equals("taocan")) {
                                Intent intent = new Intent(this, MerchatComfirToBuyActivity.class);
                                intent.putParcelableArrayListExtra("data", mList);
                                intent.putExtra("SHOPNAME", mShopName);
                                intent.putExtra("merchatno", mMerChatNo);
                                intent.putExtra("bondmembercode", mBondMemberCode);
                                ArmsUtils.startActivity(intent);
                                finish();
                            } else if (mPayStyle.equals("custom")) {
                                Intent intent = new Intent(this, CustomPayMoneyActivity.class);
                                intent.putExtra("SHOPNAME", mShopName);
                                intent.putExtra("merchatno", mMerChatNo);
                                intent.putExtra("bondmembercode", mBondMemberCode);
                                intent.putExtra("cusdiscount", mCusdiscount);
                                ArmsUtils.startActivity(intent);
                                finish();
                            }
                        }
                    }
                } else {
                    showMessage("请扫描正确的二维码");
                }
            } else if (result.contains("memberCode=")) {
                String url[] = result.split("memberCode=");
                // The member code is passed on as is, with no format check, unlike the merchant
                // branch.
                String bondmembercode = url[1];
                // Set before RegisterActivity starts; onDestroy resets it to 0 once the finish
                // below takes effect.
                YslmApp.logoInStyle = 1;
                Intent intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("bondmembercode", bondmembercode);
                ArmsUtils.startActivity(intent);
                finish();
            }
        } else {
            showMessage("请扫描正确的二维码");
        }
    }


    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void requestFailed() {

    }

    @Override
    public void requestSetting() {

    }

    @Override
    public void requestSuccess() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Back closes the page. The right toolbar text, labelled as the album in initData, opens the
     * single-photo picker.
     */
    @OnClick({R.id.ll_back, R.id.tv_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                toGoImages();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and page end are reported in onResume and onPause, so each visit is counted
        // as a paired session under this class name.
        MobclickAgent.onPageStart(getClass().getSimpleName().toString()); //统计页面
        MobclickAgent.onResume(this); //集成多个页面使用此方法
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString()); //统计页面
        MobclickAgent.onPause(this);  //集成多个页面使用此方法

    }
}
