/*
 * Range that comes right before a reference ReportDate, with the same daysDiff gap between its
 * ends; missing reference ends give a null pair.
 */
package galsaro.momo.scm.common.scm

import galsaro.momo.scm.R

import java.util.Calendar
import java.util.Date

class OfPrevious(var refDate: ReportDate) : ReportDate(R.string.report_date_of_previous) {

    // A range of the same length that ends the day before refDate starts
    override fun getRange(): Pair<Date?, Date?> {
        val (refFrom, refTo) = refDate.getRange()
        if (refFrom == null || refTo == null)
            return Pair(null, null)

        // The end is computed first because the start is counted back from it.
        val to = Calendar.getInstance().also {
            it.time = refFrom
            it.add(Calendar.DAY_OF_MONTH, -1)
        }.time

        // Example: a reference from the 10th to the 16th whose daysDiff is 6 gives an end on the
        // 9th and a start on the 3rd.
        val daysDiff = refDate.daysDiff
        val from = Calendar.getInstance().also {
            it.time = to
            it.add(Calendar.DAY_OF_MONTH, -daysDiff)
        }.time

        return Pair(from, to)
    }

    override fun copy(): ReportDate {
        return OfPrevious(refDate)
    }
}
