/*
 * Turns the repository's quality notice Resource into two UI streams: the notice text and a
 * loading flag. Both observe the same repository LiveData, and reading repo.qualityNotice starts
 * its fetch. Clearing the view model tells the repository to drop pending requests.
 */
package galsaro.momo.scm.modules.ask.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.modules.ask.MomoAskRepository

/**
 * Class Function Name : MomoAskViewModel.kt
 */

class MomoAskViewModel(private val repo: MomoAskRepository) : ViewModel() {
    /**
     * Loading and Error both map to empty text, so a failed fetch shows nothing.
     */
    val qualityNotice: LiveData<String> = Transformations.map(repo.qualityNotice, { input: Resource<String> ->
        when (input) {
            is Resource.Success -> input.data ?: ""
            else                -> ""
        }
    })
    val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(repo.qualityNotice, { input: Resource<String> ->
            value = when (input) {
                is Resource.Loading -> true
                else                -> false
            }
        })
    }

    override fun onCleared() {
        repo.onClear()
    }
}
