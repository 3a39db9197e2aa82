/*
 * A report date for the day before now: both ends of the range are the same instant, one calendar
 * day back.
 */
package galsaro.momo.scm.common.scm

import galsaro.momo.scm.R
import java.util.Calendar
import java.util.Date

class Yesterday(val queryType: Int = 2) : ReportDate(R.string.report_date_yesterday) {

    override fun getRange(): Pair<Date, Date> {
        Calendar.getInstance().run {
            add(Calendar.DAY_OF_MONTH, -1)
            time
        }.also {
            return Pair(it, it)
        }
    }

    override fun copy(): ReportDate {
        return Yesterday(queryType)
    }
}
