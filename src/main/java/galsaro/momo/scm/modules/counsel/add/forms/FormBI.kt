/*
 * A form fragment for adding a counsel record, covering order reference numbers, price, product
 * status, detail, contact and attachments. onCreate loads the status labels, and onViewCreated
 * then wires the attachment tool, the fields and the status text. The picker dialog reports chosen
 * indices through onItemsSelected, which stores them and refreshes the status text and the contact
 * title. validateForm gathers the non-empty messages from FormCheckUtils. getFormParams reads the
 * trimmed field values into an order-check request and an add request.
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

class FormBI: CounselAddFormBasic(), CounselPickerDialog.Callback {

    companion object {
        fun newInstance(): FormBI {
            return FormBI()
        }
    }

    /**
     * Loaded in onCreate, so every view method that indexes it must run after onCreate; reading it
     * earlier throws because it is lateinit.
     */
    private lateinit var productStatusArray: Array<String>
    /**
     * Indices into productStatusArray from the picker; it starts empty, so the status field begins
     * blank.
     */
    private var selectedStatus = intArrayOf()

    override fun hasAttachment(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productStatusArray = resources.getStringArray(R.array.form_product_status_2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.counsel_add_form_bi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAttachment(view)
        initViews(view)
        updateViews(view)
    }

    private fun initViews(rootView: View) {
        // requireView() is the same view as rootView here, because onViewCreated runs after the
        // fragment's view is set.
        setOrderEditTextWatcher(
            requireView().findViewById(R.id.edtRefNo1),
            requireView().findViewById(R.id.edtRefNo2),
            requireView().findViewById(R.id.edtRefNo3)
        )

        formatTitle(rootView, R.id.tvOrder, true)
        formatTitle(rootView, R.id.tvPrice, true)
        formatTitle(rootView, R.id.tvStatus, false)
        formatTitle(rootView, R.id.tvDetail, true)
        formatTitle(rootView, R.id.tvContact, true)

        // Price is prefilled with "0", so its mandatory check only fails if the user clears the
        // field.
        requireView().findViewById<EditText>(R.id.edtPrice).setText("0")

        requireView().findViewById<Button>(R.id.btnSelectStatus).setOnClickListener {
            // If the fragment has no activity, the click does nothing; the fragment itself is
            // passed so the dialog can call onItemsSelected.
            activity?.run {
                CounselPickerDialog
                    .newInstance(productStatusArray, selectedStatus)
                    .show(this@FormBI, supportFragmentManager)
            }
        }
    }

    private fun updateViews(rootView: View) {
        val productStatusBuilder = StringBuilder()
        // Joins labels in selection order, e.g. [0, 2] gives productStatusArray[0] + "、" +
        // productStatusArray[2]; an index beyond the array throws.
        selectedStatus.forEach {
            if (productStatusBuilder.isNotEmpty()) { productStatusBuilder.append("、") }
            productStatusBuilder.append(productStatusArray[it])
        }
        requireView().findViewById<EditText>(R.id.edtStatus)
            .setText(productStatusBuilder.toString())

        // The flag is false only when exactly index 3 is chosen: [3] gives false, while [1, 3] or
        // [] give true.
        formatTitle(rootView, R.id.tvContact, (selectedStatus.size != 1 || !selectedStatus.contains(3)))
    }

    override fun getFormParams(): FormParams {

        val entpCode = UserData(context).entpCode

        val refno1 = requireView().findViewById<EditText>(R.id.edtRefNo1).text.toString().trim()
        val refno2 = requireView().findViewById<EditText>(R.id.edtRefNo2).text.toString().trim()
        val refno3 = requireView().findViewById<EditText>(R.id.edtRefNo3).text.toString().trim()
        val refno4 = requireView().findViewById<EditText>(R.id.edtRefNo4).text.toString().trim()
        val checkOrderParams = CounselCheckOrderParams(entpCode, refno1, refno2, refno3, refno4, "1")

        // Both group codes in the add request come from this form type.
        val formType = CounselAddForms.getFormType(this)

        val price = requireView().findViewById<EditText>(R.id.edtPrice).text.toString().trim()
        val status = requireView().findViewById<EditText>(R.id.edtStatus).text.toString().trim()
        val detail = requireView().findViewById<EditText>(R.id.edtDetail).text.toString().trim()
        val contact = requireView().findViewById<EditText>(R.id.edtContact).text.toString().trim()
        // The values are positional in the order price, status, detail, contact, so changing the
        // order changes what each slot means.
        val prodJson = arrayOf(price, status, detail, contact).toList()

        val addParams = CounselAddParams(
            formType.getlGroupCode(),
            formType.getmGroupCode(),
            refno1, refno2, refno3, refno4,
            prodJson,
            mAttachTool.files
        )

        return FormParams(checkOrderParams, addParams)
    }

    /**
     * Every check runs even after one fails, so the list holds all failures in a fixed order; an
     * empty string from a check means it passed.
     */
    override fun validateForm(): List<String> {
        val errors = mutableListOf<String>()

        FormCheckUtils.checkOrder(
            requireView().findViewById(R.id.tvOrder),
            requireView().findViewById(R.id.edtRefNo1),
            requireView().findViewById(R.id.edtRefNo2),
            requireView().findViewById(R.id.edtRefNo3),
            requireView().findViewById(R.id.edtRefNo4)
        ).takeIf { it.isNotEmpty() }?.let {
            errors.add(it)
        }

        FormCheckUtils.checkStatus(
            productStatusArray,
            selectedStatus,
            requireView().findViewById(R.id.btnSelectStatus)
        ).takeIf { it.isNotEmpty() }?.let {
            errors.add(it)
        }

        FormCheckUtils.checkMandatory(
            requireView().findViewById(R.id.tvPrice),
            requireView().findViewById(R.id.edtPrice)
        ).takeIf { it.isNotEmpty() }?.let {
            errors.add(it)
        }

        FormCheckUtils.checkMandatory(
            requireView().findViewById(R.id.tvDetail),
            requireView().findViewById(R.id.edtDetail)
        ).takeIf { it.isNotEmpty() }?.let {
            errors.add(it)
        }

        FormCheckUtils.checkMandatory(
            requireView().findViewById(R.id.tvContact),
            requireView().findViewById(R.id.edtContact)
        ).takeIf { it.isNotEmpty() }?.let {
            errors.add(it)
        }

        // btnPickPicture and mAttachTool come from the base class and are set up by
        // initAttachment.
        FormCheckUtils.checkAttachment(
            mAttachTool,
            btnPickPicture
        ).takeIf { it.isNotEmpty() }?.let {
            errors.add(it)
        }

        return errors
    }

    override fun onItemsSelected(selectedList: IntArray) {
        // The dialog's array is kept as given rather than copied.
        selectedStatus = selectedList
        // 延後到下一輪畫面處理時再更新
        requireView().findViewById<EditText>(R.id.edtStatus).post {
            // Uses view? rather than requireView() because the view may be destroyed before the
            // posted runnable runs; in that case the update is skipped.
            this@FormBI.view?.let {
                updateViews(it)
            }
        }
    }
}
