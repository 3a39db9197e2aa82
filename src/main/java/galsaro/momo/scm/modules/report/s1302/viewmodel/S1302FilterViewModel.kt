/*
 * Holds the editable state of a report filter screen, seeded from a Filter and read back through
 * getFilter. Gender and area selections toggle on repeated taps. The from-age and to-age option
 * lists are filtered against each other, so each setter refreshes the opposite list. When four or
 * more areas are chosen, the one left over is published as the disabled area.
 */
package galsaro.momo.scm.modules.report.s1302.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class S1302FilterViewModel(initValue: Filter) : ViewModel() {

    // 性別
    private val _gender = MutableLiveData(initValue.gender)
    val gender: LiveData<Gender> = _gender

    // 其他使用者自定義年齡
    private var fromAge = initValue.age.first
    private var toAge = initValue.age.second

    /**
     * Keeps only starts below the current end, e.g. toAge A29 leaves A0, A20 and A25.
     */
    private fun updateFromAgeList() {
        _fromAgeList.value =
            FROM_AGE_LIST.filter { it.value < toAge.value }
    }

    /**
     * Keeps only ends above the current start, e.g. fromAge A30 leaves A34 through A60_PLUS.
     */
    private fun updateToAgeList() {
        _toAgeList.value =
            TO_AGE_LIST.filter { it.value > fromAge.value }
    }

    // 預存的年齡區間
    private val _fromAgeList = MutableLiveData<List<Age>>()
    val fromAgeList: LiveData<List<Age>> = _fromAgeList
    private val _toAgeList = MutableLiveData<List<Age>>()
    val toAgeList: LiveData<List<Age>> = _toAgeList

    /**
     * 用來取值的 index
     */
    val fromAgeIndex: Int
        get() = _fromAgeList.value?.let { ageList ->
            ageList.indexOfFirst { it == fromAge }
        } ?: -1

    /**
     * Like fromAgeIndex, this is -1 when the list is unset or the age is absent, e.g. an initial
     * toAge of A20, which is not in TO_AGE_LIST.
     */
    val toAgeIndex: Int
        get() = _toAgeList.value?.let { ageList ->
            ageList.indexOfFirst { it == toAge }
        } ?: -1

    // 地區列表
    private val _areaList = MutableLiveData(initValue.areaList.toMutableList())
    /**
     * The backing list is mutable so setArea can edit it in place; the cast exposes it read-only.
     */
    @Suppress("UNCHECKED_CAST")
    val areaList: LiveData<List<Area>> = _areaList as LiveData<List<Area>>

    // 要禁用的地區
    private val _disableArea = MutableLiveData<Area>()
    val disableArea: LiveData<Area> = _disableArea

    /**
     * This must stay below the LiveData fields, which are initialised in declaration order, or the
     * updates would find them null.
     */
    init {
        updateFromAgeList()
        updateToAgeList()
        updateDisableArea()
    }

    /**
     * Tapping the selected gender again clears it back to ALL.
     */
    fun setGender(gender: Gender) {
        _gender.value = if (_gender.value == gender) Gender.ALL else gender
    }

    fun setFromAge(age: Age) {
        // Repeating the same age skips the list refresh.
        if (fromAge == age) return
        fromAge = age
        updateToAgeList()
    }

    fun setToAge(age: Age) {
        if (toAge == age) return
        toAge = age
        updateFromAgeList()
    }

    fun setArea(area: Area) {
        _areaList.value?.apply {
            if (contains(area)) remove(area) else add(area)
            // The same list was mutated in place, so reassigning it is what notifies observers.
            _areaList.value = this
            updateDisableArea()
        }
    }

    fun reset() {
        _gender.value = Gender.ALL

        fromAge = Age.A0
        toAge = Age.A60_PLUS
        updateFromAgeList()
        updateToAgeList()

        // A fresh mutable list is needed because setArea edits the list in place.
        _areaList.value = mutableListOf()
        updateDisableArea()
    }

    private fun updateDisableArea() {
        _areaList.value?.apply selected@{
            // With four of five areas chosen, e.g. all but ISLAND, ISLAND becomes disabled; with
            // all five, firstOrNull gives null.
            if (size >= 4) {
                // 扣除4項，留下來那個就是唯一可選的
                _disableArea.value = Area.values().toMutableList().apply {
                    removeAll(this@selected)
                }.firstOrNull()
            } else {
                _disableArea.value = null
            }
        }

    }

    companion object {
        // 年齡區間
        // 用來重置的初始年齡列表
        private val FROM_AGE_LIST = listOf(
            Age.A0, Age.A20, Age.A25, Age.A30, Age.A35, Age.A40, Age.A45, Age.A50,
            Age.A55, Age.A60
        )

        /**
         * Each end sits one below the next start, so ranges such as 20–24 and 25–29 do not
         * overlap.
         */
        private val TO_AGE_LIST = listOf(
            Age.A19, Age.A24, Age.A29, Age.A34, Age.A39, Age.A44, Age.A49, Age.A54,
            Age.A59, Age.A60_PLUS
        )
    }

    /**
     * 將資料包裝成回傳的 [Filter]
     * @return [Filter]
     */
    fun getFilter(): Filter {
        return Filter(
            gender = _gender.value ?: Gender.ALL,
            age = Pair(fromAge, toAge),
            areaList = _areaList.value ?: listOf()
        )
    }
}
