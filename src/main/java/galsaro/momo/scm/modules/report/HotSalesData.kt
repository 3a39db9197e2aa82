/*
 * Holds one product's sales count and total price amount, which AscDscStateManager sorts by.
 */
package galsaro.momo.scm.modules.report

data class HotSalesData(val name: String, val count: Int, val priceAmount: Int)
