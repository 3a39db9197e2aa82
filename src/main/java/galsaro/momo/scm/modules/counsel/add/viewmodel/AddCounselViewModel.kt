/*
 * Turns one repository LiveData of Resource values into three derived streams: a loading flag, an
 * error Event and the payload. Calling loadAssistantInfo drives all three through the repository.
 * Transformations.map only recomputes while the derived LiveData is observed.
 */
package galsaro.momo.scm.modules.counsel.add.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.dorviria.module.utils.isNotNullOrEmpty
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.counsel.AssistantInfoResult
import galsaro.momo.scm.modules.counsel.add.AddCounselRepository
import galsaro.momo.scm.utils.Event

class AddCounselViewModel(private val repo: AddCounselRepository) : ViewModel() {
    val isLoading = Transformations.map(repo.assistantInfo) {
        it is Resource.Loading
    }

    val errMsg = Transformations.map(repo.assistantInfo) {
        // An Error with a null or empty message maps to null, and so does every non-error state.
        if (it is Resource.Error && it.message.isNotNullOrEmpty()) {
            Event(it.message ?: "")
        } else {
            null
        }
    }

    val assistantInfo = Transformations.map(repo.assistantInfo) {
        it.data
    }

    fun loadAssistantInfo() {
        repo.loadAssistantInfo()
    }

    /**
     * Passes clearing on to the repository's onClear when the ViewModel is destroyed.
     */
    override fun onCleared() {
        repo.onClear()
    }
}
