/*
 * Read-only Parcelable payment-method record carrying paired local and EN name and voucher texts
 * plus an enabled flag.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodModel(
    val id: Int,
    val key: String,
    val name: String,
    val nameEN: String,
    val contentVoucher: String,
    val contentVoucherEN: String,
    val isEnable: Boolean,
) : Parcelable
