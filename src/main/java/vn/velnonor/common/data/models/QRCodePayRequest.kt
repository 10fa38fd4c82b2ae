/*
 * Carries a QR payment's source, data and signature as a parcelable request.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class QRCodePayRequest(
    var source: String = "",
    var data: String = "",
    var signature: String = ""
) : Parcelable
