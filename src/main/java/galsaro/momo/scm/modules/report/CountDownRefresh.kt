/*
 * Counts overlapping refreshes: isRefreshing becomes true on the first start and false once every
 * start has been counted down, and extra countDown calls are ignored.
 */
package galsaro.momo.scm.modules.report

import androidx.lifecycle.MutableLiveData

class CountDownRefresh(private val isRefreshing: MutableLiveData<Boolean>) {
    private var count = 0

    fun startRefreshing() {
        if (count == 0) isRefreshing.value = true
        count++
    }

    fun countDown() {
        if (count > 0) {
            count--
            if (count == 0) isRefreshing.value = false
        }
    }
}
