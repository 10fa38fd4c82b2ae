/*
 * Models one rule record that Gson fills from JSON and Android passes between components as a
 * Parcelable, covering its validity period, trip endpoints, distance and fare ranges and stacking
 * flags. Callers check whether it applies through isAvailable and isValid.
 */
package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * Parcelize builds the parcel code from the constructor properties, and the "active" value may
 * come from either the "active" or the "isActive" JSON key.
 */
@Parcelize
class Predicate(
    val createdBy: Long = 0,
    var createdAt: Long = 0,
    val updatedAt: Long = 0,
    var id: Int = 0,
    var type: Int = 0,
    @JsonAdapter(BooleanAdapter::class)
    var expired: Boolean = false,
    var paymentType: Int = 0,
    var manifestId: Int = 0,
    var extra: String? = null,
    @SerializedName(value = "active", alternate = ["isActive"])
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    var priority: Int = 0,
    var zoneId: Int = 0,
    var times: Int = 0,
    var timesPerDay: Int = 0,
    val startDate: Long = 0,
    var endDate: Long = 0,
    val startTime: Double = 0.0,
    val endTime: Double = 0.0,
    var tripType: Int = 0,
    var service: Int = 0,
    var startLat: Double = 0.0,
    var startLon: Double = 0.0,
    var startDistance: Double = 0.0,
    var endLat: Double = 0.0,
    var endLon: Double = 0.0,
    var endDistance: Double = 0.0,
    var distanceMin: Double = 0.0,
    var distanceMax: Double = 0.0,
    var fareMin: Double = 0.0,
    var fareMax: Double = 0.0,
    var promotionModifierId: Long = 0,
    var stack: Boolean = false,
    var override: Boolean = false
) : Parcelable {
    /**
     * The id must be non-zero as well, so a record left with the default id of 0 is never
     * available.
     */
    val isAvailable: Boolean
        get() = active && !expired && id != 0

    /**
     * Both ends are exclusive: with startDate 100 and endDate 200, only timestamps 101 to 199
     * pass.
     */
    fun isValid(timeStamp: Long) = timeStamp < endDate && startDate + 1 <= timeStamp
}
