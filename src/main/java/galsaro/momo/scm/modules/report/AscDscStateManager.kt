/*
 * Keeps a hot-sales list sorted to match a sort state, with both held in LiveData shared with the
 * caller. Each toggle flips the direction within its own column, or switches to that column's
 * default state if another column was active, and then re-sorts the list. setHotSalesList resets
 * to the default count order. Toggles do nothing while state has no value.
 */
package galsaro.momo.scm.modules.report

import androidx.lifecycle.MutableLiveData

internal class AscDscStateManager(
    private var state: MutableLiveData<State>,    // 商品數 或 商品成交金額
    private val hotSales: MutableLiveData<List<HotSalesData>>,
    private val defaultCountState: State,
    private val defaultAmtState: State
) {
    private fun updateList(state: State, hotSaleList: List<HotSalesData>) = when (state) {
        State.ASC_COUNT -> hotSaleList.sortedBy { it.count }
        State.DSC_COUNT -> hotSaleList.sortedByDescending { it.count }
        State.ASC_PRICE_AMOUNT -> hotSaleList.sortedBy { it.priceAmount }
        State.DSC_PRICE_AMOUNT -> hotSaleList.sortedByDescending { it.priceAmount }
    }

    fun toggleCount() {
        state.value = when (state.value ?: return) {
            State.ASC_COUNT -> State.DSC_COUNT
            State.DSC_COUNT -> State.ASC_COUNT
            else -> defaultCountState
        }
        // This re-sorts the list already published rather than an unsorted copy, and because
        // sortedBy is stable, items with equal keys keep their previous relative order.
        hotSales.value = updateList(state.value!!, hotSales.value!!)
    }

    fun togglePriceAmount() {
        state.value = when (state.value ?: return) {
            State.ASC_PRICE_AMOUNT -> State.DSC_PRICE_AMOUNT
            State.DSC_PRICE_AMOUNT -> State.ASC_PRICE_AMOUNT
            else -> defaultAmtState
        }
        hotSales.value = updateList(state.value!!, hotSales.value!!)
    }

    fun setHotSalesList(hotSaleList: List<HotSalesData>) {
        state.value = defaultCountState
        hotSales.value = updateList(defaultCountState, hotSaleList)
    }
}
