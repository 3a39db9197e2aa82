/*
 * Sort orders; toggleNext sends NONE and ASC to DESC and DESC to ASC, never back to NONE.
 */
package galsaro.momo.scm.modules.report.s1101.viewmodel

enum class OrderType {
    NONE,
    ASC,
    DESC;

    fun toggleNext(): OrderType {
        return when (this) {
            NONE -> {
                DESC
            }
            ASC -> {
                DESC
            }
            DESC -> {
                ASC
            }
        }
    }
}
