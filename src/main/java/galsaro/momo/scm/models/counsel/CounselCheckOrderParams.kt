package galsaro.momo.scm.models.counsel

/** Request of counsel/checkOrder: the shop and the four reference fields of a new counsel form. */
data class CounselCheckOrderParams(
    val entpCode: String = "",
    val orderNo: String = "",   // 參考欄位1
    val refNo2: String = "",
    val refNo3: String = "",
    val refNo4: String = "",
    val checkType: String = ""
)
