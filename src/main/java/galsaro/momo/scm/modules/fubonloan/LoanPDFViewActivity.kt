/*
 * Downloads the PDF named by the launching intent's data URI into the public Downloads directory,
 * then renders it and lets the user share it. onCreate derives the file name, then either starts
 * the download or asks for write permission first; a grant in onRequestPermissionsResult starts it
 * too. The REST client reports back through callSuccess, which writes the response bytes to disk
 * and calls showPDF. fileName is the shared state set in initUI, and every write, display and
 * share resolves it through resolveDownloadFile, which refuses names that would land outside
 * Downloads.
 */
package galsaro.momo.scm.modules.fubonloan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.ImageView
import android.widget.ShareActionProvider
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.github.barteksc.pdfviewer.PDFView
import galsaro.momo.scm.R
import galsaro.momo.scm.app.App
import galsaro.momo.scm.app.AppProperty
import galsaro.momo.scm.app.Params
import galsaro.momo.scm.common.scm.SCMDeviceID
import galsaro.momo.scm.models.fubonloan.DownloadPDFParams
import galsaro.momo.scm.retrofit.ApiSubscriptionClient
import galsaro.momo.scm.sharedpreference.FirmAccount
import galsaro.momo.scm.sharedpreference.TokenAPI
import galsaro.momo.scm.sharedpreference.UserData
import galsaro.momo.scm.sharedpreference.VerificationToken
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody

class LoanPDFViewActivity : AppCompatActivity(), ApiSubscriptionClient.ResultCallback {

