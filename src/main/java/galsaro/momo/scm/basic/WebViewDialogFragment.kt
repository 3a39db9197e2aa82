/*
 * Shows a web page in a dialog with a close button, a loading label, a title and a network status
 * label. newInstance puts the URL in the arguments and sets the style, and onViewCreated wires the
 * WebView client and starts loading that URL. The client shows the loader when a page starts, and
 * when it finishes it hides the loader and copies the page title. A failed main frame is replaced
 * by the page in R.string.url_empty_page, which then brings up a busy message that closes the
 * dialog. A connectivity receiver is registered in onResume and removed in onPause, so the status
 * label is refreshed only while the fragment is resumed.
 */
package galsaro.momo.scm.basic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import galsaro.momo.scm.R
import galsaro.momo.scm.app.Params
import galsaro.momo.scm.methods.DetectNetwork

class WebViewDialogFragment : DialogFragment() {
    companion object {
        /**
         * The URL travels in the arguments Bundle under the key "url", which initViews reads back.
         * setStyle runs here so the style is in place before the dialog is built.
         */
        fun newInstance(url: String): WebViewDialogFragment {
            val args = Bundle()
            args.putString("url", url)
            val fragment = WebViewDialogFragment()
            fragment.arguments = args
            fragment.setStyle(STYLE_NORMAL, R.style.Dialog_WebView)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_webview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    private fun initViews() {
        requireView().findViewById<ImageView>(R.id.btn_close).apply {
            setOnClickListener { dismiss() }
        }

        // Wide viewport with overview mode starts wide pages fitted to the dialog width, and
        // built-in zoom lets the user enlarge them.
        requireView().findViewById<WebView>(R.id.wvWebContent).settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
        }

        requireView().findViewById<WebView>(R.id.wvWebContent).webViewClient = object : WebViewClient() {
            // Certificate errors are only ignored outside the release environments
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                if (Params.CHOOSE_ENVIRIMENT == "RELEASE" ||
                        Params.CHOOSE_ENVIRIMENT == "PRE-RELEASE-99" ||
                        Params.CHOOSE_ENVIRIMENT == "PRE-RELEASE-66") {
                    super.onReceivedSslError(view, handler, error)
                } else {
                    handler?.proceed()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // requireView throws when the fragment has no view, and client callbacks can still
                // arrive after dismissal, so isAdded is checked first.
                if (isAdded) {
                    requireView().findViewById<TextView>(R.id.tvLoader).apply {
                        visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (isAdded) {
                    requireView().findViewById<TextView>(R.id.tvLoader).apply {
                        visibility = View.GONE
                    }
                    // A URL containing empty_page.html means the fallback from onReceivedError has
                    // loaded. The title is then cleared, and the busy message's only button
                    // dismisses the whole dialog.
                    if (url?.contains("empty_page.html") == true) {
                        requireView().findViewById<TextView>(R.id.tvTitle).apply {
                            text = ""
                        }
                        this@WebViewDialogFragment.context?.let {
                            AlertDialog.Builder(it)
                                    .setTitle("")
                                    .setMessage(R.string.msg_api_busy)
                                    .setPositiveButton(R.string.str_Yes) { _, _ ->
                                        dismiss()
                                    }
                                    .create()
                                    .show()
                        }
                    } else {
                        requireView().findViewById<TextView>(R.id.tvTitle).apply {
                            text = view?.title ?: ""
                        }
                    }

                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures swap the page, so a failed image or script leaves the
                // page as it is. Loading the fallback ends in onPageFinished, which shows the busy
                // dialog.
                if (isAdded && request?.isForMainFrame == true) {
                    requireView().findViewById<WebView>(R.id.wvWebContent).loadUrl(getString(R.string.url_empty_page))
                }
            }
        }
        // The loader is made visible before the first load so it shows even before onPageStarted
        // fires.
        requireView().findViewById<TextView>(R.id.tvLoader).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<WebView>(R.id.wvWebContent).loadUrl(arguments?.getString("url") ?: "")
    }

    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The label is refreshed with the broadcast's context on every connectivity change
            // while registered.
            context?.let { DetectNetwork.updateNetworkStatus(it,
                requireView().findViewById<TextView>(R.id.tvNetworkStatus)) }
        }
    }

    override fun onResume() {
        super.onResume()
        context?.apply {
            // This registration is paired with the unregister in onPause. The status is also
            // refreshed at once, so the label is current before any broadcast arrives.
            registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            DetectNetwork.updateNetworkStatus(this,
                requireView().findViewById<TextView>(R.id.tvNetworkStatus))
        }
    }

    override fun onPause() {
        super.onPause()
        context?.apply {
            unregisterReceiver(networkReceiver)
        }
    }
}
