/*
 * Models an s1203 response as an ApiResult carrying a nullable list of per-goods rows.
 */
package galsaro.momo.scm.models.netreport.s1203

import galsaro.momo.scm.models.common.ApiResult

data class S1203QueryResult(
    val resultList: List<Result>? = listOf()
) : ApiResult(){
    /**
     * One goods row; every field is nullable despite its default, so readers must handle null.
     */
    data class Result(
        val goodsPic:String? = "",
        val goodsCode:String? = "",
        val goodsName:String? = "",
        val price:Int? = 0,
        val trackCount:Int? = 0,
        val stockQuantity:Int? = 0,
        val orderCount:Int? = 0,
        val orderAmount:Int? = 0,
        val viewCount:Int? = 0
    )
}
