/*
 * Display units that an overview indicator value can be formatted in.
 */
package galsaro.momo.scm.modules.report.s1503

enum class ValueUnit {
    Integer,
    Float,
    Percentage,
    Time,
}
