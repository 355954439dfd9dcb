// Stands in for UniversalToast (xyz.bboylin.universialtoast.UniversalToast): a toast, optionally marked as success or error.
package xyz.bboylin.universialtoast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

public class UniversalToast {

    private static final int SUCCESS_COLOR = 0xff2e9e4f;
    private static final int ERROR_COLOR = 0xffd93a3a;

    private final Context mContext;
    private final Toast mToast;
    private final String mText;

    private UniversalToast(Context context, String text, int duration) {
        mContext = context;
        mText = text;
        mToast = Toast.makeText(context, text, duration);
    }

    public static UniversalToast makeText(Context context, String text, int duration) {
        return new UniversalToast(context, text, duration);
    }

    public UniversalToast setGravity(int gravity, int xOffset, int yOffset) {
        mToast.setGravity(gravity, xOffset, yOffset);
        return this;
    }

    public void show() {
        mToast.show();
    }

    /** Shows the text white on green. */
    public void showSuccess() {
        showColored(SUCCESS_COLOR);
    }

    /** Shows the text white on red. */
    public void showError() {
        showColored(ERROR_COLOR);
    }

    private void showColored(int color) {
        float density = mContext.getResources().getDisplayMetrics().density;
        TextView view = new TextView(mContext);
        view.setText(mText);
        view.setTextColor(Color.WHITE);
        int padding = (int) (12 * density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(6 * density);
        view.setBackground(background);
        mToast.setView(view);
        mToast.show();
    }
}
