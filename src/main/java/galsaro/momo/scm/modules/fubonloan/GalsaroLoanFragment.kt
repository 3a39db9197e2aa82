/*
 * Runs a four-step loan application flow inside one fragment. Once the activity exists, it asks
 * the server for the current status, and that response's step index decides which step layout is
 * swapped into the frame container. Step one checks a contact name and either a landline or a
 * mobile number, then sends an apply request. Step three sends the account details taken from the
 * status response for checking, and a successful apply or check moves the flow on to step two or
 * four. All three requests name this fragment as their callback and are told apart by a string
 * key, and each response replaces the data object that later steps read from.
 */
package galsaro.momo.scm.modules.fubonloan

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import galsaro.momo.scm.R
import galsaro.momo.scm.app.App
import galsaro.momo.scm.app.Params
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.appcompat.MenuHelper
import galsaro.momo.scm.models.fubonloan.LoanAccountCheckResults
import galsaro.momo.scm.models.fubonloan.LoanApplyResults
import galsaro.momo.scm.models.fubonloan.LoanCheckNowStatusResults
import galsaro.momo.scm.retrofit.ApiSubscriptionClient
import galsaro.momo.scm.utils.HtmlTagHandler
import java.util.regex.Pattern

/**
 * Every REST call passes this fragment as its listener, so callSuccess and callError are the
 * single entry points for all three responses and branch on the identify key.
 */
class GalsaroLoanFragment: ActionBarFragment(), ApiSubscriptionClient.ResultCallback {
    val TAG = "@GalsaroLoanFragment"
    /**
     * The three keys travel with each request and are compared by equality in callSuccess and
     * callError, so they must stay distinct or one response would be handled by another call's
     * branch.
     */
    val API_KEY_NOWSTAUS = "api_key_nowstatus"
    val API_KEY_APPLYLOAN = "api_key_applyloan"
    val API_KEY_CHECKACCOUNT = "api_key_accountcheck"

    //data
    lateinit var mApplyData: LoanApplyResults
    /**
     * This object is both the request body for the account check and, once a response arrives, the
     * parsed result; the retry from the name-mismatch dialog resends this same object with its
     * flag fields changed.
     */
    lateinit var mCheckAccountData: LoanAccountCheckResults
    /**
     * This is set up eagerly because checkNowStatus sends it before any response exists; after
     * that it holds the server's reply, whose resultList[0] most steps read, so that list is
     * assumed non-empty.
     */
    var mNowStatusData: LoanCheckNowStatusResults = LoanCheckNowStatusResults()
    /**
     * Only ever set to true, by the intro scroll listener once the text has been scrolled to its
     * bottom; handleAgreement reads it to allow or undo a tick on the agreement checkbox.
     */
    var isAgreement: Boolean = false
    /**
     * This holds the HTML message shown by noticeHtmlDialog in mode 0, so it must be assigned
     * before that call.
     */
    var failedMsg :String = ""
    /**
     * These four strings are filled by handleSendConfirm right before noticeHtmlDialog reads them
     * in modes 1 to 3.
     */
    var supplierEmpty :String = ""
    var fmtEmpty :String = ""
    var supplierContact :String = ""
    var fmtContact :String = ""

    /**
     * Returning null means this screen adds no options menu items of its own.
     */
    override fun provideMenuHelper(menu: Menu): MenuHelper? {
        return null
    }

    override fun setToggleMode(): Int {
        return 0

    }

    //Fragment
    fun newInstance(): GalsaroLoanFragment {
        return GalsaroLoanFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the screen-open event through initGA each time the fragment is created.
        initGA(context, javaClass.simpleName, "富邦電商貸", "富邦電商貸-開啟")
    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(R.string.str_fubonloan_title)
    }

