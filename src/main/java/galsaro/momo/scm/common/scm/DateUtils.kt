/*
 * Calendar helpers that work in the default time zone through Calendar.getInstance. They check for
 * the first day of the month, format a query range, pad month and day, count days between dates,
 * compare calendar days and add years.
 */
package galsaro.momo.scm.common.scm

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * 是否每月第一天
     */
    fun isFirstDayOfMonth(): Boolean {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1
    }

    /**
     * 日期範圍(查詢用)
     */
    fun getQueryDateRange(fromDate: String, toDate: String): String {
        // An input that does not parse as yyyy/MM/dd becomes null and then an empty side of the
        // range, not an exception.
        val startDate = fromDate.parseToDate()
        val stopDate = toDate.parseToDate()
        return "${startDate.toQueryFormat()} - ${stopDate.toQueryFormat()}"
    }

    /**
     * 5/1 -> 05/01
     */
    fun convertMdToMMdd(mdDate: String): String {
        // A string that is not M/d returns an empty string. With no year the date falls in 1970,
        // and lenient parsing rolls 2/29 over to 03/01.
        val date: Date = try {
            SimpleDateFormat("M/d", Locale.getDefault())
                .parse(mdDate)
        } catch (e: Exception) {
            return ""
        }
        return SimpleDateFormat("MM/dd", Locale.getDefault()).format(date.time)
    }

    /**
     * Counts day steps between the date parts of the two dates, so the time of day is ignored.
     */
    fun dateDiff(start: Date, stop: Date): Int {
        val cd1 = DateUnits.getDatePart(start.time)
        val cd2 = DateUnits.getDatePart(stop.time)
        var daysBetween = 0
        // Stepping one calendar day at a time follows month lengths and daylight shifts. A stop on
        // or before start gives 0, and the loop runs once per day of the span.
        while (cd1.before(cd2)) {
            cd1.add(Calendar.DAY_OF_MONTH, +1)
            daysBetween++
        }
        return daysBetween
    }

    fun isSameDate(date1: Date, date2: Date): Boolean {
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        // Day of year repeats every year, so the year is compared too.
        return cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
    }

    fun getDateOfNYearsAfter(theDate: Date, nYearsAfter: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = theDate.time
        calendar.add(Calendar.YEAR, nYearsAfter)
        return calendar.time
    }

}
