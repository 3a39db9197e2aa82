/*
 * Turns one detail result into a card row for the list adapter, copying the shown figures and
 * picking a title by page.
 */
package galsaro.momo.scm.modules.report.s1503.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1503.S1503DetailResult
import galsaro.momo.scm.modules.report.s1503.Page

class CardRvData(result: S1503DetailResult.Result, val index: Int, page: Page) : IRvData {
    override val viewType = S1503Adapter.VT_CARD

    // id is unique per view type: view type block of 10000 plus the item index
    override val id: Long = (viewType * 10000 + index).toLong()

    /**
     * The Top page shows brand and title joined by " - "; other pages show the result id, or an
     * empty string when it is null.
     */
    val title = when(page) {
        Page.Top -> result.brand + " - " + result.title
        else -> result.id ?: ""
    }

    val viewCnt = result.viewCnt

    val newVisitorRate = result.newVisitorRate

    val orderAmt = result.orderAmt

    val turnOverRate = result.turnOverRate


    /**
     * Index counts as content, so the same figures at a new position count as changed.
     */
    override fun isTheSameContentAs(newData: IRvData): Boolean {
        return if (newData is CardRvData) {
            this.title == newData.title &&
                    this.viewCnt == newData.viewCnt &&
                    this.newVisitorRate == newData.newVisitorRate &&
                    this.orderAmt == newData.orderAmt &&
                    this.turnOverRate == newData.turnOverRate &&
                    this.index == newData.index
        } else false
    }

    /**
     * Always a fresh empty object, so no partial-update details are passed.
     */
    override fun getChangePayload(newData: IRvData): Any {
        return Any()
    }
}
