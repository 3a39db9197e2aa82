/*
 * Holds the outcome of a loan quota check for an account: a success flag, a result code and
 * messages, plus a list of entries with an apply flag, a step index and display text for four
 * steps. Every field has a non-null default, so a new object reads as unsuccessful with empty text
 * and an empty list.
 */
package galsaro.momo.scm.models.fubonloan

/**
 *  富邦額度檢查  判斷帳號狀態
 */
class LoanCheckNowStatusResults {

    var success : Boolean = false
    var resultCode : String = ""
    var resultMessage : String = ""
    var resultException : String = ""
    /**
     * Starts empty, so code reading an entry must check the size before indexing.
     */
    var resultList : ArrayList<ListContent> = arrayListOf()

    class ListContent
    {
        var isCanApply : Boolean = false
        var stepIndex : Int = 0
        var canNotApplyMessage : String = ""
        var failedMessage : String = ""
        // Built eagerly, so neither copywriting nor any of its four steps is null on a new object.
        var copywriting : CopywritingContent = CopywritingContent()

        class CopywritingContent
        {
            var step1 : Step1Content = Step1Content()
            var step2 : Step2Content = Step2Content()
            var step3 : Step3Content = Step3Content()
            var step4 : Step4Content = Step4Content()
            class Step1Content
            {
                var consent : String = ""
                var note : String = ""
            }

            class Step2Content
            {
                var description : String = ""
            }

            class Step3Content
            {
                var description : String = ""
                var supplierBankName : String = ""
                var supplierBankCode : String = ""
                var supplierAccount : String = ""
                var supplierAccountName : String = ""
                var supplierTaxGubon : String = ""

                // The fmt fields match the supplier bank fields above by name, code, account and
                // account name.
                var fmtBankName : String = ""
                var fmtBankCode : String = ""
                var fmtAccount : String = ""
                var fmtAccountName : String = ""

                var fmtContactInfo : String = ""
                var supplierContactInfo : String = ""

                var note : String = ""
            }

            class Step4Content
            {
                var description : String = ""
            }


        }


    }

}
