/*
 * Vendor list plus isBrandEntp, limitedFromDate and hintMessage over CommonResult; all fields
 * default to false or empty.
 */
package galsaro.momo.scm.models.brandfilter

import galsaro.momo.scm.models.common.CommonResult
import galsaro.momo.scm.modules.report.brandfilter.Vendor

class VendorListResult(
    val isBrandEntp: Boolean = false,
    val limitedFromDate: String = "",
    val hintMessage: String = "",
    val vendorList: List<Vendor> = emptyList()
) : CommonResult()
