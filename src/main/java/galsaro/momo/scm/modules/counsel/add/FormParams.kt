/*
 * Pairs the order-check parameters with the add-counsel parameters so both travel as one value.
 */
package galsaro.momo.scm.modules.counsel.add

import galsaro.momo.scm.models.counsel.CounselAddParams
import galsaro.momo.scm.models.counsel.CounselCheckOrderParams

data class FormParams(
        val checkParam: CounselCheckOrderParams,
        val addParam: CounselAddParams
)