    /**
     * initData runs first so each new view starts with empty apply and check objects; the
     * container is required non-null and the !! throws if the fragment is added without one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initData()
        mContainer = container!!
        val root = inflater.inflate(R.layout.frag_fubonloan, container, false)
        mFlowContent = root.findViewById(R.id.vFlowContent)
        mIwantToKnow = root.findViewById(R.id.ivIwanttoKnow)
        mFlowOne = root.findViewById(R.id.ivFlowOne)
        mFlowTwo = root.findViewById(R.id.ivFlowTwo)
        mFlowThree = root.findViewById(R.id.ivFlowThree)
        mFlowFour = root.findViewById(R.id.ivFlowFour)
        mStepOne = root.findViewById(R.id.ivStepOne)
        mStepTwo = root.findViewById(R.id.ivStepTwo)
        mStepThree = root.findViewById(R.id.ivStepThree)
        mStepFour = root.findViewById(R.id.ivStepFour)
        mStatusOne = root.findViewById(R.id.tvStatusOne)
        mStatusTwo = root.findViewById(R.id.tvStatusTwo)
        mStatusThree = root.findViewById(R.id.tvStatusThree)
        mStatusFour = root.findViewById(R.id.tvStatusFour)

        // initUI must follow the lookup of mIwantToKnow because it attaches the click listener to
        // that view.
        initUI()
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status query is started here, after the view exists, because its response inflates a
        // step layout into mFlowContent.
        checkNowStatus()
    }


    /**
     * Resets the two request objects that the user's actions fill in; the status object keeps its
     * field initializer instead.
     */
    fun initData() {
        mApplyData = LoanApplyResults()
        mCheckAccountData = LoanAccountCheckResults()
    }

    fun initUI() {
        mIwantToKnow.setOnClickListener( View.OnClickListener {
            handleIwantToKnow()
        })
    }

