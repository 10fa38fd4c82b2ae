/*
 * Holds two lists of Reason entries, one for failed deliveries and one for canceled trips, as a
 * Parcelable.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import java.util.ArrayList
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

/**
 * Each default creates a new empty ArrayList, so instances never share a list.
 */
@Parcelize
data class DeliveryConfig(
    @JvmField
    var delivery_failed_reasons: ArrayList<Reason> = arrayListOf(),
    @JvmField
    var trip_canceled_reasons: ArrayList<Reason> = arrayListOf()

) : Parcelable
