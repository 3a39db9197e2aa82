/*
 * Builds a counsel-request form with four reference-number fields, two free-text notes and an
 * attachment area. onViewCreated sets up the attachment part before the field watchers and title
 * formatting. On submit, validateForm collects error messages, and getFormParams reads the same
 * fields into an order-check request and an add request, packed together in FormParams. The files
 * for the add request are taken from mAttachTool.
 */
package galsaro.momo.scm.modules.counsel.add.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import galsaro.momo.scm.R
import galsaro.momo.scm.models.counsel.CounselAddParams
import galsaro.momo.scm.models.counsel.CounselCheckOrderParams
import galsaro.momo.scm.modules.counsel.add.CounselAddForms
import galsaro.momo.scm.modules.counsel.add.FormParams
import galsaro.momo.scm.sharedpreference.UserData

class FormAB : CounselAddFormBasic() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.counsel_add_form_ab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attachment setup runs first, then the field watchers and titles are set up.
        initAttachment(view)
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
    }

    /**
     * This uses requireView, so it throws IllegalStateException unless the fragment's view
     * currently exists. Every field is trimmed, so input made only of whitespace is sent as an
     * empty string.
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
        // Unlike FormAA, the detail list has just two items, note 1 then note 2, with no reason
        // label. The file list comes from mAttachTool instead of being empty.
        val counselAddParams: CounselAddParams = CounselAddParams(
            formType.lGroupCode,
            formType.mGroupCode,
            requireView().findViewById<EditText>(R.id.edtRefNo1).text.toString().trim(),
            requireView().findViewById<EditText>(R.id.edtRefNo2).text.toString().trim(),
            requireView().findViewById<EditText>(R.id.edtRefNo3).text.toString().trim(),
            requireView().findViewById<EditText>(R.id.edtRefNo4).text.toString().trim(),
            listOf(
                requireView().findViewById<EditText>(R.id.edtNote1).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.edtNote2).text.toString().trim()
            ),
            mAttachTool.files
        )

        return FormParams(counselCheckOrderParams, counselAddParams)

    }

    /**
     * An empty returned list means the form passed. The order-check message, if there is one,
     * comes before the notes message.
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
        if (checkOrder.isNotEmpty()) {
            errors.add(checkOrder)
        }


        val problem = requireView().findViewById<EditText>(R.id.edtNote1).text.toString().trim()
        val others = requireView().findViewById<EditText>(R.id.edtNote2).text.toString().trim()
        // Either note alone satisfies this rule. If both are blank after trimming, for example a
        // single space in each, the message is added.
        if (problem.isEmpty() && others.isEmpty()) {
            errors.add("「案件原由與相關資訊」及「需要協助事項」請擇一填寫")
        }


        return errors
    }

    /**
     * Returns true, which matches getFormParams passing mAttachTool.files as the attachment list.
     */
    override fun hasAttachment(): Boolean = true

    companion object {
        fun newInstance(): FormAB {
            return FormAB()
        }
    }
}
