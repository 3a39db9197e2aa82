package galsaro.momo.scm.models.netreport.s1302

// 查詢條件Param
data class S1302QueryParam(
    var fromDate: String = "",
    var toDate: String = "",
    var entpCode: String = "",
    var brandCode: String = "",
    var gender: Int = 0,
    var age: String = "",
    var areaList: List<Int> = emptyList()
)
