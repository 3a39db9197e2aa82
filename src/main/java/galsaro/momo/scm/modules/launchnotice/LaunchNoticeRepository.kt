/*
 * Declares how a launch notice, held as a pair of strings, is loaded, released, confirmed and
 * observed for confirmation.
 */
package galsaro.momo.scm.modules.launchnotice

import androidx.lifecycle.LiveData

import galsaro.momo.scm.models.common.Resource

interface LaunchNoticeRepository {
    fun getLaunchNotice(): LiveData<Resource<Pair<String, String>>>

    fun onClear()

    fun confirmNotice()

    fun isConfirmed(): LiveData<Boolean>
}
