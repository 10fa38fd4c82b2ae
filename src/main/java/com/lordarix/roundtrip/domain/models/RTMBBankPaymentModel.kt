/*
 * Holds an immutable payment outcome, whether the order succeeded and its reference id, parcelable
 * as one value.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTMBBankPaymentModel(val payOrderSuccess: Boolean, val referId: String) :
    Parcelable
