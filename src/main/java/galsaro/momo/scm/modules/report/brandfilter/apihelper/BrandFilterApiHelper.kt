/*
 * Fetches the vendor list from the first vendor endpoint and, on success, fills the fragment with
 * three values from the response: the earliest allowed date, the dialog's hint message and the
 * vendor list with its brands cleaned. Failures leave the fragment as it was.
 */
package galsaro.momo.scm.modules.report.brandfilter.apihelper

import android.app.Activity
import galsaro.momo.scm.app.App
import galsaro.momo.scm.common.scm.DateUnits
import galsaro.momo.scm.models.brandfilter.VendorListResult
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.retrofit.ApiSubscriptionClient

class BrandFilterApiHelper(view: BrandFilterFragment, activity: Activity?): BrandFilterApiHelperInterface(view, activity){

    companion object {
        const val IDENTIFY_KEY = "brand_filter_identify_key"

    }

    override fun requestData(){
        App.getRestClient().CallVendorList(IDENTIFY_KEY, object : ApiSubscriptionClient.ResultCallback {
            override fun callSuccess(response: Any, identifyKey: String) {
                when (identifyKey) {
                    IDENTIFY_KEY -> when (response) {
                        is VendorListResult -> {
                            // The date text is parsed by DateUnits.dateParseShort, and only its
                            // time value is kept on the fragment.
                            mView.limitedFromDate = DateUnits.dateParseShort(response.limitedFromDate).time
                            mView.dialogBuilder.setMessage(response.hintMessage)
                            // Processing edits the brand lists in place, so the fragment receives
                            // them already cleaned.
                            VendorListDataProcessor().process(response.vendorList)
                            mView.vendorList = response.vendorList
                        }
                    }
                }
            }

            override fun callError(identifyKey: String) {}

            override fun callOnComplete(){
            }
        }, activity)
    }

}
