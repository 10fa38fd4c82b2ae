/*
 * Immutable Parcelable record pairing an address's name and text with its placeId and code.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTGoogleAddressModel(val name: String, val address: String, val placeId: String, val code: String ) : Parcelable
