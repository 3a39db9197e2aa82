/*
 * Holds one goods code as the s1203 query input, empty by default.
 */
package galsaro.momo.scm.models.netreport.s1203

data class S1203Param(
    val goodsCode: String = ""
)
