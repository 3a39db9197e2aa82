/*
 * Builds LaunchNoticeViewModel with the given repository and throws for any other requested class,
 * so this factory can create only that one view model.
 */
package galsaro.momo.scm.modules.launchnotice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LaunchNoticeViewModelFactory(private val repo: LaunchNoticeRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass == LaunchNoticeViewModel::class.java) {
            return LaunchNoticeViewModel(repo) as T
        } else {
            throw RuntimeException("No Such ViewModel")
        }
    }
}
