/*
 * Parcelable model holding a supplier bank account beside a fmt-prefixed one and two Int flags,
 * plus a response envelope and a list of per-item outcomes. Each outcome nests a step4 description
 * under copywriting, and every field has an empty, zero or false default.
 */
package galsaro.momo.scm.models.fubonloan

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoanAccountCheckResults constructor(
    var supplierBankName: String = "",
    var supplierBankCode: String = "",
    var supplierAccount: String = "",
    var supplierAccountName: String = "",
    var supplierTaxGubon: String = "",
    var fmtBankName: String = "",
    var fmtBankCode: String = "",
    var fmtAccount: String = "",
    var fmtAccountName: String = "",
    var isIgnoreAccNameYn: Int = 0,
    var changeAccNameYn: Int = 0
) : Parcelable {
    // Only the constructor properties are parcelled; the result fields below are not.
    var success: Boolean = false
    var resultCode: String = ""
    var resultMessage: String = ""
    var resultException: String = ""

    /**
     * Starts empty, not null, so callers can iterate it before any result arrives.
     */
    var resultList: ArrayList<ListContent> = arrayListOf()
    class ListContent {
        var isSuccess: Boolean = false
        var failedCode: String = ""
        var failedMessage: String = ""
        var ignoreDiffWord: String = "" //其中不同名的文字串
        var copywriting: CopywritingContent = CopywritingContent()
        class CopywritingContent {
            var step4: Step4Content = Step4Content()
            class Step4Content {
                var description: String = ""
            }
        }
    }
}
