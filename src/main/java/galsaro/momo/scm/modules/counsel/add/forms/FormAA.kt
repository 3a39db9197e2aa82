/*
 * Builds a counsel-request form with four reference-number fields, a reason dropdown and two
 * free-text notes. The reason labels are loaded from a string array in onCreate, and onViewCreated
 * then builds the dropdown adapter from that array, so the array must be filled before the view is
 * set up. On submit, validateForm collects error messages, and getFormParams reads the same fields
 * into an order-check request and an add request, packed together in FormParams. This form sends
 * no attachments.
 */
package galsaro.momo.scm.modules.counsel.add.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import galsaro.momo.scm.R
import galsaro.momo.scm.customViews.components.StyledSpinnerAdapter
import galsaro.momo.scm.models.counsel.CounselAddParams
import galsaro.momo.scm.models.counsel.CounselCheckOrderParams
import galsaro.momo.scm.modules.counsel.add.CounselAddForms
import galsaro.momo.scm.modules.counsel.add.FormParams
import galsaro.momo.scm.sharedpreference.UserData

class FormAA : CounselAddFormBasic() {

    /**
     * Labels for the reason dropdown. getFormParams also uses this array to turn the selected
     * position back into text, so it must stay the same array the adapter was built from.
     */
    private lateinit var reasonTypeArray: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is loaded here and not in onViewCreated because reading a lateinit field before it
        // is assigned throws. The fragment lifecycle runs onCreate before the view callbacks.
        reasonTypeArray = resources.getStringArray(R.array.form_aa_query_status)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.counsel_add_form_aa, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(view)
    }

    private fun initViews(rootView: View) {
        // Only the first three reference fields get the watcher. edtRefNo4 is only read at submit
        // time.
        setOrderEditTextWatcher(
            rootView.findViewById(R.id.edtRefNo1),
            rootView.findViewById(R.id.edtRefNo2),
            rootView.findViewById(R.id.edtRefNo3)
        )
        formatTitle(rootView, R.id.tvAdd, true)
        formatTitle(rootView, R.id.tvNote, true)
        formatTitle(rootView, R.id.tvTypeDescription, false)
        formatTitle(rootView, R.id.tvNote2, false)

        rootView.findViewById<Spinner>(R.id.ddlReasonType).apply {
            adapter = StyledSpinnerAdapter(reasonTypeArray)
        }
    }

    /**
     * Every field is read straight from the current view, so requireView throws
     * IllegalStateException if this runs before the view exists or after it is destroyed. Each
     * text is trimmed, so a field holding only spaces is sent as an empty string.
     */
    override fun getFormParams(): FormParams {


        val counselCheckOrderParams: CounselCheckOrderParams = CounselCheckOrderParams(
            UserData(context).entpCode,
            requireView().findViewById<EditText>(R.id.edtRefNo1).text.toString().trim(),
            requireView().findViewById<EditText>(R.id.edtRefNo2).text.toString().trim(),
            requireView().findViewById<EditText>(R.id.edtRefNo3).text.toString().trim(),
            requireView().findViewById<EditText>(R.id.edtRefNo4).text.toString().trim(),
            "1"
        )

        val formType =
            CounselAddForms.getFormType(this)
        // The detail list holds three items in a fixed order: the reason label, then note 1, then
        // note 2. For example, selecting position 0 puts reasonTypeArray[0] first. The file list
        // is always empty, which matches hasAttachment.
        val counselAddParams: CounselAddParams = CounselAddParams(
            formType.lGroupCode,
            formType.mGroupCode,
            requireView().findViewById<EditText>(R.id.edtRefNo1).text.toString().trim(),
            requireView().findViewById<EditText>(R.id.edtRefNo2).text.toString().trim(),
            requireView().findViewById<EditText>(R.id.edtRefNo3).text.toString().trim(),
            requireView().findViewById<EditText>(R.id.edtRefNo4).text.toString().trim(),
            listOf(
                reasonTypeArray[requireView().findViewById<Spinner>(R.id.ddlReasonType).selectedItemPosition],
                requireView().findViewById<EditText>(R.id.edtNote1).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.edtNote2).text.toString().trim()
            ),
            mutableListOf()
        )

        return FormParams(counselCheckOrderParams, counselAddParams)

    }

    /**
     * Returns one message per failed rule, and an empty list means the form passed. The
     * order-check message, if there is one, comes before the notes message.
     */
    override fun validateForm(): MutableList<String> {
        val errors: MutableList<String> = mutableListOf()
        val checkOrder = FormCheckUtils.checkOrder(
            requireView().findViewById<TextView>(R.id.tvOrder),
            requireView().findViewById<EditText>(R.id.edtRefNo1),
            requireView().findViewById<EditText>(R.id.edtRefNo2),
            requireView().findViewById<EditText>(R.id.edtRefNo3),
            requireView().findViewById<EditText>(R.id.edtRefNo4)
        )
        // checkOrder reports a problem as a non-empty string and success as an empty one.
        if (checkOrder.isNotEmpty()) {
            errors.add(checkOrder)
        }

        val problem = requireView().findViewById<EditText>(R.id.edtNote1).text.toString().trim()
        val others = requireView().findViewById<EditText>(R.id.edtNote2).text.toString().trim()
        // Both notes are compared after trimming, so two fields holding only spaces still add the
        // error. Filling either note is enough.
        if (problem.isEmpty() && others.isEmpty()) {
            errors.add("「確認需求原因」與「補充說明」至少填寫一項")
        }

        return errors
    }

    override fun hasAttachment(): Boolean = false

    companion object {
        fun newInstance(): FormAA {
            return FormAA()
        }
    }
}
