/*
 * Sort icon and default order helpers.
 */
package galsaro.momo.scm.common.scm

import galsaro.momo.scm.R

object SortingUtils {
    /**
     * A column gets the up or down arrow only when it is the sorted column and the order is ASC or
     * DESC; otherwise it gets the neutral icon.
     */
    fun getImageRes(forColumn: SortingColumn, ofColumn: SortingColumn, ofType: OrderType): Int {
        var imgRes = R.drawable.orderby
        if (ofColumn == forColumn) {
            when (ofType) {
                OrderType.ASC -> imgRes = R.drawable.orderbyup
                OrderType.DESC -> imgRes = R.drawable.orderbydown
                else -> {
                }
            }
        }
        return imgRes
    }

    fun getInitOrderType(): OrderType {
        return OrderType.DESC
    }
}
