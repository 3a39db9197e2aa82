package galsaro.momo.scm.models.netreport.s1401

import galsaro.momo.scm.models.common.ApiResult

/**
 * 網通庫存及未結清單統計圖
 *
 * @property dateTime 查詢當下時間
 * @property inventoryData 庫存資料
 * @property logisticData 未結清單資料
 */
data class S1401QueryResult(
    val dateTime: String? = "",
    val inventoryData: InventoryData? = InventoryData(),
    val logisticData: LogisticData? = LogisticData(),
) : ApiResult() {
    /**
     * 庫存資料
     *
     * @property momoManagement MOMO 管理
     * @property vendorManagement 廠商管理
     */
    data class InventoryData(
        val momoManagement: List<InventoryDataItem>? = emptyList(),
        val vendorManagement: List<InventoryDataItem>? = emptyList(),
    )

    /**
     * One entry of momoManagement or vendorManagement; volume defaults to 0, but callers must
     * still handle null since both fields are nullable.
     */
    data class InventoryDataItem(
        val itemDescription: String? = "",
        val volume: Int? = 0
    )

    /**
     * 未結清單資料
     *
     * @property fromDate 從第幾天
     * @property toDate 到第幾天
     * @property regions 各區域資料
     */
    data class LogisticData(
        val fromDate: String? = "",
        val toDate: String? = "",
        val regions: List<LogisticDataItem>? = emptyList(),
    )

    /**
     * One region in regions, which fromDate and toDate bound; counts default to 0 when omitted,
     * yet null stays possible.
     */
    data class LogisticDataItem(
        val regionName: String? = "",
        val notShippedAmt: Int? = 0,
        val delayedAmt: Int? = 0,
    )
}
