/*
 * Subscribable features, each carrying the query code string that identifies it.
 */
package galsaro.momo.scm.modules.subscription

enum class Subscription(val queryCode : String) {
    NONE(""),
    USER_DEFINE_REPORT_DATE("customPeriod"),
    USER_DEFINE_COMPARE_DATE("customComparePeriod")
}
