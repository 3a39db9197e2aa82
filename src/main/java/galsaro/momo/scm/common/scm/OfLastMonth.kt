/*
 * Range one month before a reference ReportDate: the start moves back a month, and the end is
 * placed the reference's daysDiff days after it, so the ends stay as far apart as the reference's.
 */
package galsaro.momo.scm.common.scm

import galsaro.momo.scm.R

import java.util.Calendar
import java.util.Date

class OfLastMonth(var refDate: ReportDate) : ReportDate(R.string.report_date_of_last_month) {

    override fun getRange(): Pair<Date?, Date?> {
        val (refFrom, refTo) = refDate.getRange()
        // Without both reference ends there is nothing to shift, so both results are null.
        if (refFrom == null || refTo == null)
            return Pair(null, null)

        val from = Calendar.getInstance().also {
            it.time = refFrom
            it.add(Calendar.MONTH, -1)
        }.time

        val daysDiff = refDate.daysDiff
        // The end is measured from the shifted start rather than shifted itself, so month lengths
        // cannot change the gap between the ends.
        val to = Calendar.getInstance().also {
            it.time = from
            it.add(Calendar.DAY_OF_MONTH, daysDiff)
        }.time

        return Pair(from, to)
    }

    override fun copy(): ReportDate {
        return OfLastMonth(refDate)
    }
}
