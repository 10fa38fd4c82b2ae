/*
 * Holds a payment notification stored in Firestore, with type and action strings, a nested payload
 * and two timestamps, and implements Parcelable.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor that Firestore
 * needs to deserialize documents.
 */
@Parcelize
data class RTQRPaymentNotifyModel(
    @JvmField
    @PropertyName("type")
    var type: String = "",

    @JvmField
    @PropertyName("action")
    var action: String = "",

    @JvmField
    @PropertyName("payload")
    var payload: RTQRPaymentNotifyPayload? = null,

    @JvmField
    @PropertyName("created_at")
    var created_at: Long? = 0,

    @PropertyName("expired_at")
    var expired_at: Long? = 0,
) : Parcelable
