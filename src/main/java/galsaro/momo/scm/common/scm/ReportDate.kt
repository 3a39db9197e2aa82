/*
 * Base of every report date preset: each subclass supplies a from/to pair in getRange, and label,
 * displayLabel and daysDiff are rebuilt from a fresh getRange call on each read, so they follow
 * the clock. Relative presets take another ReportDate and shift its range, and UpdateInterval
 * floors the current time to the last refresh tick.
 */
package galsaro.momo.scm.common.scm

import com.dorviria.module.utils.getStringRes

import galsaro.momo.scm.app.App

import java.util.Calendar
import java.util.Date

sealed class ReportDate(val nameRes: Int = 0) {
    val name: String
        get() = App.getInstance().getStringRes(nameRes)

    abstract fun getRange(): Pair<Date?, Date?>
    val range: Pair<Date?, Date?> @JvmName("range") get() = getRange()
    val label: String @JvmName("label") get() = getLabel()
    val displayLabel: String @JvmName("displayLabel") get() = getDisplayLabel()

    open fun getLabel(): String {
        val (from, to) = getRange()
        if (from == null || to == null)
            return ""

        // A range within one date collapses to a single query-format date.
        return if (DateUtils.isSameDate(from, to)) {
            from.toQueryFormat()
        } else {
            "${from.toQueryFormat()} - ${to.toQueryFormat()}"
        }
    }

    open fun getDisplayLabel(): String {
        val (from, to) = getRange()
        if (from == null || to == null)
            return ""

        return "${from.toDisplayFormat()} - ${to.toDisplayFormat()}"
    }

    open fun isValid(): Boolean = true

    val daysDiff: Int
        get() {
            val (from, to) = getRange()
            // Missing ends count as zero days, which the relative presets then add or subtract.
            if (from == null || to == null)
                return 0

            return DateUtils.dateDiff(from, to)
        }

    abstract fun copy(): ReportDate

    enum class UpdateInterval {
        NONE, ONE_HOUR ,TEN_MINUTES;

        /**
         * @return The current time with its minutes truncated according to this interval and milliseconds cleared.
         */
        val lastUpdateTime: Date
            get() {
                val calendar = Calendar.getInstance().also {
                    when (this) {
                        NONE -> {
                            val minute = it.get(Calendar.MINUTE)
                            it.set(Calendar.MINUTE, minute)
                        }
                        TEN_MINUTES -> {
                            // Integer division floors to a multiple of ten, so minute 37 becomes
                            // 30.
                            val minute = it.get(Calendar.MINUTE) / 10 * 10
                            it.set(Calendar.MINUTE, minute)
                        }
                        ONE_HOUR -> {
                            it.set(Calendar.MINUTE, 0)
                        }
                    }
                    it.set(Calendar.MILLISECOND, 0)
                }
                return calendar.time
            }
    }
}
