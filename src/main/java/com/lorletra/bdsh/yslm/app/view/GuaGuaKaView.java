/*
 * Paints a grey bitmap with a hint over the view and erases it along the finger's path, while a
 * boolean grid records which cells the strokes have covered. onSizeChanged builds a fresh coat and
 * resets the path and grid. onTouchEvent extends the path, marks cells and redraws the path onto
 * the coat. On finger up, scratchedFraction decides whether to drop the coat; after that mCleared
 * stays true, so the view draws nothing and ignores touches.
 */
package com.lorletra.bdsh.yslm.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorletra.bdsh.yslm.app.listener.GuaGuaClearListener;

import java.util.Arrays;

/**
 * A scratch card (刮刮卡): a grey coat over whatever lies below it. Dragging a finger scratches
 * the coat away; once half of the card is scratched the coat goes entirely and the listener is
 * told, once.
 */
public class GuaGuaKaView extends View {

    /** The card is split into GRID x GRID cells to measure how much has been scratched. */
    private static final int GRID = 20;
    private static final float CLEAR_FRACTION = 0.5f;

    private final Paint mScratchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * The grid is row-major, indexed row * GRID + col, with 400 cells; only cell centres are
     * tested, not whole cell areas.
     */
    private final boolean[] mScratched = new boolean[GRID * GRID];
    private final float mStrokeWidth;
    private Bitmap mCoat;
    private Canvas mCoatCanvas;
    private float mLastX;
    private float mLastY;
    private boolean mCleared;
    private GuaGuaClearListener mGuaGuaClearListener;

    public GuaGuaKaView(Context context) {
        this(context, null);
    }

    public GuaGuaKaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 30 dp, e.g. 60 px at density 2.
        mStrokeWidth = 30 * context.getResources().getDisplayMetrics().density;
        mScratchPaint.setStyle(Paint.Style.STROKE);
        mScratchPaint.setStrokeCap(Paint.Cap.ROUND);
        mScratchPaint.setStrokeJoin(Paint.Join.ROUND);
        mScratchPaint.setStrokeWidth(mStrokeWidth);
        // CLEAR mode makes stroked pixels of the coat fully transparent, so what lies under the
        // view shows through.
        mScratchPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mHintPaint.setColor(Color.parseColor("#666666"));
        mHintPaint.setTextAlign(Paint.Align.CENTER);
        mHintPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setGuaGuaClearListener(GuaGuaClearListener guaGuaClearListener) {
        mGuaGuaClearListener = guaGuaClearListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        mCoat = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCoatCanvas = new Canvas(mCoat);
        mCoatCanvas.drawColor(Color.parseColor("#C8C8C8"));
        // Ascent is negative, so this puts the vertical middle of the text at h / 2.
        float baseline = h / 2f - (mHintPaint.descent() + mHintPaint.ascent()) / 2f;
        mCoatCanvas.drawText("刮开此涂层", w / 2f, baseline, mHintPaint);
        mPath.reset();
        // A resize starts a blank coat, so earlier scratches and grid marks are dropped together.
        Arrays.fill(mScratched, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mCleared && mCoat != null) {
            canvas.drawBitmap(mCoat, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCleared || mCoat == null) {
            // Returning false lets touches pass to views behind once the coat is gone, or before
            // it has a size.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath.moveTo(x, y);
                markScratched(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(x, y);
                // The whole segment from the previous point is marked, so a fast swipe leaves no
                // unmarked gaps between events.
                markScratched(mLastX, mLastY, x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (scratchedFraction() >= CLEAR_FRACTION) {
                    mCleared = true;
                    invalidate();
                    if (mGuaGuaClearListener != null) {
                        mGuaGuaClearListener.clearAllFinish();
                    }
                    // Returns early so the coat is not redrawn after it has gone.
                    return true;
                }
                break;
            default:
                break;
        }
        mLastX = x;
        mLastY = y;
        // The whole path is drawn each time; clearing already-clear pixels again changes nothing.
        mCoatCanvas.drawPath(mPath, mScratchPaint);
        invalidate();
        return true;
    }

    /**
     * Marks every cell whose centre lies within the stroke of the segment from (x0, y0) to
     * (x1, y1).
     */
    private void markScratched(float x0, float y0, float x1, float y1) {
        float radius = mStrokeWidth / 2f;
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        float length = (float) Math.hypot(x1 - x0, y1 - y0);
        // Samples every quarter stroke width. With a 30 px radius and a 100 px segment, steps is
        // ceil(100 / 15) = 7, giving 8 sample points; a zero-length tap still gets one step.
        int steps = Math.max(1, (int) Math.ceil(length / (radius / 2f)));
        for (int s = 0; s <= steps; s++) {
            float px = x0 + (x1 - x0) * s / steps;
            float py = y0 + (y1 - y0) * s / steps;
            for (int row = 0; row < GRID; row++) {
                float cy = (row + 0.5f) * cellH;
                for (int col = 0; col < GRID; col++) {
                    float cx = (col + 0.5f) * cellW;
                    if (Math.hypot(cx - px, cy - py) <= radius) {
                        mScratched[row * GRID + col] = true;
                    }
                }
            }
        }
    }

    private float scratchedFraction() {
        int count = 0;
        for (boolean scratched : mScratched) {
            if (scratched) {
                count++;
            }
        }
        // For example, 200 marked cells out of 400 give 0.5, which meets CLEAR_FRACTION.
        return count / (float) mScratched.length;
    }
}
