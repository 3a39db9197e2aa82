/*
 * Contract for exposing the quality notice as observable Resource state, with a clear hook the
 * owner calls when done.
 */
package galsaro.momo.scm.modules.ask

import androidx.lifecycle.LiveData

import galsaro.momo.scm.models.common.Resource

/**
 * Class Function Name : MomoAskRepository.kt
 */

interface MomoAskRepository {
    val qualityNotice: LiveData<Resource<String>>
    fun onClear()
}
