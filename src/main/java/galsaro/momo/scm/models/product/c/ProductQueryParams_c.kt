package galsaro.momo.scm.models.product.c

import android.os.Parcelable
import galsaro.momo.scm.app.Params
import galsaro.momo.scm.common.scm.DateUnits
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Search conditions of the quantity change history (goods/goodsHistoryRecord.scm).
 */
@Parcelize
class ProductQueryParams_c(
    var goodsCode: String = "",
    var goodsName: String = "",
    var entpGoodsNo: String = "",
    var toDate: Date = Date(),
    var fromDate: Date = DateUnits.getDateOfNDaysAfter(toDate, Params.DATE_DAY_AFTER),
    var pageIndex: Int = 1,
    var pageSize: Int = 30
) : Parcelable
