/*
 * Combines the repository's notice and confirmation LiveData into one visibility flag: a
 * MediatorLiveData recomputes it whenever either source changes, reading the other source's
 * current value.
 */
package galsaro.momo.scm.modules.launchnotice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

class LaunchNoticeViewModel(private val repo: LaunchNoticeRepository) : ViewModel() {
    val showNotice: LiveData<Boolean>

    init {
        val data = MediatorLiveData<Boolean>()
        data.addSource(repo.getLaunchNotice(), {
            data.value = showNotice(repo.isConfirmed().value, it.data)
        })
        data.addSource(repo.isConfirmed(), {
            data.value = showNotice(it, repo.getLaunchNotice().value?.data)
        })
        showNotice = data
    }

    /**
     * Shows the notice only when both values are known, the user has not confirmed and the title
     * is non-empty; for example, (false, ("Hi", "")) gives true, and a null confirmation gives
     * false.
     */
    private fun showNotice(isConfirmed: Boolean?, notice: Pair<String, String>?): Boolean {
        return if (isConfirmed == null || notice == null) {
            false
        } else {
            val (title) = notice
            !isConfirmed && title.isNotEmpty()
        }
    }

    fun getNotice(): Pair<String, String> {
        return repo.getLaunchNotice().value?.data ?: Pair("", "")
    }

    fun confirmNotice() {
        repo.confirmNotice()
    }
}
