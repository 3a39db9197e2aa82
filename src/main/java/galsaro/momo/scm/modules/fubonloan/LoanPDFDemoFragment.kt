/*
 * Shows a PDF inside a fragment. Once write-storage permission is confirmed, it asks the REST
 * client to download the file, writes the response bytes into the public Downloads folder under
 * FILE_NAME, and renders that file in the PDF view. The fragment is itself the download callback,
 * so callSuccess receives the response body. The share icon sends the same Downloads file to other
 * apps through a FileProvider URI. Both display and sharing read the file from disk, so they
 * depend on the download and write having finished first.
 */
package galsaro.momo.scm.modules.fubonloan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ShareActionProvider

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.github.barteksc.pdfviewer.PDFView

import galsaro.momo.scm.R
import galsaro.momo.scm.app.App
import galsaro.momo.scm.app.AppProperty
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.appcompat.MenuHelper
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

class LoanPDFDemoFragment:ActionBarFragment(),ApiSubscriptionClient.ResultCallback{
	fun newInstance(): LoanPDFDemoFragment{
		return  LoanPDFDemoFragment()
	}

	/**
	 * These are assigned in onCreateView, and touching them before then throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var mPDFView:PDFView
	lateinit var mShare:ImageView
	lateinit var mParams: DownloadPDFParams
	var mShareActionProvider: ShareActionProvider? = null
	var TAG = "@LoanPDFDemo"
	val API_KEY_LOADPDF = "api_key_loaddemo"
	/**
	 * Names the saved file for the write, display and share steps alike. The JSON body in
	 * getPDFFile spells the same name out literally, so a change here must be made there too.
	 */
	var FILE_NAME = "富邦電商貸專用戶名變更申請表.pdf"
	/**
	 * Matched in onRequestPermissionsResult to recognise the answer to this fragment's own
	 * permission request.
	 */
	val RECORD_REQUEST_CODE = 0

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		var  view = inflater.inflate(R.layout.frag_loanpdfdemo,container,false)
		mShare = view.findViewById(R.id.ivSharePDF)
		mPDFView = view.findViewById(R.id.pdfView)
		mShare.setOnClickListener { shareThisFuckingPDF() }
		return  view
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// The download starts if write permission is already granted, or later in
		// onRequestPermissionsResult when the user grants it.
		checkWritePermission()
	}
	private fun checkWritePermission(){
		if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
			!= PackageManager.PERMISSION_GRANTED) {
			// Show the permission request; the fragment's own request brings the answer to
			// onRequestPermissionsResult below.
			requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
				RECORD_REQUEST_CODE)
		}else{
			getPDFFile()
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		if(requestCode ==  RECORD_REQUEST_CODE) {
			// An empty result array means the request was interrupted. That case and a denial both
			// only log, so no download starts and the view stays blank.
			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				Log.i(TAG, "Permission has been granted by user")
				getPDFFile()
			}
			else
			{
				Log.i(TAG, "Permission has been denied by user")
			}

		}
	}
	private fun shareThisFuckingPDF(){
		mShareActionProvider = ShareActionProvider(context)
		val intent = Intent(Intent.ACTION_SEND)
		intent.setType("application/pdf")
		// The authority must match a FileProvider declared for the app, or getUriForFile throws.
		// The URI points at the Downloads copy written by callSuccess, so the file has to exist
		// already.
		val uri = FileProvider.getUriForFile(requireContext(), "galsaro.momo.scm.momo.provider",
			File(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
				FILE_NAME
			)
		)
		intent.putExtra(Intent.EXTRA_STREAM, uri)
		// Lets the receiving app read the content URI without needing its own storage permission.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		intent.putExtra(Intent.EXTRA_SUBJECT, "You better share this fucking pdf")
		intent.putExtra(Intent.EXTRA_TEXT, "Send it now")
		mShareActionProvider!!.setShareIntent(intent)
		startActivity(intent)
	}

	private fun showPDF(){
		val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),FILE_NAME)
		// Reads from disk, so it is called only after callSuccess has written the file.
		mPDFView.fromFile(file).load()
	}

	private  fun getPDFFile(){
		mParams = DownloadPDFParams(FILE_NAME)
		val api =TokenAPI(context)
		val token = VerificationToken(context)
		val data = UserData(context)
		val account = FirmAccount(context)
		val VersionAgent = "MOMOSHOP_SCM version:" + AppProperty.getVersionName()

		val client = OkHttpClient()
		val requestBody:RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"""{"fileName":"富邦電商貸專用戶名變更申請表.pdf"}""")
		val request = Request.Builder()
			.url("https://scm-uat.example//fastLoan/downloadFile.scm")
			.addHeader("Device","2")
			.addHeader("DeviceID",SCMDeviceID.getID())
			.addHeader("Authorization",token.useReMessage)
			.addHeader("serviceToken",api.tokenAPI)
			.addHeader("Version",AppProperty.getVersionName())
			.addHeader("PushToken", SCMDeviceID.getID())
			.addHeader("UUID", data.userUUID)
			.addHeader("Model", data.userDeviceName)
			.addHeader("user-agent", VersionAgent)
			.addHeader("cust_no", account.bindSupplierNumber)
			.addHeader("Content-Type", "application/json")
			.post(requestBody).build()

		// Sends the JSON body through App.restClient with API_KEY_LOADPDF as the identify key. The
		// reply comes back to this fragment in callSuccess or callError.
		App.restClient.CallDownloadPDF(requestBody,API_KEY_LOADPDF,this,activity)

	}
	override fun provideMenuHelper(menu: Menu?): MenuHelper? {
		return  null
	}

	override fun setToggleMode(): Int {
		return 0
	}

	override fun callSuccess(result: Any?, identifyKey: String?) {

		Log.e(TAG,"result : ${result.toString().toByteArray()}")
		try {
			val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
			val pdfFile = File(path, FILE_NAME)
			// The cast expects the client to hand back the raw ResponseBody. Any other type throws
			// ClassCastException, which the outer catch only logs.
			val bytes = (result as ResponseBody).bytes()
			val os: OutputStream = FileOutputStream(pdfFile)
			try {
				// use closes the stream even when write throws. A failed write deletes the partial
				// file and rethrows, so showPDF is skipped and the outer catch logs the error.
				os.use { it.write(bytes) }
			} catch (e: Exception) {
				pdfFile.delete()
				throw e
			}
			showPDF()
		}catch (e:Exception){
			Log.e(TAG,"e : ${e.toString()}")
		}
	}

	/**
	 * A failed download only logs. No file is written and nothing is shown.
	 */
	override fun callError(identifyKey: String?) {
		Log.e(TAG,"why pdf error")
		Log.e(TAG,"download pdf error")



	}

	override fun callOnComplete() {
		TODO("not implemented")
	}






}
