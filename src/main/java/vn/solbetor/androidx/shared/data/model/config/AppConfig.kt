/*
 * Holds the app-wide configuration as a mutable, parcelable data class whose defaults leave a
 * partly filled instance with empty lists, zero amounts and false flags. Three helpers read the
 * nested maintenance and booking sections and turn a missing section into a plain answer.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so every
 * nested config type must be one it can handle.
 */
@Parcelize
data class AppConfig(
    var api_fare_settings: Boolean = false,
    var app_link_configure: List<AppLinkConfig> = emptyList(),
    var bank_transfer_config: ArrayList<BankTransferConfig> = arrayListOf(),
    var booking_configure: BookingConfig? = null,
    var booking_price_additional: ArrayList<BookingPriceAdditional> = arrayListOf(),
    var booking_radius: ArrayList<BookingRadius> = arrayListOf(),
    var booking_rule_checking: BookingRule? = null,
    var cash_to_credit_configure: ArrayList<Long> = arrayListOf(),
    var client_card_config: ClientCardConfig? = null,
    var client_help_menus: ArrayList<HelpMenu> = arrayListOf(),
    var delivery_config: DeliveryConfig? = null,
    var driver_config: ArrayList<DriverConfig> = arrayListOf(),
    var client_config: ArrayList<ClientConfig> = arrayListOf(),
    var driver_help_menus: ArrayList<HelpMenu> = arrayListOf(),
    var google_api_keys: ArrayList<GoogleApiKey> = arrayListOf(),
    var maintenance: Maintenance? = null,
    var min_cash_transfer: Long = 0L,
    var peak_hours: ArrayList<PeakHour> = arrayListOf(),
    var push_key: String = "",
    var request_driver_config: RequestDriverConfig = RequestDriverConfig(),
    var support_client: String = "",
    var banking: List<Banking>? = arrayListOf(),
    var time_prevent_invite: Long = 0L,
    var topup_configure: List<TopupConfigure>? = emptyList(),
    var force_using_gps_provider: Boolean = false
) : Parcelable {

    /**
     * Gives the message even when maintenance is inactive, so callers should check
     * isUnderConstruction first.
     */
    fun getMessageIfIsUnderConstruction(): String? {
        return maintenance?.message
    }

    /**
     * Comparing with true makes a missing booking_configure count as not hidden.
     */
    fun hideDestination() = booking_configure?.hide_destination == true

    /**
     * A missing maintenance section counts as not under construction.
     */
    fun isUnderConstruction(): Boolean {
        return maintenance?.active ?: false
    }
}
