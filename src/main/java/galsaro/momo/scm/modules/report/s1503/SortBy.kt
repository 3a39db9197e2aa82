/*
 * Sort orders for the card list, each with a query id and label.
 */
package galsaro.momo.scm.modules.report.s1503

enum class SortBy(val queryId: String, val label: String) {

    ViewCnt("1", "依造訪數排序"),
    NewVisitorRate("2", "依新客佔比排序"),
    OrderAmt("3", "依訂購金額排序"),
    TurnOverRate("4", "依成交率排序");

    companion object {

        /**
         * Unknown labels, including an empty one, fall back to ViewCnt.
         */
        fun ofLabel(label: String): SortBy {
            return values().firstOrNull { it.label == label } ?: ViewCnt
        }
    }

}
