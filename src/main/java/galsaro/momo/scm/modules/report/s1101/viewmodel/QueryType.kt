/*
 * Report query types with numeric ids; ofId returns the match, or NONE for null or unknown ids.
 */
package galsaro.momo.scm.modules.report.s1101.viewmodel

enum class QueryType(val id: Int) {
    NONE(-1),
    CATEGORY(0),
    BRAND(1),
    SET(2),
    RANK(3);

    companion object {
        fun ofId(id: Int?): QueryType {
            return values().firstOrNull { x -> x.id == id } ?: NONE
        }
    }
}