    /**
     * Bound in onCreate after setContentView; being lateinit, any access before that throws.
     */
    lateinit var mShare:ImageView
    lateinit var mPDFView:PDFView
    lateinit var mPreviewTitle:TextView
    /**
     * Replaced with a new provider on every share tap.
     */
    var mShareActionProvider: ShareActionProvider? = null
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this activity's request.
     */
    val PERMISSION_WRITE_REQUEST_CODE = 0
    var TAG:String = "@LoanPDFViewActivity"
    /**
     * Identifying key handed to CallDownloadPDF for this download.
     */
    val API_KEY_LOADPDF:String = "api_key_loaddemo"
    val GARBAGE_PREFIX :String = "downloadfile://"
    lateinit var mParams: DownloadPDFParams
    /**
     * Empty until initUI runs; download, display and share all read it.
     */
    var fileName:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.frag_loanpdfdemo)
        mShare = findViewById(R.id.ivSharePDF)
        mPDFView = findViewById(R.id.pdfView)
        mPreviewTitle = findViewById(R.id.tvPreviewTitle)
        mShare.setOnClickListener {
            shareThisPDF()
        }

        // initUI must set fileName before checkWritePermission, because a granted permission
        // starts the download at once.
        initUI()
        checkWritePermission()
    }

    private fun initUI(){
        var intent = intent
        var scheme = intent.data
        Log.e(TAG,"scheme received : " + scheme)
        // replace removes every occurrence of the prefix, not only a leading one; a missing data
        // URI turns into the text "null".
        fileName = scheme.toString().replace(GARBAGE_PREFIX,"")
        // Drops ".pdf" wherever it appears, so "loan.pdf" shows as "loan".
        mPreviewTitle.text = fileName.replace(".pdf","")
        Params.IS_CLICKPDF = true
    }

    private fun checkWritePermission(){
        // With the permission already granted the download starts now; otherwise the user's answer
        // arrives in onRequestPermissionsResult.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_WRITE_REQUEST_CODE)
        } else {
            getPDFFile()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            PERMISSION_WRITE_REQUEST_CODE -> {
                // An empty result array, as when the request is cancelled, is handled like a
                // denial.
                if((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)){
                    getPDFFile()
                }else{
                    Toast.makeText(this, R.string.str_fubonloan_denyallowwrite, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun shareThisPDF(){
        mShareActionProvider = ShareActionProvider(this)
        var sendIntent = Intent(Intent.ACTION_SEND)
        // A rejected file name ends the share silently.
        val shareFile = resolveDownloadFile() ?: return
        // The authority string has to match the FileProvider declared in the app manifest, or
        // getUriForFile throws.
        var pdfUri:Uri = FileProvider.getUriForFile(this,"galsaro.momo.scm.momo.provider",shareFile)
        sendIntent.type = "application/pdf"
        sendIntent.putExtra(Intent.EXTRA_STREAM,pdfUri)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,"")
        sendIntent.putExtra(Intent.EXTRA_TEXT,"Send it now")
        // Lets the receiving app read the content URI without storage permission of its own.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mShareActionProvider!!.setShareIntent(sendIntent)
        startActivity(sendIntent)
    }

    private fun showPDF(){
        var filePath:File = resolveDownloadFile() ?: return
        mPDFView.fromFile(filePath).load()
    }

    private fun resolveDownloadFile(): File? {
        // Only names that resolve to a path strictly inside Downloads are accepted.
        val baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val target = File(baseDir, fileName)
        val basePath = baseDir.canonicalPath
        val targetPath = target.canonicalPath
        // Canonical paths resolve "..", so "../x.pdf" escapes and is rejected; the added separator
        // stops a sibling such as "Download2" from passing as a prefix match, and an empty name
        // resolves to Downloads itself and is rejected too.
        if (!targetPath.startsWith(basePath + File.separator)) {
            Log.e(TAG, "invalid file name : " + fileName)
            return null
        }
        return target
    }

    private fun getPDFFile(){
        mParams = DownloadPDFParams(fileName)
        val tokenApi = TokenAPI(this)
        var tokenUser = VerificationToken(this)
        val userData = UserData(this)
        val firmAccount = FirmAccount(this)
        var versionName = AppProperty.getVersionName()
        var ua = "MOMOSHOP_SCM version:$versionName"

        val client = OkHttpClient()
        val MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(MEDIA_TYPE_JSON, "{" +
                "\"fileName\":\"$fileName\"" +
                "}")

        val request: Request = Request.Builder()
                .url("https://uat.example//fastLoan/downloadFile.scm")
                .addHeader("Device", "2")
                .addHeader("DeviceID", SCMDeviceID.getID())
                .addHeader("Authorization",tokenUser.getUseReMessage())
                .addHeader("serviceToken",tokenApi.getTokenAPI())
                .addHeader("Version",AppProperty.getVersionName())
                .addHeader("PushToken",SCMDeviceID.getID())
                .addHeader("UUID",userData.getUserUUID())
                .addHeader("Model",userData.getUserDeviceName())
                .addHeader("user-agent",ua)
                .addHeader("cust_no",firmAccount.getBindSupplierNumber())
                .addHeader("Content-Type","application/json")
                .post(body)
                .build()

        // The activity is passed as the ResultCallback, so the outcome comes back to callSuccess
        // or callError.
        App.getRestClient().CallDownloadPDF(body,API_KEY_LOADPDF,this,this)
    }


    override fun callSuccess(result: Any?, identifyKey: String) {
        Log.e(TAG,"result : " + result.toString().toByteArray(charset = Charsets.UTF_8))

        try {
            // With a rejected name nothing is written and no PDF is shown.
            val pdfFile = resolveDownloadFile() ?: return
            var os:OutputStream = FileOutputStream(pdfFile)
            // A result that is not a ResponseBody throws, and the catch below logs it and tells
            // the user. Any existing file with this name is overwritten.
            var written = false
            try {
                os.write((result as ResponseBody).bytes())
                written = true
            } finally {
                os.close()
                // A file left unfinished by a failed read or write is removed.
                if (!written) pdfFile.delete()
            }
            // Reached only after the bytes were written and the stream closed; any exception above
            // skips display.
            showPDF()
        }catch (e:Exception){
            Log.e(TAG,"e : " + e.toString())
            Toast.makeText(this, R.string.msg_SaveDataError, Toast.LENGTH_LONG).show()
        }

    }

    /**
     * A failed download is only logged; the user gets no message.
     */
    override fun callError(identifyKey: String) {
        Log.e(TAG,"why pdf error")
        Log.e(TAG,"download pdf error")
    }

    override fun callOnComplete() {
        TODO("not implemented")
    }
}
