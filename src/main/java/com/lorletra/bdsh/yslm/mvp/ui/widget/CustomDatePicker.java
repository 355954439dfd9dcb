/*
 * Builds a bottom dialog of NumberPicker wheels in code around one Calendar, mSelected, which
 * holds the picked time and is pulled back into the range mStart to mEnd before the wheels show
 * it. Every wheel change runs readWheels, clampSelected and updateWheels in that order. The
 * wheels' values go into mSelected, mSelected is clamped into the range, and each wheel's bounds
 * are then narrowed from the range and the wheels before it. show(String) clamps and updates the
 * same way before opening. The confirm button reads and clamps once more, then formats the time
 * for the ResultHandler.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A bottom dialog with year, month and day wheels (and hour and minute wheels when
 * showSpecificTime(true)) limited to the range given at construction. "确定" hands the picked
 * time to the ResultHandler as "yyyy-MM-dd HH:mm" and closes; "取消" only closes.
 */
public class CustomDatePicker {

    /**
     * Serves both as the parse pattern for inputs longer than ten characters and as the pattern of
     * the string handed to the ResultHandler.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context mContext;
    private final ResultHandler mHandler;
    /**
     * Bounds of the range. Their seconds and milliseconds are zeroed so they compare minute for
     * minute with mSelected, whose own seconds clampSelected zeroes.
     */
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    /**
     * The time the wheels stand for. It is the only state the listener, show and the confirm
     * button share.
     */
    private final Calendar mSelected = Calendar.getInstance();
    private Dialog mDialog;
    private NumberPicker mYear;
    private NumberPicker mMonth;
    private NumberPicker mDay;
    private NumberPicker mHour;
    private NumberPicker mMinute;
    private View mTimeGroup;
    /**
     * Read only by the confirm button: when false, the picked hour and minute are replaced by
     * midnight.
     */
    private boolean mShowTime = true;
    private boolean mLoop = true;

    public interface ResultHandler {
        void handle(String time);
    }

