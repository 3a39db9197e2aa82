package galsaro.momo.scm.modules.report.s1503

import galsaro.momo.scm.models.netreport.s1503.S1503DetailResult
import galsaro.momo.scm.models.netreport.s1503.S1503ProductResult
import galsaro.momo.scm.models.netreport.s1503.S1503QueryResult

/* 每個 query 的 view model*/
data class S1503PageResult(
    val overviewResult: S1503QueryResult = S1503QueryResult(),
    val detailResultList: MutableList<S1503DetailResult> = mutableListOf(),
    val productResultList: MutableList<S1503ProductResult> = mutableListOf(),
)
