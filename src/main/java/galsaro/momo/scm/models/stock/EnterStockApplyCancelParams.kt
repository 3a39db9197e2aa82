/*
 * Holds baljuNo, cancelCode and cancelNote for a cancel request; each defaults to empty.
 */
package galsaro.momo.scm.models.stock

data class EnterStockApplyCancelParams(
        var baljuNo: String = "",
        var cancelCode: String = "",
        var cancelNote: String = ""
) {
}
