/*
 * Categories with numeric ids; ofId maps null or an unknown id to NONE.
 */
package galsaro.momo.scm.modules.report.s1101.viewmodel

enum class WhCategory(val id: Int) {
    NONE(-1),
    ALL(0),
    THIRD(1),
    STOCK(2);

    companion object {
        fun ofId(id: Int?): WhCategory =
            values().firstOrNull { it.id == id }
                ?: NONE
    }
}
