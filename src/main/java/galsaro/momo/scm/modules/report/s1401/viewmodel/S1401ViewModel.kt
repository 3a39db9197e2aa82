/*
 * Turns the repository's S1401 Resource stream into screen state: a loading flag, error messages
 * and a formatted S1401Data. setBrand starts a query for a brand and refresh repeats it, and every
 * later emission flows through the mapped LiveData. Clearing the view model cancels the
 * repository's pending request.
 */
package galsaro.momo.scm.modules.report.s1401.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.modules.report.s1401.repository.S1401Repository
import galsaro.momo.scm.modules.utils.NumberUtilsK
import galsaro.momo.scm.utils.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class S1401ViewModel(
        private val repo: S1401Repository
) : ViewModel() {

    // 由 setBrand 設定的日期限制
    var limitedFromDate = Long.MAX_VALUE

    /**
     * Mirrors only Error messages; Loading and Success leave the last value untouched.
     */
    private val _errMsg = MediatorLiveData<String>().apply {
        addSource(repo.queryResult) {
            if (it is Resource.Error) {
                value = it.message
            }
        }
    }

    // LiveData for loading status
    val isLoading: LiveData<Boolean> = Transformations.map(repo.queryResult) { it is Resource.Loading }

    // LiveData for error message
    val errMsg: LiveData<String> = Transformations.switchMap(_errMsg) {
        // Wraps each non-empty message in a SingleLiveEvent; empty ones yield null, so switchMap
        // drops the previous source and emits nothing new.
        if (it.isNotEmpty()) SingleLiveEvent(it) else null
    }

    val data: LiveData<S1401Data> = Transformations.map(repo.queryResult) {
        val vm = S1401Data()
        // With no data the all-blank default is returned; otherwise each section takes exactly the
        // first four items, padding missing ones with an empty name and "-".
        val s1401 = it.data ?: return@map vm
        val dateTimeFormattedString = convertDateString(s1401.dateTime)
        val momoManagement = s1401.inventoryData?.momoManagement
        val vendorManagement = s1401.inventoryData?.vendorManagement
        val regions = s1401.logisticData?.regions

        vm.copy(
                label1 = "$dateTimeFormattedString 寄倉商品狀況",
                list1 = (0..3).map {
                    val item = momoManagement?.getOrNull(it)
                    (item?.itemDescription ?: "") to formatNumberString(item?.volume)
                },
                label2 = "$dateTimeFormattedString 廠配商品狀況",
                list2 = (0..3).map {
                    val item = vendorManagement?.getOrNull(it)
                    (item?.itemDescription ?: "") to formatNumberString(item?.volume)
                },
                label3 = "近 1 個月各地區配送狀況",
                list3 = (0..3).map {
                    val item = regions?.getOrNull(it)
                    Triple(item?.regionName ?: "", formatNumberString(item?.notShippedAmt), formatNumberString(item?.delayedAmt))
                }
        )

    }

    fun setBrand(brandCode: String, entpCode: String, limitedFromDate: Long) {
        this.limitedFromDate = limitedFromDate
        repo.query(brandCode, entpCode)
    }

    fun refresh() {
        repo.reQuery()
    }

    private fun convertDateString(dateLong: String?): String {
        // dateTime is epoch seconds as a string, e.g. "1600000000" becomes 1600000000000 ms; a
        // null or non-numeric value gives "", leaving labels that start with a space.
        val millis = dateLong?.toLongOrNull()?.times(1000) ?: return ""
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        val sdf = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
        return sdf.format(cal.time)
    }

    private fun formatNumberString(value: Int?): String {
        // Null or negative counts show "-"; e.g. 0 is formatted normally, while -1 shows "-".
        return if (value != null && value >= 0) {
            NumberUtilsK.getFormattedNumberString(value)
        } else {
            "-"
        }
    }

    override fun onCleared() {
        repo.onClear()
    }

}
