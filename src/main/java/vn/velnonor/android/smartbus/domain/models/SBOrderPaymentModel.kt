/*
 * Parcelable holder pairing an api string with a link string.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SBOrderPaymentModel(
    val api: String,
    val link: String
) : Parcelable
