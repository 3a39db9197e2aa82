/*
 * A fragment collects order reference numbers, a reception clerk name and two free-text notes for
 * a complaint, plus attachments. Once the view exists, getFormParams trims each field and builds
 * two parameter objects that share the order number, ship number, memo2 and clerk name. One object
 * is for the order check and the other is for the add request. validateForm returns a list of
 * error messages, where an empty list means the form passes. Both methods read the synthetic view
 * fields, so they only work after onViewCreated has run.
 */
package galsaro.momo.scm.modules.counsel.add.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import galsaro.momo.scm.R
import galsaro.momo.scm.models.counsel.CounselAddParams
import galsaro.momo.scm.models.counsel.CounselCheckOrderParams
import galsaro.momo.scm.modules.counsel.add.CounselAddForms
import galsaro.momo.scm.modules.counsel.add.FormParams
import galsaro.momo.scm.sharedpreference.UserData
import kotlinx.android.synthetic.main.counsel_add_form_ce.*

/**
 * 新增｜客訴 -> 訂單資訊
 */
class FormCE : CounselAddFormBasic() {

    companion object {
        fun newInstance() = FormCE()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.counsel_add_form_ce, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAttachment(view)
        // Attachment setup runs before the views are formatted, and getFormParams later reads the
        // attached files from mAttachTool.
        initViews(view)
    }

    //初始化各種 View
    private fun initViews(rootView: View){
        setOrderEditTextWatcher(edtRefNo1, edtRefNo2, edtRefNo3)

        formatTitle(rootView, R.id.tvOrder, true)
        formatTitle(rootView, R.id.tvNote, true)
        formatTitle(rootView, R.id.tvService, false)
        formatTitle(rootView, R.id.tvNote2, false)
    }

    //取得各表單參數
    override fun getFormParams(): FormParams {
        //訂單確認接口所需的參數
        val entpCode = UserData(context).entpCode
        // The same trimmed values are passed both to the order-check parameters and to the add
        // parameters below.
        val dmOrderNo = edtRefNo1.text.toString().trim()
        val shipNo = edtRefNo2.text.toString().trim()
        val memo2 = edtRefNo3.text.toString().trim()
        val receptionClerkName = edtRefNo4.text.toString().trim()
        val checkOrderParams = CounselCheckOrderParams(entpCode, dmOrderNo, shipNo, memo2, receptionClerkName, "1")
        
        val formType = CounselAddForms.getFormType(this)
        val memo1 = edtNote1.text.toString().trim()
        val memo4 = edtNote2.text.toString().trim()
        // Both notes are always sent, in the order edtNote1 then edtNote2, even when one is blank.
        // For example, "abc" and an empty second note give ["abc", ""].
        val contents = listOf(memo1, memo4)

        val addParams = CounselAddParams(
            formType.lGroupCode,
            formType.mGroupCode,
            dmOrderNo,
            shipNo,
            memo2,
            receptionClerkName,
            contents,
            mAttachTool.files
        )

        return FormParams(checkOrderParams, addParams)
    }

    //檢查表單，不過關要回傳錯誤訊息
    override fun validateForm(): MutableList<String> {
        val validateMessages = mutableListOf<String>()

        // 訂單資訊
        FormCheckUtils.checkOrder(tvOrder, edtRefNo1, edtRefNo2, edtRefNo3, edtRefNo4).let {
            // An empty string from checkOrder means the order block passed, so only a non-empty
            // result is kept as an error.
            if (it.isNotEmpty()) validateMessages.add(it)
        }

        // 補充問題說明
        val content1=edtNote1.text.toString().trim()
        val content2=edtNote2.text.toString().trim()
        // At least one of the two notes must be filled. Input made only of spaces trims to empty
        // and counts as blank, so two space-only notes add this message.
        if (content1.isEmpty() && content2.isEmpty()) {
            validateMessages.add("「確認需求原因」及「請求客服協助事項」請擇一填寫")
        }

        return validateMessages
    }

    override fun hasAttachment() = true
}
