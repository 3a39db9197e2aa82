/*
 * Report date preset for the seven days before today; only the day field shifts, so both ends keep
 * the current time of day.
 */
package galsaro.momo.scm.common.scm

import galsaro.momo.scm.R

import java.util.Calendar
import java.util.Date

class Last7Days(val queryType: Int = 3) : ReportDate(R.string.report_date_last_7_days) {
    override fun getRange(): Pair<Date?, Date?> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        val to = calendar.time

        val calendar2 = Calendar.getInstance()
        // On the 10th this gives the 3rd, with to on the 9th: seven days that exclude today.
        calendar2.add(Calendar.DATE, -7)
        val from = calendar2.time

        return Pair(from, to)
    }

    override fun copy(): ReportDate {
        return Last7Days(queryType)
    }
}
