/*
 * Sort orders: ascending or descending by count or price amount.
 */
package galsaro.momo.scm.modules.report

enum class State {
    ASC_COUNT, DSC_COUNT,
    ASC_PRICE_AMOUNT, DSC_PRICE_AMOUNT
}
