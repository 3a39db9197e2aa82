/*
 * A month calendar built entirely in code. The constructor builds a header (previous button,
 * title, next button) and a seven-column grid. Every state change calls render: setting min, max
 * or the selection, and each month step. render clears and rebuilds all cells from mMonth, which
 * always stays on day 1 of the shown month. Taps leave the view only through onDaySelected.
 */
package galsaro.momo.scm.modules.utils.sublimepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * A month calendar: a header with the previous/next month buttons and a grid of days. Days outside
 * the min/max dates are disabled, the selected day or range is highlighted, and a tapped day goes
 * to the ProxyDaySelectionEventListener.
 */
public class DayPickerView extends LinearLayout {

    /**
     * Of these methods, only onDaySelected is called from this class.
     */
    public interface ProxyDaySelectionEventListener {
        void onDaySelected(DayPickerView view, Calendar day);

        void onDateRangeSelectionStarted(SelectedDate selectedDate);

        void onDateRangeSelectionUpdated(SelectedDate selectedDate);

        void onDateRangeSelectionEnded(SelectedDate selectedDate);
    }

    /**
     * Bounds are compared by calendar day; beforeDay ignores their time of day.
     */
    private final Calendar mMinDate = Calendar.getInstance();
    private final Calendar mMaxDate = Calendar.getInstance();
    /**
     * First day of the shown month; render clamps it between the bounds' months before drawing.
     */
    private final Calendar mMonth = Calendar.getInstance();
    private final TextView mTitle;
    private final GridLayout mGrid;
    private SelectedDate mSelectedDate;
    private ProxyDaySelectionEventListener mListener;

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // set keeps the current time of day, so these default bounds carry today's clock time,
        // which day comparisons ignore.
        mMinDate.set(1900, Calendar.JANUARY, 1);
        mMaxDate.set(2100, Calendar.DECEMBER, 31);
        // Pinning day 1 keeps month steps exact. Adding a month to Jan 31 would give Feb 28, and
        // the blank count would then be taken from day 28's weekday.
        mMonth.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button prev = new Button(context);
        prev.setText("<");
        prev.setOnClickListener(v -> moveMonth(-1));
        Button next = new Button(context);
        next.setText(">");
        next.setOnClickListener(v -> moveMonth(1));
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        header.addView(prev);
        // Zero width with weight 1 lets the title fill the space between the two buttons.
        header.addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);

        mGrid = new GridLayout(context);
        mGrid.setColumnCount(7);
        addView(mGrid);
        // render reads mTitle and mGrid, so it can only run after both exist.
        render();
    }

    public long getMinDate() {
        return mMinDate.getTimeInMillis();
    }

    public void setMinDate(long timeInMillis) {
        mMinDate.setTimeInMillis(timeInMillis);
        render();
    }

    public long getMaxDate() {
        return mMaxDate.getTimeInMillis();
    }

    public void setMaxDate(long timeInMillis) {
        mMaxDate.setTimeInMillis(timeInMillis);
        render();
    }

    public void setProxyDaySelectionEventListener(ProxyDaySelectionEventListener listener) {
        mListener = listener;
    }

    public void setDate(SelectedDate date) {
        setDate(date, false, true);
    }

    /**
     * goToPosition shows the month of the selection's start.
     */
    public void setDate(SelectedDate date, boolean animate, boolean goToPosition) {
        mSelectedDate = date;
        // A null date clears the highlight but keeps the month shown now.
        if (goToPosition && date != null) {
            mMonth.setTimeInMillis(date.getStartDate().getTimeInMillis());
            mMonth.set(Calendar.DAY_OF_MONTH, 1);
        }
        render();
    }

    private void moveMonth(int months) {
        mMonth.add(Calendar.MONTH, months);
        render();
    }

    private void render() {
        if (mGrid == null) return;
        // The shown month stays between the min and max dates' months, so a date outside them
        // opens on the nearest month that can be picked from.
        int shown = monthIndex(mMonth);
        // Example: min March 2024 (2024*12+2 = 24290), shown January 2024 (24288). max(24290,
        // min(maxIndex, 24288)) - 24288 = 2, so mMonth moves forward two months.
        mMonth.add(Calendar.MONTH, Math.max(monthIndex(mMinDate), Math.min(monthIndex(mMaxDate), shown)) - shown);
        // Year and two-digit month, e.g. 2024/03.
        mTitle.setText(String.format(Locale.TAIWAN, "%d/%02d", mMonth.get(Calendar.YEAR), mMonth.get(Calendar.MONTH) + 1));
        mGrid.removeAllViews();
        // Leading empty cells put day 1 under its weekday, with Sunday as column 0. A month that
        // starts on a Wednesday (DAY_OF_WEEK 4) gets 4 - 1 = 3 blanks.
        int blanks = mMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) {
            mGrid.addView(dayCell(""));
        }
        int days = mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            // Each cell needs its own copy because the click lambda captures it while mMonth keeps
            // changing.
            final Calendar day = (Calendar) mMonth.clone();
            day.set(Calendar.DAY_OF_MONTH, d);
            TextView cell = dayCell(String.valueOf(d));
            // Both bounds are inclusive: a day equal to the min or max date stays enabled.
            // Disabled cells still get the listener below, but a disabled view does not deliver
            // clicks.
            boolean enabled = !beforeDay(day, mMinDate) && !beforeDay(mMaxDate, day);
            cell.setEnabled(enabled);
            cell.setTextColor(enabled ? Color.BLACK : Color.LTGRAY);
            // The highlight is applied after the grey text, so a selected day outside the bounds
            // still shows white.
            if (isSelected(day)) {
                cell.setBackgroundColor(0xFFD6006F);
                cell.setTextColor(Color.WHITE);
            }
            cell.setOnClickListener(v -> {
                if (mListener != null) mListener.onDaySelected(this, day);
            });
            mGrid.addView(cell);
        }
    }

    private TextView dayCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        // Weight 1 on the column spec, with zero width, splits each row into seven equal columns.
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        cell.setLayoutParams(lp);
        // 10 dp converted with the screen density, e.g. 20 px at density 2.0.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        return cell;
    }

    /**
     * Inclusive at both ends; for a SINGLE selection start and end are the same day, so only that
     * day matches.
     */
    private boolean isSelected(Calendar day) {
        return mSelectedDate != null && !beforeDay(day, mSelectedDate.getStartDate())
                && !beforeDay(mSelectedDate.getEndDate(), day);
    }

    /**
     * Months counted from year 0 as one int, so months in different years compare and subtract
     * directly: March 2024 is 24290.
     */
    private static int monthIndex(Calendar c) {
        return c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
    }

    /**
     * Strictly earlier by calendar day: on the same day a is not before b, even if its time of day
     * is earlier.
     */
    private static boolean beforeDay(Calendar a, Calendar b) {
        return !SelectedDate.sameDay(a, b) && a.before(b);
    }
}
