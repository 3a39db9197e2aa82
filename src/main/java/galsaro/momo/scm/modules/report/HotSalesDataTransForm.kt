/*
 * Same fields as HotSalesData, but with count and amount held as strings.
 */
package galsaro.momo.scm.modules.report

data class HotSalesDataTransForm(val name: String, val count: String, val priceAmount: String)
