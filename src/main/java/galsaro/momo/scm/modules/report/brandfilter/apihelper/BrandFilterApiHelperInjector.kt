/*
 * Picks the helper for the fragment: the V2 helper when isV2Used is true, otherwise the first
 * helper. The test double is never returned here.
 */
package galsaro.momo.scm.modules.report.brandfilter.apihelper

import android.app.Activity
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment

object BrandFilterApiHelperInjector {

    const val TEST_DOUBLE = false

    fun inject(view: BrandFilterFragment, activity: Activity?, isV2Used: Boolean): BrandFilterApiHelperInterface {
        return if (isV2Used) BrandFIlterApiHelperV2(view, activity) else BrandFilterApiHelper(view, activity)
    }

}
