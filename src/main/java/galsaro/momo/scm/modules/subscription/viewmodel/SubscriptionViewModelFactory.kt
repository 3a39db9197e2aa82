/*
 * Builds SubscriptionViewModel around the given repository for ViewModelProvider. No other
 * ViewModel class is supported.
 */
package galsaro.momo.scm.modules.subscription.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.modules.subscription.SubscriptionRepository

class SubscriptionViewModelFactory(private val repository: SubscriptionRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class throws, so the unchecked cast below is only reached for
        // SubscriptionViewModel.
        if (modelClass != SubscriptionViewModel::class.java) {
            throw RuntimeException("No Such ViewModel")
        }
        return SubscriptionViewModel(repository) as T
    }
}
