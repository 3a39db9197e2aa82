package galsaro.momo.scm.models.onlineconsent

import android.os.Parcelable
import galsaro.momo.scm.app.Params
import galsaro.momo.scm.common.scm.DateUnits
import kotlinx.android.parcel.Parcelize
import java.util.Date

/** Filters of the online consent list: shop, title, paper code, reply status, date range and page. */
@Parcelize
class OnlineConsentQueryParams(
    var entpCode: String = "",
    var title: String = "",
    var paperCode: String = "",
    var replyStatus: String = "",
    var toDate: Date = Date(),
    var fromDate: Date = DateUnits.getDateOfNDaysAfter(toDate, Params.DATE_DAY_AFTER),
    var pageIndex: Int = 1,
    var pageSize: Int = 30
) : Parcelable
