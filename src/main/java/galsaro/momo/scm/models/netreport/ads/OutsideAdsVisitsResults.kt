/*
 * Holds a report of outside-ad traffic, filled by Gson from JSON. It carries the queried date
 * range, a total count, daily rows under byDate and hourly rows under byHour. Both lists start
 * empty, so a response without either key yields no rows instead of null.
 */
package galsaro.momo.scm.models.netreport.ads

import com.google.gson.annotations.SerializedName
import galsaro.momo.scm.models.common.CommonPageResult

/**
 * 對外廣告流量統計 [查詢-報表]
 */
class OutsideAdsVisitsResults : CommonPageResult() {

    val fromDate = ""  //查詢起始日期(yyyy/MM/dd) ex:2018/01/01
    val toDate = ""  //查詢結束日期(yyyy/MM/dd) ex:2018/12/12
    /**
     * The setter is private, so code outside this class can read the total but not change it.
     */
    var totalCount: Int = 0
        private set

    @SerializedName("byDate")
    var byDate: List<DateContent> = ArrayList()

    @SerializedName("byHour")
    var byHour: List<HourContent> = ArrayList()

    /**
     * 當查詢類別為byDate時，流量統計列表資料。 ex:byDate[]
     */
    class DateContent {

        val date = ""  //查詢日期(yyyy/MM/dd) ex:2018/01/01
        var count: Int = 0  // 該日期流量次數
            private set

    }

    /**
     * 當查詢類別為byHour時，流量統計列表資料。 ex:byHour[]
     */
    class HourContent {

        val hour = ""  //流量時間(00~23) ex:09
        var count: Int = 0
            private set

    }
}
