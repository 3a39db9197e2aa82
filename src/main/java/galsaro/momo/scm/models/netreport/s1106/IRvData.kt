/*
 * Tags each list row with an integer view type drawn from three constants.
 */
package galsaro.momo.scm.models.netreport.s1106

interface IRvData {
    val viewType: Int

    companion object {
        const val VT_RANK_ITEM = 1
        const val VT_LOAD_MORE = 2
        const val VT_TOP_TEN_ITEM = 3
    }
}
