/*
 * Holds the editable grouping choice and the selected overview indexes, seeded from an initial
 * Settings and exposed to observers as LiveData. setGroupBy and setIndex change that state, and
 * getSettings builds a new Settings from the current values plus the original page.
 */
package galsaro.momo.scm.modules.report.s1503.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import galsaro.momo.scm.modules.report.s1503.GroupBy
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex

class S1503SettingsViewModel(val initValue: Settings) : ViewModel() {
    private val _groupBy = MutableLiveData<GroupBy>(initValue.groupBy)
    val groupBy = _groupBy as LiveData<GroupBy>

    /**
     * The list is copied into a mutable list because setIndex casts it back and edits it in place.
     */
    private val _overviewIndex = MutableLiveData<List<OverviewListIndex>>(initValue.indexList.toMutableList())
    val overviewIndex = _overviewIndex as LiveData<List<OverviewListIndex>>

    fun setGroupBy(groupBy: GroupBy) {
        if (_groupBy.value == groupBy) return
        _groupBy.value = groupBy
    }

    fun setIndex(overviewListIndex: OverviewListIndex) {
        // The same list object is edited and reassigned, which notifies observers. For example,
        // with [A, B], selecting A leaves [B], and selecting C changes nothing.
        val list = _overviewIndex.value as MutableList<OverviewListIndex>? ?: return
        if (list.contains(overviewListIndex)) {
            list.remove(overviewListIndex)
            _overviewIndex.value = list
            return
        }
        // At most two indexes can be selected
        if (list.size >= 2) return
        list.add(overviewListIndex)
        _overviewIndex.value = list
    }

    fun getSettings(): Settings {
        // If a LiveData value is null, this falls back to Day or an empty list.
        return Settings(
            page = initValue.page,
            groupBy = _groupBy.value ?: GroupBy.Day,
            indexList = _overviewIndex.value ?: emptyList()
        )
    }
}
