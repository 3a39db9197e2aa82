/*
 * Shows the stored OTP entries in a list and refreshes a shared countdown every second while the
 * screen is resumed. handleOTPList reads the full list as JSON from the DATA preferences file and
 * copies the entries with isVisible set into a second list that OTPListAdapter displays; deleting
 * only clears isVisible and writes the full list back. The clock is device time plus a TIMEGAP
 * offset, which a connectivity broadcast receiver refreshes from a server time call after the
 * network returns or after the correct-time button is pressed. The add dialog checks both typed
 * codes for length and duplicates before putting them in Params and opening the scanner.
 */
package galsaro.momo.scm.modules.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import galsaro.momo.scm.R
import galsaro.momo.scm.app.App
import galsaro.momo.scm.app.Params
import galsaro.momo.scm.common.scm.ActivityMap
import galsaro.momo.scm.methods.DetectNetwork
import galsaro.momo.scm.models.otp.OTPData
import galsaro.momo.scm.models.otp.OTPList
import galsaro.momo.scm.models.otp.OTPUpdateTimeQueryParams
import galsaro.momo.scm.models.otp.OTPUpdateTimeResult
import galsaro.momo.scm.retrofit.ApiSubscriptionClient
import galsaro.momo.scm.sharedpreference.FirmAccount
import galsaro.momo.scm.sharedpreference.UserData
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

open class OTPListActivity : AppCompatActivity() {

    /**
     * Passed as the ProID of the server time call; callSuccess only handles a result whose ProID
     * equals this key.
     */
    private val OTP_LIST_IDENTIFY_KEY = "otp_list_activity"

    /**
     * Name of the private SharedPreferences file; the other keys below are entries inside it.
     */
    val DATA = "DATA"
    val OTPDATALIST = "OTPDATALIST"
    val TIMEGAP = "TIMEGAP"
    val ISFROMOTPLIST = "ISFROMOTPLIST"
    /**
     * The three ORIGINALBINDEDUSER keys are only read by checkRepeatUser, and only for logging.
     */
    val ORIGINALBINDEDUSER_NAME = "ORIGINALBINDEDUSER_NAME"
    val ORIGINALBINDEDUSER_ENTPCODE = "ORIGINALBINDEDUSER_ENTPCODE"
    val ORIGINALBINDEDUSER_AUTHTOKEN = "ORIGINALBINDEDUSER_AUTHTOKEN"

