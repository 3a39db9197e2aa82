/*
 * Grouping choices for a query, each holding its integer query id.
 */
package galsaro.momo.scm.modules.report.s1503

enum class GroupBy(val queryId: Int) {

    Day(1),
    Hour(2);
}
