// Stands in for BadgeView (q.rorbin.badgeview.QBadgeView): a number badge drawn over a corner of a target view.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * bindTarget puts the badge on the target's overlay, so the target stays where it is in the layout.
 * A positive number shows as a round badge ("99+" above 99), a negative one as a dot, 0 hides it.
 */
public class QBadgeView extends View {

    private View mTarget;
    private int mBadgeNumber;
    private int mBadgeGravity = Gravity.END | Gravity.TOP;
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable mBadge = new BadgeDrawable();

    private final OnLayoutChangeListener mFollowTarget = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            mBadge.setBounds(0, 0, right - left, bottom - top);
        }
    };

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(0xffe84e40);
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * BadgeView's QBadgeView instead takes the target out of its parent and puts it, together with
     * the badge, into a new container at the same index.
     */
    public QBadgeView bindTarget(View targetView) {
        if (mTarget != null) {
            mTarget.getOverlay().remove(mBadge);
            mTarget.removeOnLayoutChangeListener(mFollowTarget);
        }
        mTarget = targetView;
        mBadge.setBounds(0, 0, targetView.getWidth(), targetView.getHeight());
        targetView.getOverlay().add(mBadge);
        targetView.addOnLayoutChangeListener(mFollowTarget);
        refresh();
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        mBadgeNumber = badgeNumber;
        refresh();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        mBadgeGravity = gravity;
        refresh();
        return this;
    }

    public QBadgeView setBadgeTextColor(int color) {
        mTextPaint.setColor(color);
        refresh();
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        refresh();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        mTextPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()) : size);
        refresh();
        return this;
    }

    /** Hides the badge until the next setBadgeNumber with a non-zero number. */
    public void hide(boolean animate) {
        // The animate flag is ignored and the badge vanishes at once, while BadgeView's QBadgeView
        // can animate the hiding when the flag is true.
        setBadgeNumber(0);
    }

    private void refresh() {
        mBadge.invalidateSelf();
        if (mTarget != null) {
            mTarget.invalidate();
        }
    }

    private String badgeText() {
        return mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
    }

    private class BadgeDrawable extends Drawable {

        private final RectF mRect = new RectF();
        private final Rect mTextBounds = new Rect();

        @Override
        public void draw(Canvas canvas) {
            if (mBadgeNumber == 0) {
                return;
            }
            Rect bounds = getBounds();
            float density = getResources().getDisplayMetrics().density;
            float height;
            float width;
            String text = null;
            if (mBadgeNumber < 0) {
                height = 8 * density;
                width = height;
            } else {
                text = badgeText();
                mTextPaint.getTextBounds(text, 0, text.length(), mTextBounds);
                height = mTextBounds.height() + 6 * density;
                width = Math.max(height, mTextBounds.width() + 8 * density);
            }
            int horizontal = Gravity.getAbsoluteGravity(mBadgeGravity, mTarget.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = mBadgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
            float left = horizontal == Gravity.LEFT ? bounds.left
                    : horizontal == Gravity.CENTER_HORIZONTAL ? bounds.centerX() - width / 2 : bounds.right - width;
            float top = vertical == Gravity.BOTTOM ? bounds.bottom - height
                    : vertical == Gravity.CENTER_VERTICAL ? bounds.centerY() - height / 2 : bounds.top;
            mRect.set(left, top, left + width, top + height);
            canvas.drawRoundRect(mRect, height / 2, height / 2, mBackgroundPaint);
            if (text != null) {
                canvas.drawText(text, mRect.centerX(), mRect.centerY() - mTextBounds.exactCenterY(), mTextPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
