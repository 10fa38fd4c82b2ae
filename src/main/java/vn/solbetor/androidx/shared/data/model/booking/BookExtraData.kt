/*
 * Parcelable booking data carrying optional user and vehicle records, a named partner tip, a taxi
 * brand name and BookCommand values keyed by string.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import kotlin.jvm.JvmField

@Parcelize
data class BookExtraData(
    @JvmField val clientInfo: User? = null,
    @JvmField val driverInfo: User? = null,
    @JvmField val vehicleInfo: Car? = null,
    val partnerTipping: Double = 0.0,
    val partnerTippingName: String? = null,
    var taxiBrandName: String? = "",
    var command: HashMap<String, BookCommand> = hashMapOf()
) : Parcelable {

    /**
     * Needs both a positive tip and a non-empty name, so a tip of 5.0 with a null name gives
     * false.
     */
    fun hasPartnerBonus() = partnerTipping > 0 && !partnerTippingName.isNullOrEmpty()
}
