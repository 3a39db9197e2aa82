/*
 * Holds the fragment that receives results and the activity passed to API calls; subclasses
 * implement requestData.
 */
package galsaro.momo.scm.modules.report.brandfilter.apihelper

import android.app.Activity
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment

abstract class BrandFilterApiHelperInterface(val mView: BrandFilterFragment, val activity: Activity?) {
    abstract fun requestData()
}
