/*
 * Stands in for the network helpers: requestData sets the fragment's vendor list to fixed sample
 * data after one second, without calling the REST client. The sample data is built lazily on first
 * use and is not passed through VendorListDataProcessor, so no "全部" entry is added.
 */
package galsaro.momo.scm.modules.report.brandfilter.apihelper

import android.app.Activity
import android.os.Handler
import galsaro.momo.scm.modules.report.brandfilter.Brand
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.modules.report.brandfilter.Vendor

internal class BrandFilterApiHelperTD(mView: BrandFilterFragment, activity: Activity?): BrandFilterApiHelperInterface(mView, activity=activity) {

    /**
     * Three vendors, each with a name, a code and two or three brands.
     */
    private val fakeData1: List<Vendor> by lazy { listOf(
            Vendor(entpName = "Vendor 1", entpCode = "1234", brandList = mutableListOf(
                    Brand("Nike", "1"),
                    Brand("Converse", "2")
            )),
            Vendor(entpName = "Vendor 2", entpCode = "4567", brandList = mutableListOf(
                    Brand("palladium", "3"),
                    Brand("New Balance", "4")
            )),
            Vendor(entpName = "Vendor 3", entpCode = "8901", brandList = mutableListOf(
                    Brand("Adidas", "5"),
                    Brand("Skechers", "6"),
                    Brand("timberland", "7")
            ))
    ) }

    /**
     * A single vendor with no name or code, holding six brands.
     */
    private val fakeData2: List<Vendor> by lazy { listOf(
            Vendor(brandList = mutableListOf(
                    Brand("Nike", "1"),
                    Brand("Converse", "2"),
                    Brand("palladium", "3"),
                    Brand("Adidas", "5"),
                    Brand("Skechers", "6"),
                    Brand("timberland", "7")
            ))
    ) }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one,
     * such as the main thread; the assignment then runs on that thread after 1000 ms.
     */
    override fun requestData(){
        // usage example: apihelper double
        Handler().postDelayed({mView.vendorList = fakeData1}, 1000)
    }

}
