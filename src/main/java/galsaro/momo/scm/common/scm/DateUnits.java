/*
 * Formatting methods build a new SimpleDateFormat on each call, in the default locale. The range
 * checks first cut both times down to local midnight with getDatePart, so the time of day never
 * counts. They then compare whole days or calendar months.
 */
package galsaro.momo.scm.common.scm;

import android.content.Context;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date formats of the app ("yyyy/MM/dd" for queries) and the day/month range checks of its date pickers. */
public class DateUnits {
    private static final String SHORT = "yyyy/MM/dd";

    public static String dateFormatShort(Date date) {
        // A new formatter on each call means no formatter instance is shared between threads.
        return new SimpleDateFormat(SHORT, Locale.getDefault()).format(date);
    }

    /** "yyyy/MM/dd" to a Date, or null when the text is no such date. */
    public static Date dateParseShort(String text) {
        try {
            return new SimpleDateFormat(SHORT, Locale.getDefault()).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String dateFormatMedium(Date date) {
        // A null date gives an empty string rather than throwing.
        return date == null ? "" : new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(date);
    }

    public static String milliSecondToDateFormatShort(long millis) {
        return dateFormatShort(new Date(millis));
    }

    public static String getDateString(long millis) {
        return milliSecondToDateFormatShort(millis);
    }

    public static String getRangedDateStringLong(long startMillis, long endMillis) {
        return milliSecondToDateFormatShort(startMillis) + " - " + milliSecondToDateFormatShort(endMillis);
    }

    public static Date getDateOfNDaysAfter(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add carries across months: the 31st of a 31-day month plus 1 is the 1st of the
        // next month.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    public static Calendar getDateOfNDaysAfter(Calendar date, int days) {
        // Working on a clone leaves the caller's Calendar unchanged.
        Calendar c = (Calendar) date.clone();
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    public static Date getDateOfNMonthsAfter(Date date, int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Adding months clamps to the month's end: the 31st of January plus 1 month is the last
        // day of February.
        c.add(Calendar.MONTH, months);
        return c.getTime();
    }

    /** The calendar day of the time, at midnight. */
    public static Calendar getDatePart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Calendar days from start to end (negative when end is earlier). */
    public static int dayDiff(long startMillis, long endMillis) {
        Calendar start = getDatePart(startMillis);
        Calendar end = getDatePart(endMillis);
        // Rounding absorbs the 23- or 25-hour days around daylight-saving changes. Example:
        // 82,800,000 ms / 86,400,000 = 0.96, which rounds to 1 day.
        return Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / 86400000f);
    }

    /** Days of the range counting both ends: the 1st to the 31st is 31. */
    public static int dayDiffInclusive(long startMillis, long endMillis) {
        return dayDiff(startMillis, endMillis) + 1;
    }

    public static boolean checkInThirtyDaysRange(long startMillis, long endMillis) {
        // Example: the 1st to the 31st is 30 days, so it passes; one day more fails. An end before
        // the start is negative and also passes.
        return dayDiff(startMillis, endMillis) <= 30;
    }

    /** As above; a range too long is told to the user. */
    public static boolean checkInThirtyDaysRange(long startMillis, long endMillis, Context context) {
        boolean inRange = checkInThirtyDaysRange(startMillis, endMillis);
        if (!inRange && context != null) {
            Toast.makeText(context, "查詢區間不可超過30天！", Toast.LENGTH_SHORT).show();
        }
        return inRange;
    }

    public static boolean checkInTwoMonthsRange(long startMillis, long endMillis) {
        // The end may fall exactly on the day two months after the start: the 15th to the 15th two
        // months later passes, and the day after fails.
        return !getDatePart(endMillis).getTime().after(getDateOfNMonthsAfter(getDatePart(startMillis).getTime(), 2));
    }

    public static boolean checkInOneMonthRangeInclusive(long startMillis, long endMillis) {
        // before excludes the day one month after the start: the 15th to the 14th of the next
        // month passes, but the 15th fails.
        return getDatePart(endMillis).getTime().before(getDateOfNMonthsAfter(getDatePart(startMillis).getTime(), 1));
    }

    public static boolean checkInSameMonth(long startMillis, long endMillis) {
        Calendar start = getDatePart(startMillis);
        Calendar end = getDatePart(endMillis);
        // The year is compared too, so the same month in different years does not match.
        return start.get(Calendar.YEAR) == end.get(Calendar.YEAR) && start.get(Calendar.MONTH) == end.get(Calendar.MONTH);
    }

    /** "05/01" -> "5/1". */
    public static String convertMMddToMd(String mmdd) {
        try {
            // Only month and day are read. Text that does not parse, or a null, gives an empty
            // string.
            Date date = new SimpleDateFormat("MM/dd", Locale.getDefault()).parse(mmdd);
            return new SimpleDateFormat("M/d", Locale.getDefault()).format(date);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }
}
