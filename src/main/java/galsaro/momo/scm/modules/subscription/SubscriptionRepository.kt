/*
 * Contract for checking, through callbacks, which subscriptions the account holds, and for
 * fetching each subscription's description as observable resources.
 */
package galsaro.momo.scm.modules.subscription

import androidx.lifecycle.LiveData
import galsaro.momo.scm.models.common.Resource

interface SubscriptionRepository {
    fun isSubscribed(subscription : String, onPass : ()->Unit, onFail : ()-> Unit)
    fun isSubscribedLoading() : LiveData<Boolean>
    fun clearSubscribed()
    fun getSubscribesInfo(subscription : String) : LiveData<Resource<String>>
    fun onClear()
}
