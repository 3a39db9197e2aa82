/*
 * Shows a dialog whose WebView displays service-personnel HTML fetched from the REST client. Each
 * time the dialog resumes, getData shows the loader text and sends the request. On success the
 * callback hides the loader and hands the HTML to onLoadData; on failure it replaces the loader
 * text with a busy message. The confirm button only dismisses.
 */
package galsaro.momo.scm.modules.counsel.add.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import galsaro.momo.scm.R
import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.counsel.CounselServicePersonnel
import galsaro.momo.scm.retrofit.ApiSubscriptionClient

class ContactWindowDialog : DialogFragment() {

    fun show(fragmentManager: FragmentManager) { // parent's target fragment becomes this dialog's target fragment
        setTargetFragment(parentFragment?.targetFragment, 0)
        // The dialog is added under the tag "dialog".
        show(fragmentManager, "dialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_counsel_contact_window, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.btnConfirm).setOnClickListener { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        // Because the request is sent from onResume, it runs again each time the dialog returns to
        // the foreground, and the content reloads.
        getData()
    }

    private fun getData() {
        requireView().findViewById<TextView>(R.id.tvLoader).visibility = View.VISIBLE
        App.getRestClient().CallGetServicePersonnel("api-key", object : ApiSubscriptionClient.ResultCallback {
            override fun callSuccess(result: Any?, identifyKey: String?) {
                // Skips all view updates if the dialog was detached while the request was
                // outstanding.
                if (isAdded) {
                    requireView().findViewById<TextView>(R.id.tvLoader).visibility = View.GONE
                    // Any other result type leaves the loader hidden and the WebView empty.
                    if (result is CounselServicePersonnel) {
                        onLoadData(result.servicePersonnel)
                    }
                }
            }

            override fun callError(identifyKey: String?) {
                if (isAdded) {
                    // On error the loader stays visible, now showing the busy message; nothing
                    // retries until the next resume.
                    requireView().findViewById<TextView>(R.id.tvLoader).text = getString(R.string.msg_system_busy)
                }
            }

            override fun callOnComplete() {

            }
        }, activity)
    }

    private fun onLoadData(htmlData: String?) {
        val wvContent = requireView().findViewById<WebView>(R.id.wvContent)
        // UTF-8 is declared both in the MIME type and in the encoding argument, so the HTML's
        // characters are read as UTF-8.
        wvContent.loadData(htmlData, "text/html; charset=utf-8", "UTF-8")
    }

    companion object {
        /**
         * Takes no arguments; all content comes from the request made on resume.
         */
        fun newInstance(): ContactWindowDialog {
            return ContactWindowDialog()
        }
    }
}
