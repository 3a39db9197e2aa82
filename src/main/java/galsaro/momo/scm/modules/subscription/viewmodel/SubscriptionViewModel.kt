/*
 * Connects the UI to SubscriptionRepository. Subscription checks go to the repository with pass
 * and fail callbacks. Subscription info comes back as LiveData mapped from the repository's
 * Resource values. The repository is released when this ViewModel is cleared.
 */
package galsaro.momo.scm.modules.subscription.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.modules.subscription.Subscription
import galsaro.momo.scm.modules.subscription.SubscriptionRepository

class SubscriptionViewModel(private val repo: SubscriptionRepository) : ViewModel() {

    fun clearSubscribed() {
        repo.clearSubscribed()
    }

    /**
     * NONE needs no check and passes at once. Any other subscription is checked by its queryCode,
     * and the repository decides which callback runs.
     */
    fun validSubscription(subscription: Subscription, onPass: () -> Unit, onFail: () -> Unit) {
        if (subscription == Subscription.NONE) return onPass.invoke()
        repo.isSubscribed(subscription.queryCode,
            {
                onPass()
            },
            {
                onFail()
            })
    }

    fun validSubscriptionLoading(): LiveData<Boolean> {
        return repo.isSubscribedLoading()
    }

    /**
     * Gives the Success data, or an empty string when that data is null or the resource is Loading
     * or in any other state.
     */
    fun getSubscribesInfo(subscription: Subscription): LiveData<String> {
        val data = Transformations.map(repo.getSubscribesInfo(subscription.queryCode)) { resource ->
            return@map if (resource is Resource.Success) resource.data ?: "" else ""
        }
        return data
    }

    /**
     * Maps the same repository call to true only while its resource is Loading, so a view can show
     * progress.
     */
    fun subscribesInfoLoading(subscription: Subscription): LiveData<Boolean> {
        val data = Transformations.map(repo.getSubscribesInfo(subscription.queryCode)) { resource ->
            return@map resource is Resource.Loading
        }
        return data
    }

    override fun onCleared() {
        repo.onClear()
    }
}
