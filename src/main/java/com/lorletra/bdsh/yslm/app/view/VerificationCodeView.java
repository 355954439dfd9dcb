/*
 * Draws a four-character captcha over random grey lines and swaps in a new code on each tap.
 * refreshCode picks the characters, a colour and tilt for each one, and the line endpoints, stores
 * the code in the static field, then calls invalidate so onDraw repaints from those arrays.
 * Because sCode is static, getCode returns the code from whichever instance refreshed most
 * recently.
 */
package com.lorletra.bdsh.yslm.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * A picture captcha: four random letters and digits drawn over noise lines. Tapping it draws a
 * new code. getCode() gives the code shown last, for comparison with what the user typed.
 */
public class VerificationCodeView extends View {

    /** No 0/O, 1/I/l, so each character reads one way. */
    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final int LENGTH = 4;
    private static final int LINES = 4;

    /**
     * Shared by every instance of the class; each refreshCode call overwrites it.
     */
    private static String sCode = "";

    private final Random mRandom = new Random();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] mColors = new int[LENGTH];
    private float[] mRotations = new float[LENGTH];
    /**
     * Four floats per line (x1, y1, x2, y2), each a fraction in [0,1) that onDraw scales by width
     * or height.
     */
    private float[] mLines = new float[LINES * 4];

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshCode();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCode();
            }
        });
    }

    public static String getCode() {
        return sCode;
    }

    private void refreshCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            code.append(CHARS.charAt(mRandom.nextInt(CHARS.length())));
            // Each channel stays below 150, so the text stays darker than the light background.
            mColors[i] = Color.rgb(mRandom.nextInt(150), mRandom.nextInt(150), mRandom.nextInt(150));
            // nextInt(41) gives 0..40, so each tilt falls in -20..20 degrees.
            mRotations[i] = mRandom.nextInt(41) - 20;
        }
        for (int i = 0; i < mLines.length; i++) {
            mLines[i] = mRandom.nextFloat();
        }
        sCode = code.toString();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 80x36 dp unless the parent's spec says otherwise; at density 2 that is 160x72
        // px.
        setMeasuredDimension(resolveSize((int) (80 * density), widthMeasureSpec),
                resolveSize((int) (36 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(Color.parseColor("#f5f5f5"));
        mPaint.setStrokeWidth(2);
        for (int i = 0; i < LINES; i++) {
            mPaint.setColor(Color.parseColor("#AEADAD"));
            canvas.drawLine(mLines[i * 4] * w, mLines[i * 4 + 1] * h, mLines[i * 4 + 2] * w, mLines[i * 4 + 3] * h, mPaint);
        }
        mPaint.setTextSize(h * 0.6f);
        mPaint.setTextAlign(Paint.Align.CENTER);
        float cellWidth = w / (float) LENGTH;
        // ascent is negative and descent is positive, so subtracting their mean puts the text's
        // vertical centre at h/2.
        float baseline = h / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
        for (int i = 0; i < sCode.length() && i < LENGTH; i++) {
            // Centres each character in its quarter of the width; with w=160 the centres are 20,
            // 60, 100 and 140.
            float cx = cellWidth * (i + 0.5f);
            mPaint.setColor(mColors[i]);
            canvas.save();
            // Rotating about the character's centre, then restoring, keeps one tilt from carrying
            // over to the next character.
            canvas.rotate(mRotations[i], cx, h / 2f);
            canvas.drawText(String.valueOf(sCode.charAt(i)), cx, baseline, mPaint);
            canvas.restore();
        }
    }
}
