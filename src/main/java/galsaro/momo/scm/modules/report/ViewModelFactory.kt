/*
 * Builds the report screen's view model, injecting a new network repository for each instance
 * created.
 */
package galsaro.momo.scm.modules.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory{
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            // Any other requested class throws, so only this view model can be created here.
            modelClass == NetworkReportMainViewModel::class.java -> NetworkReportMainViewModel(NetworkRepositoryImp()) as T
            else -> {
                throw RuntimeException("No Such ViewModel")
            }
        }
    }
}
