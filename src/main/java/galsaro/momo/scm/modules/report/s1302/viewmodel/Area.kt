/*
 * Regions with numeric ids, which do not follow declaration order.
 */
package galsaro.momo.scm.modules.report.s1302.viewmodel

enum class Area(val id: Int) {
    NORTH(10),
    MIDDLE(30),
    SOUTH(40),
    EAST(20),
    ISLAND(50)
}
