/*
 * Holds mutable query settings for a ranking report request. The type and orderBy fields store the
 * integer ids of the nested enums, and the defaults ask for page 1 of 30 rows sorted by score.
 */
package galsaro.momo.scm.models.netreport.s1106

import galsaro.momo.scm.common.scm.Last7Days

data class S1106QueryParam(
    var fromDate: String = "",
    var toDate: String = "",
    var pageIndex: Int = 1,
    var pageSize: Int = 30,
    var type: Int = QueryType.NONE.id,
    var dateType: Int = Last7Days().queryType,
    var entpCode: String = "",
    var brandCode: String = "",
    var orderBy: Int = OrderBy.BY_SCORE.id,
    var orderByCriteria: Int = 1,
) {
    @Suppress("unused")
    enum class QueryType(val id: Int, val typeName: String) {
        NONE(0, ""),
        BRAND(1, "品牌排名"),
        CATEGORY(2, "分類排名"),
        ;
    }

    @Suppress("unused")
    enum class OrderBy(val id: Int, val orderByName: String) {
        BY_SCORE(1, "依百分排名積分排序"),
        BY_AMT(2, "依訂購金額佔比排序"),
        BY_CNT(3, "依訂購數佔比排序"),
        ;

        companion object {
            /**
             * Matches the display label exactly and falls back to BY_SCORE for any label that no
             * constant carries.
             */
            fun ofName(orderByName: String): OrderBy {
                values().find { it.orderByName == orderByName }?.let {
                    return it
                }
                return BY_SCORE
            }
        }
    }
}
