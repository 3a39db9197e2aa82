/*
 * Horizontal bar of three preset buttons for 7, 14 and 31 day ranges that end now. A click builds
 * a start 6, 13 or 30 days before the current time and passes it, with the current time as the
 * end, to the listener, so each range counts today as one of its days. updateCheck works the other
 * way: given a range, it highlights the preset whose day count matches, provided the range ends
 * today, and clears the rest.
 */
package galsaro.momo.scm.customViews.LinearLayout;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import galsaro.momo.scm.R;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateRangeLinearLayout extends LinearLayout implements View.OnClickListener {
    private OnDateRangeClickedListener dateRangeClickedListener;

    public interface OnDateRangeClickedListener {
        void onDateRangeClicked(Date dateStart, Date dateEnd);
    }

    public DateRangeLinearLayout(Context context) {
        super(context);
    }

    public DateRangeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.date_range_linear_layout, this, true);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.div_vertical_transparent_8dp));
        findViewById(R.id.btn_7_days).setOnClickListener(this);
        findViewById(R.id.btn_14_days).setOnClickListener(this);
        findViewById(R.id.btn_31_days).setOnClickListener(this);
    }

    public void setDateRangeClickedListener(OnDateRangeClickedListener dateRangeClickedListener) {
        this.dateRangeClickedListener = dateRangeClickedListener;
    }

    public void updateCheck(Calendar startDate, Calendar endDate) {
        updateCheck(startDate.getTime(), endDate.getTime());
    }

    public void updateCheck(Date startDate, Date endDate) {
        // -1 matches no child id, so a range that fits no preset, or that doesn't end today,
        // leaves every child unselected.
        int selectedButtonId = -1;
        if (DateUtils.isToday(endDate.getTime())) {
            // Example: a start six days before the end at the same clock time gives 6 and selects
            // the 7-day button. A start 6 days 23 hours earlier also gives 6, because the count is
            // truncated.
            int range = (int) getDateRange(startDate, endDate);
            if (range == 6) {
                selectedButtonId = R.id.btn_7_days;
            } else if (range == 13) {
                selectedButtonId = R.id.btn_14_days;
            } else if (range == 30) {
                selectedButtonId = R.id.btn_31_days;
            }
        }
        // Only direct children of this layout are toggled.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(child.getId() == selectedButtonId);
        }
    }

    @Override
    public void onClick(View v) {
        if (dateRangeClickedListener == null) {
            return;
        }
        Date dateStart = getStartDate(v.getId());
        // The end is read from the clock separately from getStartDate, so the two can differ by
        // the few milliseconds between the calls.
        Date dateEnd = new Date();
        dateRangeClickedListener.onDateRangeClicked(dateStart, dateEnd);
    }

    private Date getStartDate(int selectedButtonId) {
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(System.currentTimeMillis());
        // An id that is not one of the three presets matches no case and returns the current time.
        // Calendar.add carries into earlier months, so going back 30 days early in a month lands
        // in the previous one.
        switch (selectedButtonId) {
            case R.id.btn_7_days:
                calendarStart.add(Calendar.DAY_OF_MONTH, -6);
                break;
            case R.id.btn_14_days:
                calendarStart.add(Calendar.DAY_OF_MONTH, -13);
                break;
            case R.id.btn_31_days:
                calendarStart.add(Calendar.DAY_OF_MONTH, -30);
                break;
        }
        return calendarStart.getTime();
    }

    private long getDateRange(Date dateA, Date dateB) {
        TimeZone timeZone = TimeZone.getDefault();
        // Adding each date's zone offset turns both into local wall-clock milliseconds, so a
        // daylight-saving change inside the range doesn't shift the count. Across a one-hour
        // spring-forward, six local days span only 143 hours, which toDays would floor to 5
        // without the correction.
        long diff = dateB.getTime() - dateA.getTime()
                + timeZone.getOffset(dateB.getTime()) - timeZone.getOffset(dateA.getTime());
        // toDays truncates toward zero, and a start after the end gives a negative count that
        // matches no preset.
        return TimeUnit.MILLISECONDS.toDays(diff);
    }
}
