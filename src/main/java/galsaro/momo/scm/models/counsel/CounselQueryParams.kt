/*
 * Mutable, parcelable set of counsel query filters: order, goods and customer identifiers, flag
 * and group codes that default to each enum's All, a date range and paging. @Parcelize generates
 * the Parcelable code, so one instance can travel through Intents or Bundles.
 */
package galsaro.momo.scm.models.counsel

import android.os.Parcelable

import galsaro.momo.scm.app.Params
import galsaro.momo.scm.common.scm.DateUnits
import galsaro.momo.scm.enums.CounselFlagClient
import galsaro.momo.scm.enums.CounselGroupClient

import kotlinx.android.parcel.Parcelize

import java.util.Date

/**
 * Defaults run in order, so dateStart is derived from the dateEnd passed at construction;
 * reassigning dateEnd later leaves dateStart unchanged. Paging starts at page 1 with 30 rows.
 */
@Parcelize
data class CounselQueryParams(
    var orderNo: String = "",                             // 訂購單編號
    var goodsCode: String = "",                           // 品號
    var goodsName: String = "",                           // 品名
    var entpGoodsNo: String = "",                         // 網購編號
    var custNo: String = "",                              // 客戶代號
    var custInfoSeq: String = "",                         // 客戶物件編號
    var flag: String = CounselFlagClient.All.code,        // 查詢選項
    var groupCode: String = CounselGroupClient.All.code,  // 客戶關懷
    var dateRefer: Int = 1,                               // 選項
    var dateEnd: Date = Date(),
    var dateStart: Date = DateUnits.getDateOfNDaysAfter(
        dateEnd,                                          // 末端日
        Params.DATE_DAY_AFTER                             // 間隔天數
    ),
    var pageSize: Int = 30,                               // 每頁筆數
    var pageIndex: Int = 1                                // 頁次
) : Parcelable
