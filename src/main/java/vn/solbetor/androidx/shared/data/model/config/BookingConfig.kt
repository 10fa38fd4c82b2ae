/*
 * Holds booking settings as a mutable data class that Gson can fill from JSON and Android can pass
 * between components as a Parcelable; Parcelize builds the parcel code from the constructor
 * properties.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * Every property has a default, so Kotlin gives Gson a no-argument constructor: missing keys keep
 * 0, false or empty, except suggestion_max_day 7 and suggestion_max_distance 300. The two flags
 * are read through BooleanAdapter.
 */
@Parcelize
data class BookingConfig(
    var amount_allow: Long = 0,
    var client_request_booking_timeout: Long = 0,
    var client_request_timeout: Long = 0,
    var distance_allow: Long = 0,
    var driver_request_booking_timeout: Long = 0,
    @JsonAdapter(BooleanAdapter::class) var hide_destination: Boolean = false,
    var message: String = "",
    var message_in_peak_hours: String = "",
    var min_cash_book: Long = 0,
    var min_credit_wallet_balance: Long = 0,
    @JsonAdapter(BooleanAdapter::class) var out_country: Boolean = false,
    var price_maximum_multi: Long = 0,
    var request_booking_timeout: Long = 0,
    var suggestion_max_day: Long = 7,
    var suggestion_max_distance: Long = 300,
    var waiting_client_agree_timeout: Long = 0,
) : Parcelable
