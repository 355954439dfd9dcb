// Stand-in for BGAQRCode's scanning view: there is no camera here; a picture given to onPreviewFrame is what the camera sees, decoded with zxing.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

public abstract class QRCodeView extends RelativeLayout {
    private Delegate mDelegate;
    private boolean mCameraOpen;
    private boolean mSpotting;
    private boolean mScanRectShown;
    private final Paint mRectPaint = new Paint();

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(4);
        mRectPaint.setColor(Color.GREEN);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the camera preview; a device without a camera reports the error to the delegate. */
    public void startCamera() {
        if (!getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        mCameraOpen = true;
    }

    /** Closes the preview: recognition stops and the scan frame is hidden. */
    public void stopCamera() {
        mCameraOpen = false;
        mSpotting = false;
        mScanRectShown = false;
        invalidate();
    }

    /** Starts recognising the frames of the open camera, until one holds a code. */
    public void startSpot() {
        mSpotting = true;
    }

    public void showScanRect() {
        mScanRectShown = true;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * A frame from the camera: while the camera is open and recognising, a frame holding a code
     * stops the recognition and its text goes to the delegate; a frame without one is passed over.
     */
    public void onPreviewFrame(Bitmap frame) {
        if (!mCameraOpen || !mSpotting) {
            return;
        }
        String result = QRCodeDecoder.syncDecodeQRCode(frame);
        if (!TextUtils.isEmpty(result)) {
            mSpotting = false;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mScanRectShown) {
            int side = Math.min(getWidth(), getHeight()) * 2 / 3;
            int left = (getWidth() - side) / 2;
            int top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, mRectPaint);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
