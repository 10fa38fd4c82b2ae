/*
 * Holds a Firestore location record with every field nullable, and turns it into a non-null domain
 * model.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTShortLocationModel
import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

/**
 * Unknown document fields are skipped on deserialization, and the all-default constructor lets
 * Firestore instantiate it.
 */
@IgnoreExtraProperties
@Keep
@Parcelize
data class RTShortLocationResponse(
    var lat: Double? = null,
    var lon: Double? = null,
    var geohash: String? = null,
    var isMock: Boolean? = null,
    var timestamp: Long? = null
) : Parcelable {

    /**
     * Null geohash becomes empty, null isMock becomes false.
     */
    fun mapToRTShortLocationModel(): RTShortLocationModel {
        return RTShortLocationModel(
            lat.orZero(),
            lon.orZero(),
            geohash.orEmpty(),
            isMock ?: false,
            timestamp.orZero()
        )
    }

}
