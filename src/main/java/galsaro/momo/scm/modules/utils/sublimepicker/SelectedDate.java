package galsaro.momo.scm.modules.utils.sublimepicker;

import java.util.Calendar;

/**
 * A picked day (SINGLE) or a span of days (RANGE) shown by DayPickerView. The first and second
 * dates keep the order they were picked in; start and end are the earlier and the later.
 */
public class SelectedDate {

    public enum Type {SINGLE, RANGE}

    private Calendar mFirstDate;
    private Calendar mSecondDate;

    public SelectedDate(Calendar startDate, Calendar endDate) {
        mFirstDate = (Calendar) startDate.clone();
        mSecondDate = (Calendar) endDate.clone();
    }

    public SelectedDate(Calendar date) {
        this(date, date);
    }

    public SelectedDate(long startMillis, long endMillis) {
        mFirstDate = Calendar.getInstance();
        mFirstDate.setTimeInMillis(startMillis);
        mSecondDate = Calendar.getInstance();
        mSecondDate.setTimeInMillis(endMillis);
    }

    public SelectedDate(SelectedDate date) {
        this(date.mFirstDate, date.mSecondDate);
    }

    public Calendar getFirstDate() {
        return mFirstDate;
    }

    public Calendar getSecondDate() {
        return mSecondDate;
    }

    public void setFirstDate(Calendar date) {
        mFirstDate = (Calendar) date.clone();
    }

    public void setSecondDate(Calendar date) {
        mSecondDate = (Calendar) date.clone();
    }

    public Calendar getStartDate() {
        return mFirstDate.before(mSecondDate) ? mFirstDate : mSecondDate;
    }

    public Calendar getEndDate() {
        return mFirstDate.before(mSecondDate) ? mSecondDate : mFirstDate;
    }

    /**
     * Makes this a single day.
     */
    public void setTimeInMillis(long millis) {
        mFirstDate.setTimeInMillis(millis);
        mSecondDate.setTimeInMillis(millis);
    }

    public Type getType() {
        return sameDay(mFirstDate, mSecondDate) ? Type.SINGLE : Type.RANGE;
    }

    static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
