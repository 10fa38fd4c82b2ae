/*
 * Parcelable pair of flags for allowing top-up and withdrawal, generated through @Parcelize.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMStatusDirectPayment(
    var allowTopUpFutaPay: Boolean,
    var allowWithDrawFutaPay: Boolean
) : Parcelable
