/*
 * CommonResult subtype holding a single non-null service personnel string.
 */
package galsaro.momo.scm.models.counsel

import galsaro.momo.scm.models.common.CommonResult

data class CounselServicePersonnel(val servicePersonnel: String) : CommonResult()
