/*
 * Supplies a complaint-entry form page with an order section, two note fields and a file upload
 * section. Only the first note is checked as mandatory; the second is just given a title.
 * onViewCreated sets up attachments, then the order watchers and titles. validateForm gathers
 * error messages. getFormParams builds the order-check and complaint-add requests from the same
 * trimmed inputs plus the files picked for upload.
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
import kotlinx.android.synthetic.main.counsel_add_form_be.*

class FormBE : CounselAddFormBasic() {

    companion object {
        /**
         * Plain factory with no arguments; the form's data is read from its views at submit time.
         */
        fun newInstance(): FormBE {
            return FormBE()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.counsel_add_form_be, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAttachment(view)
        initViews(view)
    }

    private fun initViews(rootView: View) {
        // 設置EditText監聽器
        setOrderEditTextWatcher(edtRefNo1, edtRefNo2, edtRefNo3)
        formatTitle(rootView, R.id.tvNote1, true)

        // 檔案上傳
        formatTitle(rootView, R.id.filePool, true)
        // The second note's title is formatted with false, unlike tvNote1's, and validateForm
        // never checks edtNote2.
        formatTitle(rootView, R.id.tvNote2, false)
    }

    override fun getFormParams(): FormParams {
        // 進行訂單檢查請求
        val checkOrderParams = CounselCheckOrderParams(
            UserData(context).entpCode, // 登入後的店代號
            edtRefNo1.text.toString().trim(),     // 訂單類別
            edtRefNo2.text.toString().trim(),     // 單據號碼
            edtRefNo3.text.toString().trim(),     // 訂單來源
            edtRefNo4.text.toString().trim(),     // 品號
            "1"
        )

        // 進行客訴資料新增請求
        val formType = CounselAddForms.getFormType(this)

        // The note list always has two entries in view order. If edtNote2 is left blank, its entry
        // is an empty string, e.g. ["broken seal", ""].
        val addParams = CounselAddParams(
            formType.getlGroupCode(), // 客訴大類
            formType.getmGroupCode(),  // 客訴小類
            edtRefNo1.text.toString().trim(),      // 訂單類別
            edtRefNo2.text.toString().trim(),      // 單據號碼
            edtRefNo3.text.toString().trim(),      // 訂單來源
            edtRefNo4.text.toString().trim(),      // 品號
            listOf(edtNote1.text.toString().trim(), edtNote2.text.toString().trim()), // 說明內容
            mAttachTool.files                     // 上傳圖片
        )

        return FormParams(checkOrderParams, addParams)
    }

    override fun validateForm(): List<String> {
        // Only the order fields and the first note are checked. Each non-empty result from a check
        // is one message, so at most two come back.
        val errors = mutableListOf<String>()

        // 檢查訂單輸入
        val orderError = FormCheckUtils.checkOrder(
            tvOrder,
            edtRefNo1,
            edtRefNo2,
            edtRefNo3,
            edtRefNo4
        )
        if (orderError.isNotEmpty()) {
            errors.add(orderError)
        }

        // 檢查說明內容
        val noteError = FormCheckUtils.checkMandatory(
            tvNote1, edtNote1
        )
        if (noteError.isNotEmpty()) {
            errors.add(noteError)
        }

        return errors
    }

    override fun hasAttachment(): Boolean {
        return true
    }
}
