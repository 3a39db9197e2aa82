/*
 * Holds the lookup lists for a counsel search screen, flag codes and group codes, each as
 * code-to-name pairs fetched through the app's REST client. Each list is loaded the first time its
 * property is read, and reload() fetches both again. Both fetches write to one shared
 * networkStatus. Observers see BUSY when a fetch starts, then SUCCESS or ERROR from whichever
 * callback ran last.
 */
package galsaro.momo.scm.modules.counsel.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.counsel.CounselFlagResult
import galsaro.momo.scm.models.counsel.CounselGroupParams
import galsaro.momo.scm.models.counsel.CounselGroupResult
import galsaro.momo.scm.retrofit.ApiSubscriptionClient

class CounselQueryViewModel : ViewModel() {
    /**
     * Shared by both fetches, so when flags and groups load together a SUCCESS from one can be
     * overwritten by an ERROR from the other, or the reverse.
     */
    val networkStatus = MutableLiveData<NetworkStatus>()

    /**
     * The first read creates the LiveData and starts loadFlag(). Later reads return the same
     * object and do not fetch again.
     */
    val flags: MutableLiveData<List<Pair<String, String>>> by lazy {
        MutableLiveData<List<Pair<String, String>>>().also { loadFlag() }
    }

    /**
     * Same lazy pattern as flags, starting loadGroup() on the first read.
     */
    val groups: MutableLiveData<List<Pair<String, String>>> by lazy {
        MutableLiveData<List<Pair<String, String>>>().also { loadGroup() }
    }

    private fun setNetWorkError() {
        networkStatus.value = NetworkStatus.ERROR
    }

    private fun setNetworkBusy() {
        networkStatus.value = NetworkStatus.BUSY
    }

    private fun setNetworkSuccess() {
        networkStatus.value = NetworkStatus.SUCCESS
    }

    private fun loadFlag() {
        setNetworkBusy()
        App.restClient.CallFlagV2ClientSubscription(
            this::class.java.simpleName,
            object : ApiSubscriptionClient.ResultCallback {
                override fun callSuccess(result: Any?, identifyKey: String?) {
                    // A result of another type, or one not marked successful, is treated as an
                    // error and leaves the previous list in place. For example, a flag with code
                    // "A" and name "Alpha" becomes the pair ("A", "Alpha").
                    if (result is CounselFlagResult && result.isSuccess) {
                        flags.value = result.flags.map { it.flagCode to it.flagName }
                        setNetworkSuccess()
                    } else {
                        setNetWorkError()
                    }
                }

                override fun callError(identifyKey: String?) {
                    setNetWorkError()
                }

                override fun callOnComplete() {

                }

            },
            null
        )

    }

    var defaultGroup = ""

    private fun loadGroup() {
        setNetworkBusy()
        App.restClient.CallGroupClientSubscription(
            CounselGroupParams(0),
            this::class.java.simpleName,
            object : ApiSubscriptionClient.ResultCallback {
                override fun callSuccess(result: Any?, identifyKey: String?) {
                    if (result is CounselGroupResult && result.isSuccess) {
                        groups.value = result.groups.map { it.groupCode to it.groupName }
                        setNetworkSuccess()
                    } else {
                        setNetWorkError()
                    }
                }

                override fun callError(identifyKey: String?) {
                    setNetWorkError()
                }

                override fun callOnComplete() {

                }

            },
            null
        )
    }

    /**
     * Starts both fetches again whatever their earlier outcome. Each list changes only if its own
     * reply succeeds.
     */
    fun reload(){
        loadFlag()
        loadGroup()
    }

}
