/*
 * Wraps one query result as a rank row and copies out the fields the row shows.
 */
package galsaro.momo.scm.models.netreport.s1106

class RankItemRvData(
    val rawData: S1106QueryResult.Result
) : IRvData {
    override val viewType = IRvData.VT_RANK_ITEM

    /**
     * A null name becomes an empty string; the order amount and count fall back the same way.
     */
    val name = rawData.name ?: ""
    val rankScore = rawData.rankScore
    val rankScoreLastMonth = rawData.rankScoreLastMonth
    val rankScoreLastYear = rawData.rankScoreLastYear
    val orderAmt = rawData.orderAmtPc ?: ""
    val orderCnt = rawData.orderCntPc ?: ""
}
