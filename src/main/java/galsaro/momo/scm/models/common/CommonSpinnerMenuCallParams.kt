package galsaro.momo.scm.models.common

/**
 * Spinner查詢用物件
 */
data class CommonSpinnerMenuCallParams @JvmOverloads constructor(
        var kind: String = "",
        val level1:String = "",
        val level2:String = "",
        val level3:String = ""
)
