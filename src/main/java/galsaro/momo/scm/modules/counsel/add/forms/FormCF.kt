/*
 * A complaint form asks for personal assistance by collecting a contact name, phone and
 * description, plus attachments. On view creation it formats the titles and renders assistant info
 * as HTML with clickable links. That info comes from a view model shared through the parent
 * fragment. The input section and the parent's action buttons start hidden, and a tap on tvClick
 * runs showForm to reveal both. getFormParams sends empty order fields, and the three trimmed
 * inputs go in contents. validateForm reports each blank mandatory field separately.
 */
package galsaro.momo.scm.modules.counsel.add.forms

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import galsaro.momo.scm.R
import galsaro.momo.scm.models.counsel.CounselAddParams
import galsaro.momo.scm.models.counsel.CounselCheckOrderParams
import galsaro.momo.scm.modules.counsel.add.CounselAddForms
import galsaro.momo.scm.modules.counsel.add.CounselAddFragment
import galsaro.momo.scm.modules.counsel.add.FormParams
import galsaro.momo.scm.modules.counsel.add.viewmodel.AddCounselViewModel
import galsaro.momo.scm.sharedpreference.UserData
import kotlinx.android.synthetic.main.counsel_add_form_cf.*

/**
 * 新增｜客訴 -> 專人協助
 */
class FormCF : CounselAddFormBasic() {

    companion object {
        fun newInstance() = FormCF()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.counsel_add_form_cf, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAttachment(view)
        initViews(view)
    }

    override fun getFormBlockTitle(): String {
        return "專人協助"
    }

    override fun getFormBlockMessage(): String {
        return ""
    }

    //初始化各種 View
    private fun initViews(rootView: View){
        formatTitle(rootView, R.id.tvContact, true)
        formatTitle(rootView, R.id.tvPhone, true)
        formatTitle(rootView, R.id.tvContent, true)

        // activity?.let skips showing the dialog when the fragment is no longer attached to an
        // activity.
        requireView().findViewById<ImageView>(R.id.ivContactWindow).setOnClickListener {
            activity?.let {
                ContactWindowDialog.newInstance().show(it.supportFragmentManager)
            }
        }

        requireView().findViewById<TextView>(R.id.tvClick).setOnClickListener {
            showForm()
        }

        tvPicSample.visibility = View.GONE

        // Without LinkMovementMethod, links in the HTML from fromHtml would display but not
        // respond to taps.
        tvMsg1.movementMethod = LinkMovementMethod.getInstance()

        // The observer is tied to viewLifecycleOwner so it is dropped when the view is destroyed.
        // A null payload or null content renders as empty text. It is registered before
        // loadAssistantInfo so the loaded value reaches tvMsg1.
        addCounselVM.assistantInfo.observe(viewLifecycleOwner) { data ->
            tvMsg1.text = HtmlCompat.fromHtml(data?.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        addCounselVM.loadAssistantInfo()
    }

    private val addCounselVM: AddCounselViewModel by lazy {
        // The view model is scoped to the parent fragment, so this form shares its instance with
        // anything else using that parent. requireParentFragment throws if the fragment is not
        // nested, and the lazy delegate defers that lookup to the first use in initViews.
        ViewModelProvider(requireParentFragment()).get(AddCounselViewModel::class.java)
    }

    //取得各表單參數
    override fun getFormParams(): FormParams {
        //訂單確認接口所需的參數
        val entpCode = UserData(context).entpCode
        // This form has no order inputs, so the order-check and add parameters both get empty
        // order, ship, memo2 and clerk values.
        val dmOrderNo = ""
        val shipNo = ""
        val memo2 = ""
        val receptionClerkName = ""
        val checkOrderParams = CounselCheckOrderParams(entpCode, dmOrderNo, shipNo, memo2, receptionClerkName, "1")

        val formType = CounselAddForms.getFormType(this)
        val lGroupCode = formType.lGroupCode
        val mGroupCode = formType.mGroupCode
        val contactName=edtContact.text.toString().trim()
        val phone=edtPhone.text.toString().trim()
        val content=edtContent.text.toString().trim()

        // The contents order is contact name, phone, then content.
        val contents = listOf(contactName, phone, content)

        val addParams = CounselAddParams(
            lGroupCode,
            mGroupCode,
            dmOrderNo,
            shipNo,
            memo2,
            receptionClerkName,
            contents,
            mAttachTool.files
        )
        return FormParams(checkOrderParams, addParams)
    }

    // The action buttons start hidden here, and showForm later makes them visible on
    // CounselAddFragment.
    override fun showActionButtons() = false

    override fun hasAttachment() = true

    //檢查表單，不過關要回傳錯誤訊息
    override fun validateForm(): MutableList<String> {
        // Each mandatory check adds its own message. For example, a blank phone and a blank
        // content give two messages.
        val validateMessages = mutableListOf<String>()

        // 聯絡人姓名
        FormCheckUtils.checkMandatory(tvContact, edtContact).let {
            if (it.isNotEmpty()) validateMessages.add(it)
        }

        // 聯絡人電話
        FormCheckUtils.checkMandatory(tvPhone, edtPhone).let {
            if (it.isNotEmpty()) validateMessages.add(it)
        }

        // 客訴內容
        FormCheckUtils.checkMandatory(tvContent, edtContent).let {
            if (it.isNotEmpty()) validateMessages.add(it)
        }

        return validateMessages
    }

    private fun showForm(){
        requireView().findViewById<TextView>(R.id.tvForm).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llContact).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvContent).visibility = View.VISIBLE
        requireView().findViewById<NestedScrollView>(R.id.nsContent).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llUpload).visibility = View.VISIBLE

        // Only a CounselAddFragment parent gets its action buttons shown. Any other parent is left
        // unchanged.
        parentFragment?.let { par ->
            if (par is CounselAddFragment) {
                par.setActionButtonVisibility(View.VISIBLE)
            }
        }
    }
}
