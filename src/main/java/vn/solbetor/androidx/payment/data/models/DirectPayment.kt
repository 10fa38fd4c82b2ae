/*
 * Carries four text values for a direct payment as a Parcelable; each defaults to an empty string
 * but still accepts null.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DirectPayment(
    val primary: String? = "",
    val secondary: String? = "",
    val cardInfoVoucher: String? = "",
    val paymentMethod: String? = ""
) : Parcelable
