/*
 * Sort-order choices for the sort spinners: code "0" or "1" is the query value, toString gives the
 * label, and the declaration index is the spinner position.
 */
package galsaro.momo.scm.modules.order.shippingprinted

enum class SortType(val code: String, val sort: String) {
    SORT_ADD("0", "遞增"),
    SORT_REDUCE("1", "遞減");

    companion object {
        fun getCodeByPosition(pos: Int): String {
            return values().getOrNull(pos)?.code ?: ""
        }

        fun getPositionByCode(code: String): Int {
            values().forEachIndexed { index, item ->
                if (item.code == code)
                    return index
            }
            return 0
        }
    }

    override fun toString(): String {
        return sort
    }
}
