/*
 * Sort direction of a report column.
 */
package galsaro.momo.scm.common.scm

enum class OrderType {
    NONE, ASC, DESC;

    /**
     * Toggling moves NONE to DESC and then alternates, never returning to NONE.
     */
    fun toggleNext(): OrderType {
        return when (this) {
            NONE -> DESC
            ASC -> DESC
            DESC -> ASC
        }
    }

    fun initType() {
    }
}
