/*
 * A form fragment that collects order reference numbers, a price, product statuses picked in a
 * multi-choice dialog, a description and two conditional text sections. The status labels load in
 * onCreate, and onViewCreated sets up attachments, listeners and then the status-dependent views.
 * Each picker result comes back through onItemsSelected, which stores the chosen indices and
 * re-runs updateViews. getFormParams reads the fields into an order-check object and an add
 * object, and validateForm gathers one message per failed check.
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
import kotlinx.android.synthetic.main.counsel_add_form_bg.*

/**
 * 客訴單FORM-BG
 */
class FormBG : CounselAddFormBasic(), CounselPickerDialog.Callback {

    // Status labels that selectedStatus indexes into; loaded in onCreate, so they exist before any
    // view code reads them.
    private lateinit var productStatusArray: Array<String>
    // Indices chosen in the picker, in the order it returns them; empty at first, so the status
    // text is blank and the contact and again sections are hidden.
    private var selectedStatus = intArrayOf()

    companion object {
        fun newInstance(): FormBG {
            return FormBG()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productStatusArray = resources.getStringArray(R.array.form_product_status)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.counsel_add_form_bg, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAttachment(view)
        initViews(view)
        // This runs after initViews, so the status-based tvOrder formatting replaces the fixed
        // formatting initViews applied.
        updateViews(view)
    }

    private fun initViews(rootView: View) {

        //客人單號輸入的特殊規則
        setOrderEditTextWatcher(edtRefNo1, edtRefNo2, edtRefNo3)

        //必填表單文字的特殊字型
        formatTitle(rootView, R.id.tvOrder, true)
        formatTitle(rootView, R.id.tvPrice, true)
        formatTitle(rootView, R.id.tvStatus, false)
        formatTitle(rootView, R.id.tvDetail, true)
        formatTitle(rootView, R.id.tvContact, true)
        formatTitle(rootView, R.id.tvAgain, true)

        edtPrice.setText("0")

        // The current selection is handed to the dialog so it can open with those items checked;
        // the result returns through onItemsSelected.
        btnSelectStatus.setOnClickListener {

            activity?.also {
                CounselPickerDialog.newInstance(
                    productStatusArray,
                    selectedStatus
                ).show(this, it.supportFragmentManager)
            }
        }

    }

    private fun updateViews(rootView: View) {

        // Labels are joined with "、", and the length check skips the separator before the first
        // one; for example, indices [0, 2] give "label0、label2".
        val productStatus = buildString {
            selectedStatus.forEach { index ->
                if (length > 0) append("、")
                append(productStatusArray[index])
            }
        }
        edtStatus.setText(productStatus)

        // The order title is formatted as required unless index 7 is the only status chosen: []
        // gives true, [7] gives false and [7, 8] gives true. With an empty array the size test
        // short-circuits before [0] is read.
        formatTitle(rootView, R.id.tvOrder, selectedStatus.size != 1 || selectedStatus[0] != 7)

        // The contact section appears when status 6 or 7 is among the chosen indices.
        val showContact = selectedStatus.any { it == 6 || it == 7 }
        tvContact.visibility = if (showContact) View.VISIBLE else View.GONE
        nsContact.visibility = if (showContact) View.VISIBLE else View.GONE
        // The again section appears only when status 8 is chosen.
        val showAgain = selectedStatus.any { it == 8 }
        tvAgain.visibility = if (showAgain) View.VISIBLE else View.GONE
        nsAgain.visibility = if (showAgain) View.VISIBLE else View.GONE

    }

    override fun getFormParams(): FormParams {
        val entpCode = UserData(context).entpCode
        val checkOrderParams = with(requireView()) {
            CounselCheckOrderParams(
                entpCode,
                edtRefNo1.text.toString().trim(),
                edtRefNo2.text.toString().trim(),
                edtRefNo3.text.toString().trim(),
                edtRefNo4.text.toString().trim(),
                "1"
            )
        }

        val type = CounselAddForms.getFormType(this)

        val details = with(requireView()) {
            // The list is positional (price, status, detail, contact, again), and hidden fields
            // still take their slot with whatever text they hold.
            listOf(
                edtPrice.text.toString().trim(), //商品售價
                edtStatus.text.toString().trim(), //商品狀況
                edtDetail.text.toString().trim(), //狀況說明
                edtContact.text.toString().trim(), //聯絡紀錄
                edtAgain.text.toString().trim() //再次服務方式
            )
        }

        val addParams = CounselAddParams(
            type.lGroupCode,
            type.mGroupCode,
            with(requireView()) {
                edtRefNo1.text.toString().trim()
            },
            with(requireView()) {
                edtRefNo2.text.toString().trim()
            },
            with(requireView()) {
                edtRefNo3.text.toString().trim()
            },
            with(requireView()) {
                edtRefNo4.text.toString().trim()
            },
            details,
            mAttachTool.files
        )
        return FormParams(checkOrderParams, addParams)
    }

    override fun validateForm(): List<String> {

        // Each check returns an empty string when it passes, so only non-empty strings become
        // entries here.
        val requirements = arrayListOf<String>()

        with(requireView()) {

            //check orders
            FormCheckUtils.checkOrder(tvOrder, edtRefNo1, edtRefNo2, edtRefNo3, edtRefNo4)
                .takeIf {
                    it.isNotEmpty()
                }
                ?.also {
                    requirements.add(it)
                }

            //商品售價
            FormCheckUtils.checkMandatory(tvPrice, edtPrice)
                .takeUnless { it.isEmpty() }
                ?.also { requirements.add(it) }

            //商品狀況
            FormCheckUtils.checkStatus(
                productStatusArray,
                selectedStatus,
                btnSelectStatus
            ).takeIf {
                it.isNotEmpty()
            }?.also {
                requirements.add(it)
            }

            //狀況說明
            FormCheckUtils.checkMandatory(tvDetail, edtDetail)
                .takeIf {
                    it.isNotEmpty()
                }?.also {
                    requirements.add(it)
                }
            //聯絡紀錄
            if (tvContact.visibility == View.VISIBLE) {
                FormCheckUtils.checkMandatory(tvContact, edtContact)
                    .takeIf {
                        it.isNotEmpty()
                    }?.also {
                        requirements.add(it)
                    }
            }

            //再次服務方式
            if (tvAgain.visibility == View.VISIBLE) {
                FormCheckUtils.checkMandatory(tvAgain, edtAgain)
                    .takeIf {
                        it.isNotEmpty()
                    }?.also {
                        requirements.add(it)
                    }
            }

            //check attachment
            FormCheckUtils.checkAttachment(
                mAttachTool,
                btnPickPicture
            ).takeIf {
                it.isNotEmpty()
            }?.also {
                requirements.add(it)
            }
        }

        return requirements
    }

    // The new indices replace the old ones rather than merging with them.
    override fun onItemsSelected(selectedList: IntArray) {
        selectedStatus = selectedList
        // Posting to edtStatus queues updateViews on its message queue, and view?.also skips it if
        // the view is gone by then.
        edtStatus.post {
            view?.also { updateViews(it) }
        }
    }

    // Always reports that this form takes attachments, which matches checkAttachment running
    // unconditionally in validateForm.
    override fun hasAttachment(): Boolean {
        return true
    }
}
