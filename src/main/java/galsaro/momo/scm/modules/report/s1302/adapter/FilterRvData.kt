/*
 * Copies a Filter's gender, age range and area list into the filter row, with equal content only
 * when all three match.
 */
package galsaro.momo.scm.modules.report.s1302.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1302.viewmodel.Age
import galsaro.momo.scm.modules.report.s1302.viewmodel.Area
import galsaro.momo.scm.modules.report.s1302.viewmodel.Filter
import galsaro.momo.scm.modules.report.s1302.viewmodel.Gender

class FilterRvData(filter: Filter) : IRvData {
    override val viewType = S1302Adapter.VT_FILTER
    override val id  = (viewType * 1000).toLong()
    val gender: Gender = filter.gender
    val age: Pair<Age, Age> = filter.age
    val areaList: List<Area> = filter.areaList

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is FilterRvData) return false
        if (gender != newData.gender) return false
        // The age range is compared bound by bound, so both the lower and the upper Age must
        // match.
        if (age.first != newData.age.first) return false
        if (age.second != newData.age.second) return false
        // List equality is order-sensitive, so the same areas in another order count as changed.
        if (areaList != newData.areaList) return false

        return true
    }

    override fun getChangePayload(newData: IRvData): Any {
        return Any()
    }
}
