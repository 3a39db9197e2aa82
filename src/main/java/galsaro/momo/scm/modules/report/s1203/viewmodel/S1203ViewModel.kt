/*
 * Turns the repository's three LiveData streams into screen state: a combined loading flag,
 * Event-wrapped error and notice messages, and the row list for a RecyclerView. Callers first call
 * setBrand, which decides whether the input row and item actions are shown and then starts the
 * query. Each new query result, and each toggleExpand, rebuilds the rows from the latest Success
 * data. Item actions go by list index, which getGoodsCode maps back to a goods code from the
 * current result.
 */
package galsaro.momo.scm.modules.report.s1203.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.modules.report.s1203.adapter.InputRvData
import galsaro.momo.scm.modules.report.s1203.adapter.ItemRvData
import galsaro.momo.scm.modules.report.s1203.adapter.MsgRvData
import galsaro.momo.scm.modules.report.s1203.repository.S1203Repository
import galsaro.momo.scm.sharedpreference.UserData
import galsaro.momo.scm.utils.Event

class S1203ViewModel(private val repo: S1203Repository) : ViewModel() {

    /**
     * Read whenever rows are built; setBrand fixes it before the query starts.
     */
    private var showInput = false
    private val userData = UserData(App.instance)

    var limitedFromDate: Long = Long.MAX_VALUE

    /**
     * The most recent emission from any stream wins, e.g. an insert's Loading sets true, its
     * reload's Loading keeps it true, and that reload's Success sets false.
     */
    val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(repo.getQueryResult()) {
            value = it is Resource.Loading
        }
        addSource(repo.getRemoveResult()) {
            value = it is Resource.Loading
        }
        addSource(repo.getInsertResult()) {
            value = it is Resource.Loading
        }
    }

    /**
     * Holds the latest error message from any stream; non-error emissions leave it unchanged.
     */
    private val _errMsg = MediatorLiveData<String>().apply {
        addSource(repo.getQueryResult()) {
            if (it is Resource.Error) {
                value = it.message
            }
        }
        addSource(repo.getRemoveResult()) {
            if (it is Resource.Error) {
                value = it.message
            }
        }
        addSource(repo.getInsertResult()) {
            if (it is Resource.Error) {
                value = it.message
            }
        }
    }
    /**
     * Each non-empty message becomes a new Event; an empty one maps to a null source, so no event
     * is emitted for it.
     */
    val errMsg: LiveData<Event<String>> = Transformations.switchMap(_errMsg) {
        when {
            it.isNotEmpty() -> MutableLiveData<Event<String>>(Event(it))
            else -> null
        }
    }

    /**
     * Only a successful insert yields the fixed confirmation text; a successful remove gives no
     * notice.
     */
    val noticeMsg: LiveData<Event<String>> = Transformations.switchMap(repo.getInsertResult()) {
        when (it) {
            is Resource.Success -> {
                MutableLiveData<Event<String>>(Event("商品追蹤成功"))
            }
            else -> null
        }
    }

    private val _rvDataList = MediatorLiveData<List<IRvData>>().apply {
        addSource(repo.getQueryResult()) {
            updateRvDataList()
        }
    }
    val rvDataList: LiveData<List<IRvData>>
        get() = _rvDataList

    /**
     * Item-list index of the single expanded row, or -1 when none is expanded; it is not shifted
     * by the input row.
     */
    private var expandIndex: Int = -1
    fun setBrand(brandCode: String, entpCode: String, limitedFromDate: Long) {
        this.limitedFromDate = limitedFromDate
        // Input and item actions are enabled for the signed-in user's own vendor code, or when no
        // vendor code is given.
        this.showInput = userData.entpCode == entpCode || entpCode.isEmpty()
        repo.query(brandCode, entpCode)
    }

    fun refresh() {
        repo.reQuery()
    }

    private fun updateRvDataList() {
        val rvDataList = mutableListOf<IRvData>()
        if (showInput) {
            rvDataList.add(InputRvData())
        }
        (repo.getQueryResult().value as? Resource.Success)?.let { success ->
            val list = success.data ?: listOf()
            // Only reached for Success, so Loading and Error leave at most the input row; an empty
            // Success shows a message row instead of items.
            when {
                list.isEmpty() -> {
                    rvDataList.add(MsgRvData("目前無追蹤的商品資訊！"))
                }
                else -> {
                    list.forEachIndexed { index, item ->
                        rvDataList.add(ItemRvData(item, index, index == expandIndex, showInput))
                    }
                }
            }
        }
        // postValue hands the list to the main thread, so observers may see it after this method
        // returns.
        _rvDataList.postValue(rvDataList)
    }

    fun addGoods(goodsCode: String) {
        repo.insert(goodsCode)
    }

    /**
     * Returns an empty string when no result is loaded or the index is out of range.
     */
    fun getGoodsCode(index: Int): String {
        return repo.getQueryResult().value?.data?.getOrNull(index)?.goodsCode
                ?: ""
    }

    fun toggleExpand(index: Int) {
        // Toggling the expanded index collapses it, and any other index moves expansion there:
        // with 2 expanded, toggleExpand(2) gives -1 and toggleExpand(3) gives 3.
        expandIndex = if (expandIndex == index) -1 else index
        updateRvDataList()
    }

    fun removeGoods(index: Int) {
        repo.remove(getGoodsCode(index))
    }

    /**
     * Cancels the repository's pending calls when this ViewModel is destroyed.
     */
    override fun onCleared() {
        repo.onClear()
    }
}
