/*
 * Declares how the add-counsel screen observes assistant info as a resource, starts its load and
 * releases pending work.
 */
package galsaro.momo.scm.modules.counsel.add

import androidx.lifecycle.LiveData
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.counsel.AssistantInfoResult

interface AddCounselRepository {
    val assistantInfo: LiveData<Resource<AssistantInfoResult>>

    fun loadAssistantInfo()

    fun onClear()
}