    lateinit var mRootView: View
    lateinit var mAddOTP: ImageView
    lateinit var mEditOTP: ImageView
    lateinit var mCorrectTime: ImageView
    lateinit var mShare: SharedPreferences
    lateinit var mFirmAccount: FirmAccount
    lateinit var mUserData: UserData
    /**
     * Full list as stored, hidden entries included; delete and duplicate checks scan this list.
     */
    lateinit var mOtpListDatas: ArrayList<OTPData>
    /**
     * Only the entries with isVisible true, in stored order; adapter positions index this list,
     * not mOtpListDatas.
     */
    lateinit var mOtpListDatasWithVisible: ArrayList<OTPData>
    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: OTPListAdapter
    /**
     * One builder shared by every tap on the add button.
     */
    lateinit var mDialog: AlertDialog.Builder
    lateinit var mUpdateTimeParams: OTPUpdateTimeQueryParams
    private lateinit var refreshTimer: Timer
    lateinit var mNetworkStatusReceiver: BroadcastReceiver
    /**
     * Set when a broadcast reports no network or when time correction is requested; the next
     * broadcast that sees a network makes one server time call and then clears it.
     */
    var isBrokenNetworkFirst: Boolean = false
    /**
     * Set only by the correct-time button, so the completion dialog shows for manual corrections;
     * confirming that dialog clears it.
     */
    var isActiveCurrectTime: Boolean = false
    val TAG = this.javaClass.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lay_otplist)

        // The same DATA file holds the OTP list, the time offset and the scanner flag.
        mShare = getSharedPreferences(DATA, MODE_PRIVATE)
        mRootView = findViewById(R.id.llOtpList)
        mAddOTP = findViewById(R.id.ivAddOTP)
        mEditOTP = findViewById(R.id.ivEditOTP)
        mCorrectTime = findViewById(R.id.ivCorrectTime)

        mFirmAccount = FirmAccount(this)
        mUserData = UserData(this)
        mOtpListDatas = ArrayList()
        mOtpListDatasWithVisible = ArrayList()
        mAdapter = OTPListAdapter(this)
        mDialog = AlertDialog.Builder(this)
        mUpdateTimeParams = OTPUpdateTimeQueryParams()

        mRecyclerView = findViewById(R.id.rcvOTPList)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.setItemViewCacheSize(30)
        mRecyclerView.isDrawingCacheEnabled=true
        mRecyclerView.drawingCacheQuality=View.DRAWING_CACHE_QUALITY_HIGH

        mRecyclerView.adapter = mAdapter
        mRecyclerView.addItemDecoration(DividerItemDecoration(mRecyclerView.context, DividerItemDecoration.VERTICAL))

        // Delete is the only adapter click handled; pos is a position in the visible list.
        mAdapter.setOnHandleClick(object :OTPListAdapter.OnHandleClickListener{
            override fun handleClick(pos: Int, viewID: Int) {
                if (viewID == R.id.ivDeleteOTP){
                    handleDeleteOTP(pos)
                }
            }
        })

        // The list is loaded before the UI handlers are set; the receiver must be built before it
        // is registered because the property is lateinit.
        handleOTPList()
        initUI()
        initNetworkStatusReceiver()
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(mNetworkStatusReceiver,intentFilter)
    }

    override fun onResume() {
        super.onResume()

        // Refresh the OTP countdown every second
        refreshTimer = Timer()
        // Starts after 1000 ms and repeats every 1000 ms on the Timer thread; the work is posted
        // to the RecyclerView so the adapter is only touched on the UI thread. Example: 125
        // seconds gives nowCountdownProcess 5 and otpTime 2.
        refreshTimer.schedule(object : TimerTask() {
            override fun run() {
                mRecyclerView.post{
                    val otpTimeInSec = getOtpTimeInSec()
                    mAdapter.nowCountdownProcess = (otpTimeInSec%60).toInt()
                    mAdapter.otpTime = (otpTimeInSec/60)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }, 1000, 1000)
    }



    override fun onPause() {
        super.onPause()
        // A new Timer is made in each onResume and cancelled here, so at most one ticks at a time.
        refreshTimer.cancel()
    }


    /**
     * Runs once, from onCreate; the visible list is appended to without being cleared first. When
     * nothing is stored, both lists stay empty and the adapter keeps its own items.
     */
    private fun handleOTPList() {
        val str: String = mShare.getString(OTPDATALIST, "") ?: ""

        val gson = Gson()
        // Starts from an empty list so checkRepeatUser and delete find nothing when no JSON is
        // stored.
        mOtpListDatas = object : ArrayList<OTPData>(){}
        if (str.length > 0){
            mOtpListDatas = gson.fromJson(str, OTPList::class.java).otpList
            // Seeds the countdown at once so the first frame does not wait for the first timer
            // tick.
            val otpTimeInSec = getOtpTimeInSec()
            mAdapter.nowCountdownProcess = (otpTimeInSec % 60).toInt()
            mAdapter.otpTime = (otpTimeInSec / 60)
            for (i in 0 until mOtpListDatas.size){
                if (mOtpListDatas[i].isVisible){
                    mOtpListDatasWithVisible.add(mOtpListDatas[i])
                }
            }
            mAdapter.items = mOtpListDatasWithVisible
            mAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Builds a confirm dialog from lay_deleteotp; nothing changes unless the confirm button is
     * pressed.
     */
    private fun handleDeleteOTP(pos: Int){
        val dialog: AlertDialog
        val builder: AlertDialog.Builder
        val dialogView: View

        builder = AlertDialog.Builder(this)
        dialogView = LayoutInflater.from(this).inflate(R.layout.lay_deleteotp,null)
        builder.setView(dialogView)?.setCancelable(true)
        dialog = builder.create()

        val btManagerDeleteOTP: Button = dialogView.findViewById(R.id.btConfirmDelete)
        val btManagerCancelOTP: Button = dialogView.findViewById(R.id.btCancelDelete)

        btManagerDeleteOTP.setOnClickListener( object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val share = this@OTPListActivity.getSharedPreferences(DATA, MODE_PRIVATE)
                val str = share.getString(OTPDATALIST,"")

                val gson = Gson()
                val otpList = gson.fromJson(str, OTPList::class.java)

                // Both codes are read before the visible list is cleared, because pos refers to
                // that list.
                val chooseUniformCode:String = mOtpListDatasWithVisible[pos].uniformCode
                val chooseSupplierCode:String = mOtpListDatasWithVisible[pos].supplierCode
                mOtpListDatasWithVisible.clear()
                // Hide the chosen entry instead of removing it, then rebuild the visible list
                for (i in 0 until mOtpListDatas.size){
                    // Matching uses both codes, so every stored entry with the same pair is
                    // hidden, not only the tapped one.
                    if (chooseUniformCode == mOtpListDatas[i].uniformCode && chooseSupplierCode == mOtpListDatas[i].supplierCode){
                        mOtpListDatas[i].isVisible = false
                    }
                    if (mOtpListDatas[i].isVisible){
                        mOtpListDatasWithVisible.add(mOtpListDatas[i])
                    }
                }
                mAdapter.items = mOtpListDatasWithVisible
                mAdapter.notifyDataSetChanged()

                // Saves the full list with hidden entries marked false, so a later handleOTPList
                // skips them while they stay in storage.
                share.edit().putString(OTPDATALIST,gson.toJson(OTPList(mOtpListDatas))).apply()
                dialog.dismiss()
            }
        })

        btManagerCancelOTP.setOnClickListener( object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate and the re-registration done by the correct-time
        // button.
        unregisterReceiver(mNetworkStatusReceiver)
    }

    private fun initNetworkStatusReceiver(){
        // The receiver is also the API callback: passing it as this to CallOTPUpdateTime routes
        // the result to callSuccess or callError below.
        mNetworkStatusReceiver = object : BroadcastReceiver(),ApiSubscriptionClient.ResultCallback{
            override fun onReceive(p0: Context?, p1: Intent?) {
                if (DetectNetwork.isNetworkAvailable(this@OTPListActivity)){
                    Timber.e("initNetworkStatusReceiver now network status : Network is connected")
                    if (isBrokenNetworkFirst){
                        try {
                            App.getRestClient().CallOTPUpdateTime("getTime",
                                    OTP_LIST_IDENTIFY_KEY,
                                    this,
                                    this@OTPListActivity
                            )
                        }catch (e :Exception){
                            Timber.e("initNetworkStatusReceiver call api exception : $e")
                        }

                        // Cleared even when the call throws, so no retry happens until the network
                        // drops again or the button is pressed.
                        isBrokenNetworkFirst = false
                    }
                }else{
                    Timber.e("initNetworkStatusReceiver now network status : Where is the network")
                    // Later broadcasts with no network only show the snackbar again; the flag
                    // stays set until a connected broadcast.
                    isBrokenNetworkFirst = true
                    var msgText = "請確認網路連線"
                    showSnackBar(msgText,R.color.snack_bg_gray)
                }
            }

            override fun callSuccess(obj: Any?, ProID: String?) {
                if (ProID == OTP_LIST_IDENTIFY_KEY && obj!=null){
                    val otpUpdateTimeResult = obj as OTPUpdateTimeResult
                    val nowTime:Long = System.currentTimeMillis()
                    // nowDate is used in the same unit as currentTimeMillis. Example: server
                    // 1,000,500 and device 1,000,000 give a gap of 500, which getOtpTimeInSec then
                    // adds to device time.
                    val timeGap = (otpUpdateTimeResult.nowDate).toLong() - nowTime
                    mShare.edit().putLong(TIMEGAP,timeGap ).apply()

                    Timber.e ("initNetworkStatusReceiver call success now time : $nowTime")
                    Timber.e("initNetworkStatusReceiver call success server time : ${(otpUpdateTimeResult.nowDate).toLong()}")
                    Timber.e("initNetworkStatusReceiver call success time gap : $timeGap")

                    if (isActiveCurrectTime){
                        var msgText = "校時完成"
                        showCorrectTimeFinish(msgText)
                    }
                }
            }

            // Any failure shows the busy message on a red snackbar; TIMEGAP keeps its previous
            // value.
            override fun callError(ProID: String?) {
                Timber.e("initNetworkStatusReceiver call api error : $ProID")
                var msgText = getString(R.string.msg_system_busy)
                showSnackBar(msgText,R.color.snack_bg_rad)
            }

            override fun callOnComplete() {

            }

        }
    }

    private fun showCorrectTimeFinish(msgText: String){
        AlertDialog.Builder(this)
                .setMessage(msgText)
                .setPositiveButton("確認",object : DialogInterface.OnClickListener{
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        p0?.dismiss()
                        isActiveCurrectTime = false
                    }
                })
                .show()
    }

    /**
     * Corrected time in whole seconds; with no stored gap the default 0 means plain device time.
     * Example: now 125,400 ms with gap 600 gives 126,000 / 1000 = 126; integer division drops any
     * leftover milliseconds.
     */
    fun getOtpTimeInSec (): Long {
        val nowTime:Long = System.currentTimeMillis()
        val timeGap = mShare.getLong(TIMEGAP,0L)
        return (nowTime + timeGap) / 1000
    }



    /**
     * Wires the add, edit and correct-time buttons; each add tap inflates a fresh form whose two
     * check flags live only inside that tap's handlers.
     */
    private fun initUI() {
        mAddOTP.setOnClickListener( object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val myView = layoutInflater.inflate(R.layout.lay_addnewotp,null)
                val etUniformNum = myView.findViewById<EditText>(R.id.etUniformNum)
                val etSupplierNumber = myView.findViewById<EditText>(R.id.etSupplierNumber)
                val btGoQRCode = myView.findViewById<Button>(R.id.btGoQRCode)
                var uniformCheck = false
                var suppilerCheck = false

                etUniformNum.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        // The uniform number passes at 8 or more characters and the supplier
                        // number at 6 or more; the button gets the highlighted background only
                        // when both flags pass.
                        uniformCheck = checkEnterData(etUniformNum.text.toString(),8)

                        if (uniformCheck&&suppilerCheck){
                            btGoQRCode.background = resources.getDrawable(R.drawable.circle_momotao_bg)
                        }else{
                            btGoQRCode.background = resources.getDrawable(R.drawable.circle_gray_bg)
                        }
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                })

                etSupplierNumber.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {

                        suppilerCheck = checkEnterData(etSupplierNumber.text.toString(),6)

                        if (uniformCheck&&suppilerCheck){
                            btGoQRCode.background = resources.getDrawable(R.drawable.circle_momotao_bg)
                        }else{
                            btGoQRCode.background = resources.getDrawable(R.drawable.circle_gray_bg)
                        }
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }
                })

                btGoQRCode.setOnClickListener( object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // The network is checked first; with a network but a failing length check
                        // the tap does nothing.
                        if (DetectNetwork.isNetworkAvailable(this@OTPListActivity)){
                            if (uniformCheck&&suppilerCheck){

                                if (this@OTPListActivity.checkRepeatUser(etUniformNum.text.toString(),etSupplierNumber.text.toString())){
                                    MaterialDialog.Builder(this@OTPListActivity)
                                            .content(R.string.alreadyBindUser)
                                            .positiveText(R.string.str_Yes)
                                            .onPositive { dialog, which ->
                                                dialog.dismiss()
                                            }
                                            .show()
                                }
                                else{
                                    // The typed codes go into the static Params fields and
                                    // ISFROMOTPLIST is stored as true before the scanner is
                                    // opened.
                                    Params.SCANNER_IDNO = etUniformNum.text.toString()
                                    Params.SCANNER_ENTPCODE = etSupplierNumber.text.toString()
                                    mShare.edit().putBoolean(ISFROMOTPLIST,true).apply()
                                    ActivityMap.scanner.goScanner(this@OTPListActivity)
                                }
                            }
                        }
                        else{
                            MaterialDialog.Builder(this@OTPListActivity)
                                .content("請確認網路連線")
                                .positiveText(R.string.str_Yes)
                                .onPositive { dialog, which ->
                                    dialog.dismiss()
                                }
                                .show()
                        }
                    }
                })
                mDialog.create()
                mDialog.setView(myView)?.setCancelable(true)
                mDialog.show()
            }
        })

        mEditOTP.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Toggles the adapter's delete mode and redraws every row so the delete icons show
                // or hide.
                mAdapter.isDelete = !mAdapter.isDelete
                mAdapter.notifyDataSetChanged()
            }
        })

        mCorrectTime.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Both flags are set and the receiver is replaced by a fresh one; the time call
                // itself only happens when that receiver gets a broadcast while a network is
                // available.
                isBrokenNetworkFirst = true
                isActiveCurrectTime = true
                unregisterReceiver(mNetworkStatusReceiver)
                initNetworkStatusReceiver()
                val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                registerReceiver(mNetworkStatusReceiver,intentFilter)
            }
        })
    }

    /**
     * Returns true only when a visible entry has both the same uniform and supplier code; hidden
     * entries do not count, so a deleted pair can be added again.
     */
    fun checkRepeatUser(uniformNum:String, supplierNum:String):Boolean{
        Timber.e("OTPListActivity checkRepeatUser entpCode : ${mShare.getString(ORIGINALBINDEDUSER_ENTPCODE,"")}")
        Timber.e("OTPListActivity checkRepeatUser name : ${mShare.getString(ORIGINALBINDEDUSER_NAME,"")}")
        Timber.e("OTPListActivity checkRepeatUser token : ${if (mShare.getString(ORIGINALBINDEDUSER_AUTHTOKEN,"").isNullOrEmpty()) "empty" else "set"}")
        if (mOtpListDatas.isEmpty()){
            return false
        }
        for (i in 0 until mOtpListDatas.size){
            if (mOtpListDatas[i].uniformCode == uniformNum){
                if (mOtpListDatas[i].supplierCode == supplierNum){
                    if (mOtpListDatas[i].isVisible){
                        return true
                    }
                }
            }
        }
       return false
    }

     /**
      * Empty input is false; otherwise the input passes when its length is at least count. Example
      * with count 8: "1234567" is false, "12345678" and longer strings are true.
      */
     fun checkEnterData(enterData:String, count:Int):Boolean{
         if (enterData == ""){
             return false
         }
         else if (enterData.length >= count){
             return true;
         }

         return false
    }

    override fun onBackPressed() {
        // When Params.FROMWHERE is 0 or 1 the login screen is opened first; this screen finishes
        // in every case.
        if (Params.FROMWHERE == 0 || Params.FROMWHERE == 1 ){
            ActivityMap.login.goLogin(this)
        }
        finish()
    }
    /**
     * Anchored to mRootView; bgColorResId is applied as the snackbar view's background resource.
     */
    private fun showSnackBar(msgText:String,bgColorResId:Int){
        var snackbar = Snackbar.make(mRootView,msgText,Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundResource(bgColorResId)
        snackbar.show()
    }
}