    /**
     * Opens the address stored in a string resource with ACTION_VIEW, so the system picks
     * whichever app handles that URI.
     */
    private fun handleIwantToKnow() {
        val uri = Uri.parse(getString(R.string.str_fubonloan_knowurl))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    /**
     * Called after a tap has already toggled the checkbox; if the intro has not been scrolled to
     * its end, the tick is undone and a notice is shown, otherwise the user's choice stands.
     */
    private fun handleAgreement() {
        if (!isAgreement) {
            mOneReadAgreement.isChecked = false
            var noticeMsg: String = getString(R.string.str_fubonloan_plsdontcheat)
            noticeDialog("", noticeMsg)
        }
    }

    /**
     * Collects one message for each missing input, sends the apply request only when none were
     * collected, and otherwise shows every problem together in a single dialog.
     */
    private fun handleSendAgree() {
        initGA(context, javaClass.simpleName, "富邦電商貸", "富邦電商貸-提出申請")
        //CHECK FIELD VALUE
        var alertMsg: StringBuilder = StringBuilder()
        alertMsg.clear()
        if (!mOneReadAgreement.isChecked) {
            alertMsg.append(getString(R.string.str_fubonloan_plsreadagreement))
            alertMsg.append("\n")
        }
        // The name is trimmed only for the emptiness test; the value stored for sending keeps any
        // surrounding spaces.
        if(mOneContactName.text.toString().trim().isEmpty()) {
            alertMsg.append(getString(R.string.str_fubonloan_plsfillcontact))
            alertMsg.append("\n")
        } else {
            mApplyData.name = mOneContactName.text.toString()
        }

        // RadioGroup reports -1 when no button is checked, so neither phone type has been chosen.
        if (mOneContactWay.checkedRadioButtonId == -1){
            alertMsg.append(getString(R.string.str_fubonloan_plsChoiceoneofthem))
        }else {
            when (mOneContactWay.checkedRadioButtonId) {
                R.id.rbCityNum -> {
                    if (mOneAreaNum.text.trim().isEmpty() || mOneCityNum.text.trim().isEmpty()) {
                        alertMsg.append(getString(R.string.str_fubonloan_plsfillcitynum))
                    } else {
                        // Builds the landline as "(area)number", with both parts trimmed. For
                        // example, area "02" and number "1234" give "(02)1234", and an extension
                        // "56" then gives "(02)1234#56"; the extension is tested trimmed but
                        // appended as typed.
                        var numberBuilder:StringBuilder = StringBuilder().append("(").append(mOneAreaNum.text.trim().toString()).append(")").append(mOneCityNum.text.trim().toString())
                        if(mOneExtensionNum.text.toString().trim().isNotEmpty()){
                            mApplyData.phone = numberBuilder.append("#").append(mOneExtensionNum.text.toString()).toString()
                        } else {
                            mApplyData.phone = numberBuilder.toString()
                        }
                        showLog("send phone : ${mApplyData.phone}")
                    }
                }
                R.id.rbMobileNum -> {
                    if (mOneMobileNum.text.trim().isEmpty()) {
                        alertMsg.append(getString(R.string.str_fubonloan_plsfillmobilenum))
                    } else {
                        mApplyData.phone = mOneMobileNum.text.toString()
                    }
                }
            }
        }

        // An empty builder means every check passed. The button is greyed out and made unclickable
        // to stop repeat submits until callSuccess reports a failure or callError fires for the
        // apply key.
        if(alertMsg.isEmpty()) {
            showLog("It will send apply")
            mAgree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.main_bg_color_DCDCDC))
            mAgree.setClickable(false)
            showProgress()
            App.getRestClient().CallQueryLoanApply(mApplyData, API_KEY_APPLYLOAN, this, activity)
        } else {
            var noticeMsg: String = getString(R.string.str_fubonloan_plsconfirm)
            var showMsg: String =alertMsg.toString()
            noticeDialog(noticeMsg, showMsg)
        }
    }

    /**
     * Reads the step-three account data from the latest status response. Missing account names
     * choose a dialog mode: both names empty gives mode 1, only the second name gives mode 2, and
     * only the supplier name gives mode 3. Only when both names are present does it copy the nine
     * fields into the check request and send it.
     */
    private fun handleSendConfirm(){
        initGA(context, javaClass.simpleName, "富邦電商貸", "富邦電商貸-帳戶核對")
        val noticeMsg: String = getString(R.string.str_fubonloan_plsconfirm)
        // These fields must be set before any noticeHtmlDialog call below, because the dialog
        // builds its text from them rather than from arguments.
        supplierEmpty = getString(R.string.str_fubonloan_fmtnameempty)
        fmtEmpty = getString(R.string.str_fubonloan_fubonnameempty)
        supplierContact = mNowStatusData.resultList[0].copywriting.step3.supplierContactInfo
        fmtContact = mNowStatusData.resultList[0].copywriting.step3.fmtContactInfo
        if (mNowStatusData.resultList[0].copywriting.step3.supplierAccountName.isEmpty()
            && mNowStatusData.resultList[0].copywriting.step3.fmtAccountName.isEmpty()){
            noticeHtmlDialog(noticeMsg, 1)
        }else if(mNowStatusData.resultList[0].copywriting.step3.fmtAccountName.isEmpty()){
            noticeHtmlDialog(noticeMsg, 2)
        }else if(mNowStatusData.resultList[0].copywriting.step3.supplierAccountName.isEmpty()){
            noticeHtmlDialog(noticeMsg, 3)
        }else{
            // The send button stays disabled until callSuccess or callError for the check key
            // turns it back on.
            mThreeSend.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.main_bg_color_DCDCDC))
            mThreeSend.setClickable(false)
            mCheckAccountData.supplierBankName = mNowStatusData.resultList[0].copywriting.step3.supplierBankName
            mCheckAccountData.supplierBankCode = mNowStatusData.resultList[0].copywriting.step3.supplierBankCode
            mCheckAccountData.supplierAccount = mNowStatusData.resultList[0].copywriting.step3.supplierAccount
            mCheckAccountData.supplierAccountName = mNowStatusData.resultList[0].copywriting.step3.supplierAccountName
            mCheckAccountData.supplierTaxGubon = mNowStatusData.resultList[0].copywriting.step3.supplierTaxGubon
            mCheckAccountData.fmtBankName = mNowStatusData.resultList[0].copywriting.step3.fmtBankName
            mCheckAccountData.fmtBankCode = mNowStatusData.resultList[0].copywriting.step3.fmtBankCode
            mCheckAccountData.fmtAccount = mNowStatusData.resultList[0].copywriting.step3.fmtAccount
            mCheckAccountData.fmtAccountName = mNowStatusData.resultList[0].copywriting.step3.fmtAccountName
            showProgress()
            App.getRestClient().CallQueryAccountCheck(mCheckAccountData, API_KEY_CHECKACCOUNT, this, activity)
        }
    }

    private fun checkNowStatus() {
        showProgress()
        // The current status object itself is sent as the request, and the reply comes back
        // through callSuccess under the status key.
        App.getRestClient().CallQueryNowStatus(mNowStatusData, API_KEY_NOWSTAUS, this, activity)
    }

    //RESULTCALLBACK
    override fun callSuccess(`object`: Any?, identifyKey: String?) {
        // The progress indicator is dismissed before branching, so it closes for every key,
        // including ones no branch handles.
        dismissProgress()

        if(identifyKey == API_KEY_NOWSTAUS) {
            // Each branch casts the result to the type matching its own key; a result of another
            // type here would throw ClassCastException.
            mNowStatusData = `object` as LoanCheckNowStatusResults
            // The server's step index picks the screen. Values outside 1 to 4 match no branch in
            // changeToStep, so only the container is cleared.
            val step: Int = mNowStatusData.resultList[0].stepIndex
            changeToStep(step,true)
        } else if (identifyKey == API_KEY_APPLYLOAN) {
            mApplyData = `object` as LoanApplyResults
            if (mApplyData.resultList[0].isSuccess ) {
                // The second argument is false, so step two takes its text from this apply
                // response instead of the status response.
                changeToStep(2,false)
            } else {
                showLog("please check ur apply")
                // On a refused application the button is restored so the user can correct the
                // inputs and send again.
                mAgree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                mAgree.setClickable(true)
                noticeDialog("", mApplyData.resultList[0].failedMessage)
            }
        } else if (identifyKey == API_KEY_CHECKACCOUNT) {
            mCheckAccountData = `object` as LoanAccountCheckResults
            // The send button is re-enabled whatever the outcome, before success or failure is
            // examined.
            mThreeSend.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            mThreeSend.setClickable(true)
            if (mCheckAccountData.resultList[0].isSuccess){
                changeToStep(4,false)
            } else{
                // Failure code "1" opens the name-mismatch dialog that can resend the check; code
                // "2" shows the HTML message only; any other code shows nothing.
                when(mCheckAccountData.resultList[0].failedCode){
                    "1"->{
                        val view : View = layoutInflater.inflate(R.layout.dialog_htmlcontent, null)
                        val HtmlTV : TextView = view.findViewById(R.id.tvHtmlContent)
                        val DiffWordCB : CheckBox = view.findViewById(R.id.cbHasDiffWord)
                        HtmlTV.text = Html.fromHtml(mCheckAccountData.resultList[0].failedMessage)
                        HtmlTV.movementMethod = LinkMovementMethod.getInstance()
                        Linkify.addLinks(HtmlTV, Pattern.compile("downloadfile://"), "downloadfile")
                        // The confirm checkbox is shown only when the server sent text for it;
                        // otherwise its visibility stays as the layout defines it.
                        if (mCheckAccountData.resultList[0].ignoreDiffWord.isNotEmpty()){
                            DiffWordCB.visibility = View.VISIBLE
                            DiffWordCB.text = Html.fromHtml(mCheckAccountData.resultList[0].ignoreDiffWord)
                        }
                        // The flag is cleared before the dialog opens and read when Enter is
                        // pressed; nothing in this class sets it to true.
                        Params.IS_CLICKPDF = false
                        val alertDialog = AlertDialog.Builder(requireContext())
                        alertDialog.setTitle(getString(R.string.str_fubonloan_plsconfirm))
                            .setView(view)
                            .setNegativeButton(R.string.btn_Close) {dialogInterface, i ->
                                dialogInterface.dismiss()
                            }
                            .setPositiveButton(R.string.btn_Enter){ _: DialogInterface, _: Int ->
                                if (Params.IS_CLICKPDF){
                                    // changeAccNameYn carries 1 or 0 in the resent request,
                                    // following the flag above.
                                    mCheckAccountData.changeAccNameYn = 1
                                    showLog("change name")
                                } else{
                                    mCheckAccountData.changeAccNameYn = 0
                                    showLog("no need to change name")
                                }
                                showProgress()
                                // The same object is resent under the check key, so its answer
                                // comes back into this branch and can reopen this dialog.
                                App.getRestClient().CallQueryAccountCheck(mCheckAccountData, API_KEY_CHECKACCOUNT, this, activity)
                            }
                        val dialog: AlertDialog = alertDialog.create()
                        dialog.show()
                        val button : Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        // getButton returns the button only after show(), so Enter is disabled
                        // here and stays disabled until the checkbox is shown and ticked.
                        button.isEnabled = false
                        DiffWordCB.setOnClickListener {
                            if (DiffWordCB.isChecked){
                                // The ignore flag follows the checkbox as 1 or 0, and Enter is
                                // enabled only while the box is ticked.
                                mCheckAccountData.isIgnoreAccNameYn = 1
                                val button : Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                                button.isEnabled = true
                                showLog("has different name")
                            } else {
                                mCheckAccountData.isIgnoreAccNameYn = 0
                                val button : Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                                button.isEnabled = false
                                showLog("no different name")
                            }

                        }
                    }
                    "2"->{
                        // noticeHtmlDialog reads this field in mode 0, so it must be assigned
                        // before the call.
                        failedMsg = mCheckAccountData.resultList[0].failedMessage
                        val title:String = getString(R.string.str_fubonloan_plsconfirm)
                        noticeHtmlDialog(title,0)
                    }
                }
            }
        }
    }

    /**
     * Each branch undoes what its request disabled: a failed status call shows the retry snack
     * bar, and the apply or check failures restore their buttons.
     */
    override fun callError(identifyKey: String?) {
        dismissProgress()
        if (identifyKey == API_KEY_NOWSTAUS) {
            Log.e(TAG, "now status error")
            showRetrySnackBar(View.OnClickListener { })
        }else if(identifyKey == API_KEY_APPLYLOAN) {
            Log.e(TAG, "apply loan error")
            mAgree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            mAgree.setClickable(true)
        } else if(identifyKey == API_KEY_CHECKACCOUNT) {
            Log.e(TAG, "check account error")
            mThreeSend.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            mThreeSend.setClickable(true)
        }
    }

    override fun callOnComplete() {
        TODO("not implemented")
    }

    /**
     * Clears the frame and inflates the layout for the target step, then lets handleStepUI bind
     * its widgets before filling them. fromStatusCheck chooses where the text comes from: for
     * example, changeToStep(4, false) reads mCheckAccountData's step-four description, while
     * changeToStep(4, true) reads the status response's.
     */
    private fun changeToStep(targetStep: Int, fromStatusCheck:Boolean) {
        if (mFlowContent != null) {
            mFlowContent.removeView(mFlowContent)
            mFlowContent.removeAllViewsInLayout()
        }
        when(targetStep) {
            1 -> {
                // runOnUiThread runs the block at once when already on the main thread and
                // otherwise posts it there, so view changes always happen on the UI thread.
                requireActivity().runOnUiThread {
                    val layoutinflater = LayoutInflater.from(context)
                    // The fragment's root view is passed only to supply layout parameters;
                    // attachToRoot is false, so the view is added to mFlowContent by hand.
                    val root =  layoutinflater.inflate(R.layout.element_fubonloan_stepone, view as ViewGroup, false)
                    mFlowContent.addView(root)

                    // If the user may apply, the learn-more icon is shown along with any server
                    // message; if not, the refusal reason is shown, and handleStepUI hides the
                    // Agree button.
                    if (mNowStatusData.resultList[0].isCanApply ){
                        mIwantToKnow.visibility = View.VISIBLE
                        if (mNowStatusData.resultList[0].failedMessage.isNotEmpty()) {
                            noticeDialog("", mNowStatusData.resultList[0].failedMessage)
                        }
                    } else {
                        noticeDialog("", mNowStatusData.resultList[0].canNotApplyMessage)
                    }

                    // handleStepUI has to run before these text assignments because it binds
                    // mOneIntro and mOneNotice to the newly inflated views.
                    handleStepUI(1, root)
                    mOneIntro.text = Html.fromHtml(mNowStatusData.resultList[0].copywriting.step1.consent)
                    mOneNotice.text = Html.fromHtml(mNowStatusData.resultList[0].copywriting.step1.note)
                }
            }
            2 -> {
                requireActivity().runOnUiThread {
                    mFlowContent.removeAllViewsInLayout()
                    val layoutinflater = LayoutInflater.from(context)
                    val root =  layoutinflater.inflate(R.layout.element_fubonloan_steptwo, view as ViewGroup, false)
                    mFlowContent.addView(root)
                    handleStepUI(2, root)
                    // Entering step two from the status query uses the status copy; entering it
                    // after a successful apply uses the apply response's copy.
                    if (fromStatusCheck) {
                        mTwoIntro.text = Html.fromHtml(mNowStatusData.resultList[0].copywriting.step2.description)
                    } else {
                        mTwoIntro.text = Html.fromHtml(mApplyData.resultList[0].copywriting.step2.description)
                    }
                }
            }
            3 -> {
                requireActivity().runOnUiThread {
                    mFlowContent.removeAllViewsInLayout()
                    val layoutinflater = LayoutInflater.from(context)
                    val root =  layoutinflater.inflate(R.layout.element_fubonloan_stepthree, view as ViewGroup, false)
                    mFlowContent.addView(root)
                    handleStepUI(3, root)
                    // Step three is reached only from the status index, so all its text and
                    // account fields come from the status response.
                    mThreeIntro.text = Html.fromHtml(mNowStatusData.resultList[0].copywriting.step3.description)
                    mThreeNotice.text = Html.fromHtml(mNowStatusData.resultList[0].copywriting.step3.note)
                    mSuppplierBankName.text = mNowStatusData.resultList[0].copywriting.step3.supplierBankName
                    mSuppplierBankCode.text = mNowStatusData.resultList[0].copywriting.step3.supplierBankCode
                    mSuppplierAccount.text = mNowStatusData.resultList[0].copywriting.step3.supplierAccount
                    mSuppplierAccountName.text = mNowStatusData.resultList[0].copywriting.step3.supplierAccountName
                    mFmtBankName.text = mNowStatusData.resultList[0].copywriting.step3.fmtBankName
                    mFmtBankCode.text = mNowStatusData.resultList[0].copywriting.step3.fmtBankCode
                    mFmtAccount.text = mNowStatusData.resultList[0].copywriting.step3.fmtAccount
                    mFmtAccountName.text = mNowStatusData.resultList[0].copywriting.step3.fmtAccountName
                }
            }
            4 -> {
                requireActivity().runOnUiThread {
                    mFlowContent.removeAllViewsInLayout()
                    val layoutinflater = LayoutInflater.from(context)
                    val root =  layoutinflater.inflate(R.layout.element_fubonloan_stepfour, view as ViewGroup, false)
                    mFlowContent.addView(root)
                    handleStepUI(4, root)
                    // As in step two, this chooses the status copy or, after a successful check,
                    // the check response's copy.
                    if (fromStatusCheck) {
                        mFourIntro.text = Html.fromHtml(mNowStatusData.resultList[0].copywriting.step4.description)
                    } else {
                        mFourIntro.text = Html.fromHtml(mCheckAccountData.resultList[0].copywriting.step4.description)
                    }
                }
            }
        }
    }

    /**
     * This plain dialog's Enter button only closes it; an empty title string is passed through as
     * given.
     */
    fun noticeDialog(title: String, msg: String) {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(title)
            .setMessage(msg)
            .setPositiveButton(R.string.btn_Enter){ _: DialogInterface, _: Int ->

            }
            .show()
    }

    /**
     * Mode 1 shows both missing-name notices, mode 2 only the second account's, mode 3 only the
     * supplier's, and mode 0 hides the message view and shows failedMsg as HTML; any other mode
     * leaves both views as laid out.
     */
    fun noticeHtmlDialog(title: String, mode :Int) {
        val view = layoutInflater.inflate(R.layout.dialog_htmlcontent, null)
        val Tv1 :TextView = view.findViewById(R.id.tvMsg)
        val Tv2 :TextView = view.findViewById(R.id.tvHtmlContent)

        when(mode){
            // Joining with strings turns each parsed Spanned into plain text, so only the text of
            // the contact info, without its styling spans, reaches the message view.
            1 -> Tv1.text = supplierEmpty +", " +Html.fromHtml(supplierContact , null ,HtmlTagHandler()) +"\n\n" +
                    fmtEmpty +", " + Html.fromHtml(fmtContact , null ,HtmlTagHandler())
            2 -> Tv1.text = fmtEmpty +", " + Html.fromHtml(fmtContact , null ,HtmlTagHandler())
            3 -> Tv1.text = supplierEmpty +", " +Html.fromHtml(supplierContact , null ,HtmlTagHandler())
            0 -> {
                Tv1.visibility = View.GONE
                Tv2.text = Html.fromHtml(failedMsg , null ,HtmlTagHandler())
            }
        }

        Tv1.movementMethod = LinkMovementMethod.getInstance()
        // Phone-number links are added only when the message contains the literal phrase tested
        // here; in mode 0 the view is hidden, so this has no visible effect.
        if (Tv1.text.toString().contains("請致電")){
            Linkify.addLinks(Tv1,Linkify.PHONE_NUMBERS)
        }
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(title)
            .setView(view)
            .setPositiveButton(R.string.btn_Enter){ dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
            }
        val dialog: AlertDialog = alertDialog.create()
        dialog.show()
    }

    /**
     * Shows a caller-supplied view with Close and Enter. Enter sets changeAccNameYn from
     * Params.IS_CLICKPDF and resends the account check, just like the mismatch dialog in
     * callSuccess.
     */
    fun noticeDialogForPDF(title: String, view: View) {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(title)
            .setView(view)
            .setNegativeButton(R.string.btn_Close) { dialogInterface, i ->
                dialogInterface.dismiss()
            }
            .setPositiveButton(R.string.btn_Enter) { dialog: DialogInterface, i: Int ->
                    if (Params.IS_CLICKPDF) {
                        mCheckAccountData.changeAccNameYn = 1
                        showLog("change name")
                    } else {
                        mCheckAccountData.changeAccNameYn = 0
                        showLog("no need to change name")
                    }
                showProgress()
                App.getRestClient().CallQueryAccountCheck(mCheckAccountData, API_KEY_CHECKACCOUNT, this, activity)
            }
        val dialog: AlertDialog = alertDialog.create()
        dialog.show()
        // The button can be looked up only once the dialog is showing, so Enter starts disabled
        // right after it appears.
        val button : Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        button.isEnabled = false
    }

    //初始每個step element View
    fun handleStepUI(step: Int, view: View) {
        when(step) {
            //step one
            1 ->{
                mScrollOneIntro = view.findViewById(R.id.slvStepOneIntro)
                mOneIntro = view.findViewById(R.id.tvStepOneIntro)
                mOneReadAgreement = view.findViewById(R.id.cbAgree)
                mAgree = view.findViewById(R.id.btAgree)
                mOneContactWay = view.findViewById(R.id.rgContactWay)
                mOneContactWay_City = view.findViewById(R.id.rbCityNum)
                mOneContactWay_Mobile = view.findViewById(R.id.rbMobileNum)
                mOneContactName = view.findViewById(R.id.etContactName)
                mOneAreaNum = view.findViewById(R.id.etAreaNum)
                mOneCityNum = view.findViewById(R.id.etCityNum)
                mOneExtensionNum = view.findViewById(R.id.etExtensionNum)
                mOneMobileNum = view.findViewById(R.id.etMobileNum)
                mOneNotice = view.findViewById(R.id.tvStepOneNotice)
                mFlowOne.setImageResource(R.drawable.icon_flow_active)
                mStepOne.setImageResource(R.drawable.icon_stepone_active)
                mStatusOne.visibility = View.VISIBLE

                //setting read agreement
                mScrollOneIntro.getViewTreeObserver().addOnScrollChangedListener(
                    ViewTreeObserver.OnScrollChangedListener {
                        val childView: View = mScrollOneIntro.getChildAt(0)
                        if (childView.measuredHeight <= mScrollOneIntro.scrollY + mScrollOneIntro.getMeasuredHeight()) {
                            isAgreement = true
                            showLog("you have finish reading agreement")
                        }
                    })
                // A CheckBox flips its own checked state before the click listener runs, which is
                // why handleAgreement can undo an early tick.
                mOneReadAgreement.setOnClickListener(View.OnClickListener {

                    handleAgreement()
                })

                //setting phone input
                mOneContactWay.setOnCheckedChangeListener { radioGroup, i ->
                    when (radioGroup.checkedRadioButtonId) {
                        R.id.rbCityNum -> {

                            mOneMobileNum.setText("")
                            mOneMobileNum.setFocusableInTouchMode(false)
                            mOneMobileNum.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_frameline_gray))

                            mOneAreaNum.setFocusableInTouchMode(true)
                            mOneCityNum.setFocusableInTouchMode(true)
                            mOneExtensionNum.setFocusableInTouchMode(true)
                            mOneAreaNum.requestFocus()
                            mOneAreaNum.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_frameline))
                            mOneCityNum.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_frameline))
                            mOneExtensionNum.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_frameline))

                        }
                        R.id.rbMobileNum -> {

                            mOneAreaNum.setText("")
                            mOneCityNum.setText("")
                            mOneExtensionNum.setText("")
                            mOneAreaNum.setFocusableInTouchMode(false)
                            mOneCityNum.setFocusableInTouchMode(false)
                            mOneExtensionNum.setFocusableInTouchMode(false)
                            mOneAreaNum.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_frameline_gray))
                            mOneCityNum.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_frameline_gray))
                            mOneExtensionNum.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_frameline_gray))

                            mOneMobileNum.setFocusableInTouchMode(true)
                            mOneMobileNum.requestFocus()
                            mOneMobileNum.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_frameline))

                        }
                    }
                }

                // Step one's Agree button is the only path to the apply request.
                mAgree.setOnClickListener(View.OnClickListener {
                    handleSendAgree()
                })

                // INVISIBLE hides the button but keeps its space in the layout, unlike GONE.
                if (!mNowStatusData.resultList[0].isCanApply){
                    mAgree.visibility = View.INVISIBLE
                }
            }
            //step two
            2 -> {
                mTwoIntro = view.findViewById(R.id.tvStepTwoIntro)
                mFlowOne.setImageResource(R.drawable.icon_flow_active)
                mFlowTwo.setImageResource(R.drawable.icon_flow_active)
                mStepTwo.setImageResource(R.drawable.icon_steptwo_active)
                mStepOne.setImageResource(R.drawable.icon_stepone_disable)
                mStatusOne.visibility = View.INVISIBLE
                mStatusTwo.visibility = View.VISIBLE
                // The learn-more icon is hidden in steps two to four; only step one can show it,
                // and only when applying is allowed.
                mIwantToKnow.visibility = View.INVISIBLE
            }
            //step three
            3 -> {
                mThreeIntro = view.findViewById(R.id.tvStepThreeIntro)
                mSuppplierBankName = view.findViewById(R.id.tvSupplierBankName)
                mSuppplierBankCode = view.findViewById(R.id.tvSupplierBankCode)
                mSuppplierAccount = view.findViewById(R.id.tvSupplierAccount)
                mSuppplierAccountName = view.findViewById(R.id.tvSupplierAccountName)
                mFmtBankName = view.findViewById(R.id.tvFmtBankName)
                mFmtBankCode = view.findViewById(R.id.tvFmtBankCode)
                mFmtAccount = view.findViewById(R.id.tvFmtAccount)
                mFmtAccountName = view.findViewById(R.id.tvFmtAccountName)
                mThreeNotice = view.findViewById(R.id.tvStepThreeNotice)
                mThreeSend = view.findViewById(R.id.btConfirmSend)
                mFlowOne.setImageResource(R.drawable.icon_flow_active)
                mFlowTwo.setImageResource(R.drawable.icon_flow_active)
                mFlowThree.setImageResource(R.drawable.icon_flow_active)
                mStepThree.setImageResource(R.drawable.icon_stepthree_active)
                mStepTwo.setImageResource(R.drawable.icon_steptwo_disable)
                mStatusTwo.visibility = View.INVISIBLE
                mStatusThree.visibility = View.VISIBLE
                mIwantToKnow.visibility = View.INVISIBLE
                // The listener is attached on every inflation of step three, because each
                // inflation creates a new button.
                mThreeSend.setOnClickListener(View.OnClickListener {
                    handleSendConfirm()
                })
            }
            //step four
            4 -> {
                mFourIntro = view.findViewById(R.id.tvStepFourIntro)
                mFlowOne.setImageResource(R.drawable.icon_flow_active)
                mFlowTwo.setImageResource(R.drawable.icon_flow_active)
                mFlowThree.setImageResource(R.drawable.icon_flow_active)
                mFlowFour.setImageResource(R.drawable.icon_flow_active)
                mStepFour.setImageResource(R.drawable.icon_stepfour_active)
                mStepThree.setImageResource(R.drawable.icon_stepthree_disable)
                mStatusFour.visibility = View.VISIBLE
                mStatusThree.visibility = View.INVISIBLE
                mIwantToKnow.visibility = View.INVISIBLE
            }
        }
    }

    fun showLog(msg: String) {
        // Every debug message goes to the error log level under this class's tag.
        Log.e(TAG, msg)
    }

    //container
    lateinit var mContainer: ViewGroup

    //flow
    lateinit var mFlowContent: FrameLayout
    lateinit var mIwantToKnow: ImageView
    lateinit var mFlowOne: ImageView
    lateinit var mFlowTwo: ImageView
    lateinit var mFlowThree: ImageView
    lateinit var mFlowFour: ImageView
    lateinit var mStepOne: ImageView
    lateinit var mStepTwo: ImageView
    lateinit var mStepThree: ImageView
    lateinit var mStepFour: ImageView
    lateinit var mStatusOne: TextView
    lateinit var mStatusTwo: TextView
    lateinit var mStatusThree: TextView
    lateinit var mStatusFour: TextView

    //step one
    lateinit var mOneIntro: TextView
    lateinit var mScrollOneIntro: ScrollView
    lateinit var mOneReadAgreement: CheckBox
    lateinit var mOneContactWay: RadioGroup
    lateinit var mOneContactWay_City: RadioButton
    lateinit var mOneContactWay_Mobile: RadioButton
    lateinit var mOneContactName: EditText
    lateinit var mOneAreaNum: EditText
    lateinit var mOneCityNum: EditText
    lateinit var mOneExtensionNum: EditText
    lateinit var mOneMobileNum: EditText
    lateinit var mAgree: Button
    lateinit var mOneNotice :TextView
    //step two
    lateinit var mTwoIntro: TextView
    //step three
    lateinit var mThreeIntro: TextView
    lateinit var mSuppplierBankName: TextView
    lateinit var mSuppplierBankCode: TextView
    lateinit var mSuppplierAccount: TextView
    lateinit var mSuppplierAccountName: TextView
    lateinit var mFmtBankName: TextView
    lateinit var mFmtBankCode: TextView
    lateinit var mFmtAccount: TextView
    lateinit var mFmtAccountName: TextView
    lateinit var mThreeNotice: TextView
    lateinit var mThreeSend: Button
    //step four
    lateinit var mFourIntro: TextView

}
