// Stands in for EasyPopup (com.zyyoona7.popup.EasyPopup): a PopupWindow built from a layout.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {

    private View mContentView;
    private int mAnimationStyle;
    private boolean mFocusAndOutsideEnable = true;
    private PopupWindow mPopupWindow;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return this;
    }

    /** When enabled the popup takes focus and a touch outside it closes it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return this;
    }

    /** Builds the popup window; call after the setters and before findViewById or show. */
    public EasyPopup apply() {
        // Width and height are always WRAP_CONTENT here; the library's popup also takes set sizes
        // and can dim the background, which this stub does not offer.
        mPopupWindow = new PopupWindow(mContentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (mAnimationStyle != 0) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        return (T) mContentView.findViewById(viewId);
    }

    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        mPopupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
