/*
 * Parcelable holder for a PDF download's file name, empty by default.
 */
package galsaro.momo.scm.models.fubonloan

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DownloadPDFParams constructor(
    var fileName: String = ""
): Parcelable
