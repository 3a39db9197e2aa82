/*
 * A fragment form for repair and fault requests: it inflates a layout with order-number fields,
 * return number, price, product status, fault detail and product number, and lets the user pick
 * statuses through CounselPickerDialog, which reports back via onItemsSelected. The picked indices
 * live in selectedStatus, are rendered into edtStatus by updateViews, and are read again by
 * validateForm. productStatusArray must be loaded in onCreate before any view code indexes into
 * it, and getFormParams packages the trimmed field texts and attachment files into FormParams.
 */
package galsaro.momo.scm.modules.counsel.add.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import galsaro.momo.scm.R
import galsaro.momo.scm.models.counsel.CounselAddParams
import galsaro.momo.scm.models.counsel.CounselCheckOrderParams
import galsaro.momo.scm.modules.counsel.add.CounselAddForms
import galsaro.momo.scm.modules.counsel.add.FormParams
import galsaro.momo.scm.sharedpreference.UserData

/**
 * 報修/故障
 */
class FormBH: CounselAddFormBasic(), CounselPickerDialog.Callback {

    // 商品狀態
    private lateinit var productStatusArray: Array<String>
    /**
     * Indices into productStatusArray chosen in the dialog; it starts empty, so the first
     * updateViews writes an empty status text.
     */
    private var selectedStatus = IntArray(0)

