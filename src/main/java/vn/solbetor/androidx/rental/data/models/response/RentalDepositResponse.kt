/*
 * Carries a rental deposit reply as a Parcelable value; only html and zptranstoken may be null.
 */
package vn.solbetor.androidx.rental.data.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalDepositResponse(
    val result: String = "",
    val dataKey: String = "",
    val napasKey: String = "",
    val orderId: String = "",
    val orderToken: String = "",
    val orderDetail: String = "",
    val clientIp: String = "",
    val transactionId: String = "",
    val html: String? = null,
    val zptranstoken: String? = null
) : Parcelable {

    /**
     * Returns zptranstoken, or an empty string when it is null, so callers always get a non-null
     * value.
     */
    val ZLPTransactionToken: String
        get() = if (zptranstoken == null) "" else zptranstoken
}
