package galsaro.momo.scm.models.common

/**API回傳結果
 *
 * @property success Boolean
 * @property resultCode String
 * @property resultMessage String
 * @property resultException String
 * @constructor
 */
open class ApiResult(
        val success:Boolean = false,
        var resultCode: String = "",
        val resultMessage: String = "",
        val resultException: String = ""
)
