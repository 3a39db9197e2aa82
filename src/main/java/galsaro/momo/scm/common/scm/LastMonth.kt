/*
 * Report date preset for the whole previous calendar month, relative to today.
 */
package galsaro.momo.scm.common.scm

import galsaro.momo.scm.R

import java.util.Calendar
import java.util.Date

class LastMonth(val queryType: Int = 4) : ReportDate(R.string.report_date_last_month) {
    override fun getRange(): Pair<Date?, Date?> {
        val calendar = Calendar.getInstance()
        // Moving to day 1 before subtracting a day always lands on the last day of the previous
        // month, whatever today's day is.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.DATE, -1)
        val to = calendar.time

        val calendar2 = Calendar.getInstance()
        calendar2.set(Calendar.DAY_OF_MONTH, 1)
        calendar2.add(Calendar.DATE, -1)
        // Setting day 1 again, now inside the previous month, gives its first day.
        calendar2.set(Calendar.DAY_OF_MONTH, 1)
        val from = calendar2.time

        return Pair(from, to)
    }

    override fun copy(): ReportDate {
        return LastMonth(queryType)
    }
}
