/*
 * Holds a name and phone plus a response envelope whose outcomes each nest a step2 description.
 */
package galsaro.momo.scm.models.fubonloan

import java.util.ArrayList

data class LoanApplyResults constructor(
    var name: String = "",
    var phone: String = ""
) {
    /**
     * Data-class equals, hashCode and copy use only name and phone, so these result fields are
     * ignored by them.
     */
    var success: Boolean = false
    var resultCode: String = ""
    var resultMessage: String = ""
    var resultException: String = ""

    var resultList: ArrayList<ListContent> = arrayListOf()
    class ListContent {
        var isSuccess: Boolean = false
        var failedMessage: String = ""
        var copywriting: CopywritingContent = CopywritingContent()
        class CopywritingContent {
            var step2: Step2Content = Step2Content()
            class Step2Content {
                var description: String = ""
            }
        }
    }
}
