/*
 * Fetches the vendor list from the V2 vendor endpoint, cleans each vendor's brands with
 * VendorListDataProcessor and assigns the result to the fragment's vendorList. Unlike the first
 * helper, it sets no date limit or hint message, and its error and completion callbacks do
 * nothing.
 */
package galsaro.momo.scm.modules.report.brandfilter.apihelper

import android.app.Activity
import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.brandfilter.VendorListResult
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.retrofit.ApiSubscriptionClient

class BrandFIlterApiHelperV2(view: BrandFilterFragment, activity: Activity?): BrandFilterApiHelperInterface(view, activity) {

    companion object {
        const val IDENTIFY_KEY = "brand_filter_v2_identify_key"
    }

    override fun requestData() {
        App.getRestClient().CallVendorListV2(IDENTIFY_KEY, object : ApiSubscriptionClient.ResultCallback {
            override fun callSuccess(response: Any, identifyKey: String) {
                // A result is used only when it carries this helper's own key and is a
                // VendorListResult; anything else is silently dropped.
                when (identifyKey) {
                    IDENTIFY_KEY -> when (response) {
                        is VendorListResult -> {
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
