/*
 * Range one year before a reference ReportDate: the start moves back a year and the end follows it
 * by the reference's daysDiff days; missing reference ends give a null pair.
 */
package galsaro.momo.scm.common.scm

import galsaro.momo.scm.R

import java.util.Calendar
import java.util.Date

class OfLastYear(var refDate: ReportDate) : ReportDate(R.string.report_date_of_last_year) {

    override fun getRange(): Pair<Date?, Date?> {
        val (refFrom, refTo) = refDate.getRange()
        if (refFrom == null || refTo == null)
            return Pair(null, null)

        val from = Calendar.getInstance().also {
            it.time = refFrom
            // Calendar clamps the day, so a start on 29 February moves to 28 February in a year
            // without one.
            it.add(Calendar.YEAR, -1)
        }.time

        val daysDiff = refDate.daysDiff
        val to = Calendar.getInstance().also {
            it.time = from
            it.add(Calendar.DAY_OF_MONTH, daysDiff)
        }.time

        return Pair(from, to)
    }

    override fun copy(): ReportDate {
        return OfLastYear(refDate)
    }
}
