package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The successful outcome of a payment; token is what the payment partner handed back, if any.
 */
@Parcelize
data class Success(val token: String? = null) : Parcelable