    /**
     * @param startDate earliest time, "yyyy-MM-dd HH:mm"
     * @param endDate   latest time, "yyyy-MM-dd HH:mm"
     */
    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        mContext = context;
        mHandler = resultHandler;
        // A missing or unreadable start falls back to the epoch, and a missing or unreadable end
        // falls back to the current time.
        mStart.setTime(parse(startDate, new Date(0)));
        mEnd.setTime(parse(endDate, new Date()));
        mStart.set(Calendar.SECOND, 0);
        mStart.set(Calendar.MILLISECOND, 0);
        mEnd.set(Calendar.SECOND, 0);
        mEnd.set(Calendar.MILLISECOND, 0);
        // Runs last because it needs mContext. Because the wheels and dialog exist from here on,
        // showSpecificTime and setIsLoop may be called before show.
        initDialog();
    }

    /**
     * Whether the hour and minute wheels are shown.
     */
    public void showSpecificTime(boolean show) {
        mShowTime = show;
        // GONE rather than INVISIBLE, so the date wheels take up the freed width.
        mTimeGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Whether a wheel wraps from its last value to its first.
     */
    public void setIsLoop(boolean isLoop) {
        mLoop = isLoop;
        applyLoop();
    }

    /**
     * Opens the dialog at the given time ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), kept inside the
     * range; a time that cannot be read opens at the latest time.
     */
    public void show(String time) {
        // A date-only string opens at that day's midnight, then is clamped. For example, with
        // start "2020-01-01 08:00", show("2020-01-01") opens at 08:00.
        mSelected.setTime(parse(time, mEnd.getTime()));
        clampSelected();
        updateWheels();
        mDialog.show();
    }

    /**
     * Chooses the pattern by length: "2020-01-05" (10 characters) uses "yyyy-MM-dd", and
     * "2020-01-05 08:30" uses FORMAT. Non-lenient parsing makes a date like "2020-02-30" fail and
     * return the fallback instead of rolling over to March.
     */
    private Date parse(String time, Date fallback) {
        if (time == null) {
            return fallback;
        }
        String text = time.trim();
        // A fixed locale keeps the digits and parsing independent of the device's locale.
        SimpleDateFormat format = new SimpleDateFormat(text.length() > 10 ? FORMAT : "yyyy-MM-dd", Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return fallback;
        }
    }

    private void initDialog() {
        // Used only to turn the bar buttons' 14 dp padding into pixels.
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#f5f5f5"));
        TextView cancel = barButton("取消", Color.parseColor("#999999"), density);
        TextView title = new TextView(mContext);
        title.setText("选择时间");
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.parseColor("#303030"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextView confirm = barButton("确定", Color.parseColor("#FF762B"), density);
        bar.addView(cancel);
        // Zero width with weight 1 lets the title take all the space between the buttons, which
        // pushes "确定" to the right edge.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        mYear = wheel(wheels, "年");
        mMonth = wheel(wheels, "月");
        mDay = wheel(wheels, "日");
        // The hour and minute wheels and their labels share their own row, so one visibility
        // change hides all four.
        LinearLayout timeGroup = new LinearLayout(mContext);
        timeGroup.setOrientation(LinearLayout.HORIZONTAL);
        timeGroup.setGravity(Gravity.CENTER);
        mHour = wheel(timeGroup, "时");
        mMinute = wheel(timeGroup, "分");
        mTimeGroup = timeGroup;
        wheels.addView(timeGroup);
        root.addView(wheels);

        // One listener for all five wheels: any change can alter the valid range of the wheels
        // after it.
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
                clampSelected();
                updateWheels();
            }
        };
        mYear.setOnValueChangedListener(listener);
        mMonth.setOnValueChangedListener(listener);
        mDay.setOnValueChangedListener(listener);
        mHour.setOnValueChangedListener(listener);
        mMinute.setOnValueChangedListener(listener);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes; the ResultHandler is not called and mSelected keeps whatever the
                // wheels last made it.
                mDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads again rather than trusting mSelected, so the result matches exactly what
                // the wheels show.
                readWheels();
                clampSelected();
                if (!mShowTime) {
                    // Without the time wheels only the date is picked; its time is midnight.
                    mSelected.set(Calendar.HOUR_OF_DAY, 0);
                    mSelected.set(Calendar.MINUTE, 0);
                }
                mHandler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(mSelected.getTime()));
                mDialog.dismiss();
            }
        });

        // Built once per picker, so every later show reopens the same dialog and wheels.
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        // A touch outside closes the dialog the same way "取消" does, without a result.
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        if (window != null) {
            // Pins the window to the bottom edge at full screen width.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView barButton(String text, int color, float density) {
        TextView button = new TextView(mContext);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // For example, at density 3 the padding is 42 px on each side.
        int padding = (int) (14 * density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private NumberPicker wheel(LinearLayout parent, String unit) {
        NumberPicker picker = new NumberPicker(mContext);
        // Keeps the picker's inner text field from taking focus, so values change only by
        // scrolling the wheel.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker);
        TextView label = new TextView(mContext);
        label.setText(unit);
        label.setTextColor(Color.parseColor("#303030"));
        parent.addView(label);
        return picker;
    }

    /** Takes the wheels' values into mSelected; a day past the month's end becomes its last day. */
    private void readWheels() {
        // Day 1 first stops rollover while year and month change. For example, Jan 31 2024 with
        // the month wheel set to 2 yields a maximum of 29, so the day becomes Feb 29 rather than a
        // day in March.
        mSelected.set(Calendar.DAY_OF_MONTH, 1);
        mSelected.set(Calendar.YEAR, mYear.getValue());
        mSelected.set(Calendar.MONTH, mMonth.getValue() - 1);
        mSelected.set(Calendar.DAY_OF_MONTH, Math.min(mDay.getValue(), mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // Hour and minute are read even when hidden; they still hold the values updateWheels last
        // gave them.
        mSelected.set(Calendar.HOUR_OF_DAY, mHour.getValue());
        mSelected.set(Calendar.MINUTE, mMinute.getValue());
    }

    /**
     * Zeroes seconds, then replaces an out-of-range time with the nearer bound. For example, with
     * start 08:00 on a day, 07:30 that day becomes 08:00.
     */
    private void clampSelected() {
        mSelected.set(Calendar.SECOND, 0);
        mSelected.set(Calendar.MILLISECOND, 0);
        if (mSelected.before(mStart)) {
            mSelected.setTime(mStart.getTime());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTime(mEnd.getTime());
        }
    }

    /** Sets each wheel's range from the limits and the wheels before it, then its value. */
    private void updateWheels() {
        int year = mSelected.get(Calendar.YEAR);
        int month = mSelected.get(Calendar.MONTH) + 1;
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        int hour = mSelected.get(Calendar.HOUR_OF_DAY);
        // Stays true only while every wheel so far equals mStart (atStart) or mEnd (atEnd). For
        // example, with start 2020-03-15 10:20 and a selection of 2020-03-20, months run 3..12 and
        // days run 15..31, but day 20 clears atStart, so hours run 0..23.
        boolean atStart = true;
        boolean atEnd = true;

        atStart &= year == mStart.get(Calendar.YEAR);
        atEnd &= year == mEnd.get(Calendar.YEAR);
        setRange(mYear, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), year);

        setRange(mMonth, atStart ? mStart.get(Calendar.MONTH) + 1 : 1, atEnd ? mEnd.get(Calendar.MONTH) + 1 : 12, month);
        atStart &= month == mStart.get(Calendar.MONTH) + 1;
        atEnd &= month == mEnd.get(Calendar.MONTH) + 1;

        setRange(mDay, atStart ? mStart.get(Calendar.DAY_OF_MONTH) : 1,
                atEnd ? mEnd.get(Calendar.DAY_OF_MONTH) : mSelected.getActualMaximum(Calendar.DAY_OF_MONTH), day);
        atStart &= day == mStart.get(Calendar.DAY_OF_MONTH);
        atEnd &= day == mEnd.get(Calendar.DAY_OF_MONTH);

        setRange(mHour, atStart ? mStart.get(Calendar.HOUR_OF_DAY) : 0, atEnd ? mEnd.get(Calendar.HOUR_OF_DAY) : 23, hour);
        atStart &= hour == mStart.get(Calendar.HOUR_OF_DAY);
        atEnd &= hour == mEnd.get(Calendar.HOUR_OF_DAY);

        setRange(mMinute, atStart ? mStart.get(Calendar.MINUTE) : 0, atEnd ? mEnd.get(Calendar.MINUTE) : 59,
                mSelected.get(Calendar.MINUTE));
        // Reapplied so every wheel ends with mLoop's setting after its bounds change.
        applyLoop();
    }

    /**
     * After widening, the value is set inside the old and new ranges, then the range is narrowed
     * to min..max. For example, a day wheel at 1..31 showing 31 and moving to 1..29 with 29 is set
     * to 29 while still 1..31, then cut to 1..29.
     */
    private static void setRange(NumberPicker picker, int min, int max, int value) {
        // The range is widened first so the old value never falls outside it midway.
        picker.setMinValue(Math.min(min, picker.getMinValue()));
        picker.setMaxValue(Math.max(max, picker.getMaxValue()));
        picker.setValue(value);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    /**
     * Applies the same wrap setting to all five wheels.
     */
    private void applyLoop() {
        mYear.setWrapSelectorWheel(mLoop);
        mMonth.setWrapSelectorWheel(mLoop);
        mDay.setWrapSelectorWheel(mLoop);
        mHour.setWrapSelectorWheel(mLoop);
        mMinute.setWrapSelectorWheel(mLoop);
    }
}
