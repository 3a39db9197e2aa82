package galsaro.momo.scm.models.netreport.s1601

import galsaro.momo.scm.models.common.CommonResult

/** Live activity info (S1601): blocks of a type with their rows of text values. */
class S1601QueryResult : CommonResult() {
    var infoList: List<ActivityInfo>? = null

    class ActivityInfo {
        var type: String? = null
        var dataArray: List<List<String>>? = null
        var localTimeDiffMilli: Long = 0L
    }

    enum class InfoType(val key: String) {
        TYPE_1("1"), TYPE_2("2"), TYPE_3("3"), TYPE_4("4");

        companion object {
            fun ofKey(key: String?): InfoType? = values().firstOrNull { it.key == key }
        }
    }
}