    companion object {
        fun newInstance(): FormBH {
            return FormBH()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded here, before onViewCreated, because the status button's click handler and
        // updateViews both index into this array.
        productStatusArray = resources.getStringArray(R.array.form_product_status_1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.counsel_add_form_bh, container, false)
    }

    /**
     * initAttachment runs first because getFormParams later reads mAttachTool.files; updateViews
     * runs last so the status text and the product-number title match the current selectedStatus.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 附件工具
        initAttachment(view)

        // 初始化欄位
        initViews(view)

        // 更新檢視
        updateViews(view)
    }

    /**
     * 初始化欄位
     */
    private fun initViews(rootView: View) {

        // 訂單編號
        setOrderEditTextWatcher(
            requireView().findViewById(R.id.edtRefNo1),
            requireView().findViewById(R.id.edtRefNo2),
            requireView().findViewById(R.id.edtRefNo3))
        formatTitle(rootView, R.id.tvOrder, false)

        // 退貨單號
        formatTitle(rootView, R.id.tvReturnNo, true)

        // 價格
        formatTitle(rootView, R.id.tvPrice, true)

        // 商品狀態
        formatTitle(rootView, R.id.tvStatus, false)

        // 故障問題
        formatTitle(rootView, R.id.tvDetail, true)

        // 商品編號
        formatTitle(rootView, R.id.tvProductNo, true)

        // 價格預設值
        requireView().findViewById<EditText>(R.id.edtPrice).setText("0")

        // 商品狀態 (點擊)
        requireView().findViewById<Button>(R.id.btnSelectStatus).setOnClickListener {

            // activity is null once the fragment is detached, and the click then does nothing.
            activity?.let { activity ->
                val pickerDialog = CounselPickerDialog.newInstance(productStatusArray, selectedStatus)
                // The dialog receives the current selection and this fragment, which implements
                // CounselPickerDialog.Callback.
                pickerDialog.show(this, activity.supportFragmentManager)
            }
        }
    }

    /**
     * 更新檢視
     */
    private fun updateViews(rootView: View) {

        // 商品狀態
        val status = StringBuilder()
        // Joins the chosen labels with "、". For example, selectedStatus [0, 2] gives label 0, then
        // "、", then label 2; an empty selection gives an empty string.
        for (i in selectedStatus) {
            if (status.isNotEmpty()) status.append("、")
            status.append(productStatusArray[i])
        }
        requireView().findViewById<EditText>(R.id.edtStatus).setText(status.toString())
        // The product-number title flag is recomputed on each update and is true only when status
        // index 3 is among the selected statuses.
        formatTitle(rootView, R.id.tvProductNo, (selectedStatus.contains(3)))
    }

    /**
     * 取得表單參數
     */
    override fun getFormParams(): FormParams? {

        // 訂單編號
        val entpCode = UserData(context).entpCode
        val refNo1 = requireView().findViewById<EditText>(R.id.edtRefNo1).text.toString().trim()
        val refNo2 = requireView().findViewById<EditText>(R.id.edtRefNo2).text.toString().trim()
        val refNo3 = requireView().findViewById<EditText>(R.id.edtRefNo3).text.toString().trim()
        val refNo4 = requireView().findViewById<EditText>(R.id.edtRefNo4).text.toString().trim()
        val orderRequest = CounselCheckOrderParams(entpCode, refNo1, refNo2, refNo3, refNo4, "1")

        // 單別編號
        val formType = CounselAddForms.getFormType(this)

        // 表單內容
        val returnNo = requireView().findViewById<EditText>(R.id.edtReturnNo).text.toString().trim()
        // Price is prefilled with "0" in initViews, so it is non-empty unless the user clears it.
        val price = requireView().findViewById<EditText>(R.id.edtPrice).text.toString().trim()
        val status = requireView().findViewById<EditText>(R.id.edtStatus).text.toString().trim()
        val detail = requireView().findViewById<EditText>(R.id.edtDetail).text.toString().trim()
        val productNo = requireView().findViewById<EditText>(R.id.edtProductNo).text.toString().trim()
        // The list is positional, so reordering it changes which value sits at each index of the
        // contents sent in CounselAddParams.
        val contents = listOf(returnNo, price, status, detail, productNo)

        // 表單參數
        val createRequest = CounselAddParams(formType.lGroupCode, formType.mGroupCode,
            refNo1, refNo2, refNo3, refNo4, contents, mAttachTool.files)

        // 包裹資料
        return FormParams(orderRequest, createRequest)
    }

    /**
     * 表單內容驗證 (若回傳字串列表則驗證失敗)
     */
    override fun validateForm(): List<String> {

        // 錯誤提示內容
        val messages = ArrayList<String>()

        // 訂單編號驗證
        var message = FormCheckUtils.checkOrder(
            requireView().findViewById(R.id.tvOrder),
            requireView().findViewById(R.id.edtRefNo1),
            requireView().findViewById(R.id.edtRefNo2),
            requireView().findViewById(R.id.edtRefNo3),
            requireView().findViewById(R.id.edtRefNo4))
        // Each check returns an empty string when its field passes, so only failures are
        // collected.
        if (message.isNotEmpty()) {
            messages.add(message)
        }

        // 退貨單號
        message = FormCheckUtils.checkMandatory(
            requireView().findViewById(R.id.tvReturnNo),
            requireView().findViewById(R.id.edtReturnNo))
        if (message.isNotEmpty()) {
            messages.add(message)
        }

        // 商品狀態
        message = FormCheckUtils.checkStatus(
            productStatusArray,
            selectedStatus,
            requireView().findViewById(R.id.btnSelectStatus))
        if (message.isNotEmpty()) {
            messages.add(message)
        }

        // 價格
        message = FormCheckUtils.checkMandatory(
            requireView().findViewById(R.id.tvPrice),
            requireView().findViewById(R.id.edtPrice))
        if (message.isNotEmpty()) {
            messages.add(message)
        }

        // 故障問題
        message = FormCheckUtils.checkMandatory(
            requireView().findViewById(R.id.tvDetail),
            requireView().findViewById(R.id.edtDetail))
        if (message.isNotEmpty()) {
            messages.add(message)
        }

        // 商品編號
        message = FormCheckUtils.checkMandatory(
            requireView().findViewById(R.id.tvProductNo),
            requireView().findViewById(R.id.edtProductNo))
        if (message.isNotEmpty()) {
            messages.add(message)
        }

        // An empty list means the form is valid; otherwise the messages follow the check order:
        // order, return number, status, price, detail and product number.
        return messages
    }

    /**
     * 回傳所選項目
     */
    override fun onItemsSelected(selectedList: IntArray) {
        // Replaces the previous selection wholesale rather than merging with it.
        selectedStatus = selectedList
        // Posting defers the refresh to the UI thread after the dialog callback; view?.let skips
        // it if the fragment's view is gone by then, where requireView() would throw.
        requireView().findViewById<EditText>(R.id.edtStatus).post {
            view?.let { updateViews(it) }
        }
    }

    /**
     * 含有附件上傳元件
     */
    override fun hasAttachment(): Boolean = true
}
