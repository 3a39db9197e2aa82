/*
 * Checks subscription entitlement and loads subscription descriptions through the REST client,
 * keeping the results in LiveData. The entitlement list is fetched once and cached in _subscribed,
 * and later isSubscribed calls answer from it until clearSubscribed resets it. Descriptions are
 * cached per key in subscribesInfoMap, so only the first getSubscribesInfo call for a key starts a
 * query. Every Rx request goes into one CompositeSubscription that onClear cancels.
 */
package galsaro.momo.scm.modules.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.user.userModel.subscription.SubscribesParam
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class SubscriptionRepositoryImp : SubscriptionRepository {

    /**
     * Holds every request started here so onClear can cancel them together, and clear leaves it
     * usable for later requests.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Latest entitlement request, removed (and so unsubscribed) before a new fetch starts.
     */
    private var subscribedRequest : Subscription? = null
    /*業主是否可使用該service*/
    private val _subscribed = MutableLiveData<Resource<List<String>>?>(null)
    /** 快取 **/
    private val subscribesInfoMap = mutableMapOf<String, MutableLiveData<Resource<String>>?>()

    override fun isSubscribed(subscription : String, onPass : ()->Unit, onFail : ()-> Unit){
        // Fetches only when nothing is cached; during a fetch or after an error the value is
        // non-null, so later calls go straight to onFail until clearSubscribed resets it.
        if(_subscribed.value == null){
            subscribedRequest?.let { subscriptions.remove(it) }

            _subscribed.value = Resource.Loading(_subscribed.value?.data)

            App.getRestClient()
                .getSubscribed()
                .subscribe({
                    // Success needs the string code "200"; any other code stores an Error with an
                    // empty list.
                    if( it.resultCode == "200"){
                        _subscribed.value = Resource.Success(it.subscribed.orEmpty())
                        if(isSubscribed(subscription))
                            onPass()
                        else
                            onFail()
                    }else{
                        _subscribed.value = Resource.Error(it.resultMessage, emptyList())
                        onFail()
                    }
                }, {
                    _subscribed.value = Resource.Error(it.localizedMessage.orEmpty(), emptyList())
                    onFail()
                }).also { subscribedRequest = it; subscriptions.add(it) }
        }
        else if(isSubscribed(subscription)) onPass()
        else onFail()
    }

    override fun isSubscribedLoading(): LiveData<Boolean> {
        // Each call returns a new mapped LiveData that is true only in the Loading state.
        return Transformations.map(_subscribed) { it is Resource.Loading }
    }


    /**
     * False for Loading, Error or null, so no check passes before a successful fetch.
     */
    private fun isSubscribed(subscription : String) :Boolean{
        return (_subscribed.value is Resource.Success) && _subscribed.value?.data?.contains(subscription) == true
    }
    /**
     * Clearing both caches makes the next isSubscribed refetch and the next getSubscribesInfo
     * start a new query.
     */
    override fun clearSubscribed() {
        _subscribed.value = null
        subscribesInfoMap.clear()
    }


    override fun getSubscribesInfo(subscription : String) : LiveData<Resource<String>> {
        // Reuses the cached LiveData per key, so repeated calls share one request and its result.
        val av = subscribesInfoMap.getOrElse(subscription){ MutableLiveData() } ?: MutableLiveData()
        if(subscribesInfoMap.containsKey(subscription).not()){
            subscribesInfoMap[subscription] = av
            query(subscription, av)
        }
        return av
    }

    private fun query(subscription : String, liveData : MutableLiveData<Resource<String>>){
        // Runs alongside any other pending request in this repository, including an isSubscribed fetch.
        liveData.value = Resource.Loading(liveData.value?.data)
        val param = SubscribesParam(subscription)
        App.getRestClient()
            .getSubscribesInfo(param)
            .subscribe({
                if( it.resultCode == "200"){
                    liveData.value = Resource.Success(it.information.orEmpty())
                }else{
                    // Failures store an Error whose data is an empty string.
                    liveData.value = Resource.Error(it.resultMessage, "")
                }
            }, {
                liveData.value = Resource.Error(it.localizedMessage.orEmpty(), "")
            }).also { subscriptions.add(it) }
    }

    override fun onClear() {
        subscriptions.clear()
    }
}
