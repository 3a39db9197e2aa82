/*
 * Builds ReportDatePickerViewModel instances for a ViewModelProvider, holding every constructor
 * argument and passing all seven through in create. The defaults match the view model's except
 * requireSubscription, which is NONE here, so a view model made through this factory requires no
 * subscription unless one is passed. The secondary constructors all fix the type to
 * WITH_USER_DEFINE and leave requireSubscription and includeToday at NONE and true.
 */
package galsaro.momo.scm.modules.report.datepicker.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.common.scm.DateRangePickerArgs
import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.common.scm.toDate
import galsaro.momo.scm.modules.subscription.Subscription

import java.util.Date

import kotlin.reflect.KClass

class ReportDatePickerViewModelFactory(
    private val type: ReportDatePickerViewModel.Type = ReportDatePickerViewModel.Type.WITH_USER_DEFINE,
    private val defaultDate: KClass<out ReportDate>,
    private val updateInterval: ReportDate.UpdateInterval = ReportDate.UpdateInterval.TEN_MINUTES,
    private val minDate: Date = "2017/05/01".toDate(),
    private val rangeLimit: DateRangePickerArgs.RangeLimit = DateRangePickerArgs.RangeLimit.MAX_31_DAYS,
    private val requireSubscription: Subscription = Subscription.NONE,
    private val includeToday: Boolean = true,
) : ViewModelProvider.Factory {

    /**
     * Uses the ten minute interval and the fixed minimum date, so only the default preset and the
     * range limit vary.
     */
    constructor(defaultDate: KClass<out ReportDate>, rangeLimit: DateRangePickerArgs.RangeLimit) : this(
        ReportDatePickerViewModel.Type.WITH_USER_DEFINE,
        defaultDate,
        ReportDate.UpdateInterval.TEN_MINUTES,
        "2017/05/01".toDate(),
        rangeLimit
    )

    /**
     * Like the one above, but lets the caller choose the refresh interval and the minimum date.
     */
    constructor(
        defaultDate: KClass<out ReportDate>,
        updateInterval: ReportDate.UpdateInterval,
        minDate: Date,
        rangeLimit: DateRangePickerArgs.RangeLimit
    ) : this(
        ReportDatePickerViewModel.Type.WITH_USER_DEFINE,
        defaultDate,
        updateInterval,
        minDate,
        rangeLimit
    )
    /**
     * Keeps the ten minute interval while letting the caller set the minimum date.
     */
    constructor(
        defaultDate: KClass<out ReportDate>,
        minDate: Date,
        rangeLimit: DateRangePickerArgs.RangeLimit
    ) : this(
        ReportDatePickerViewModel.Type.WITH_USER_DEFINE,
        defaultDate,
        ReportDate.UpdateInterval.TEN_MINUTES,
        minDate,
        rangeLimit
    )

    /**
     * Only the exact ReportDatePickerViewModel class is served, and the cast to T is reached only
     * in that branch; any other requested class ends in a RuntimeException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == ReportDatePickerViewModel::class.java) {
            return ReportDatePickerViewModel(
                type,
                defaultDate,
                updateInterval,
                minDate,
                rangeLimit,
                requireSubscription,
                includeToday
            ) as T
        }
        throw RuntimeException("No Such ViewModel")
    }
}
