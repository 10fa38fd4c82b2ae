/*
 * Parcelable supply details: contact name and phone, receive and supply places, and a SupplyInfo,
 * with checks that compare two instances and test whether the required fields are filled.
 */
package vn.solbetor.androidx.data.models.supply

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.model.booking.SupplyInfo

@Parcelize
data class SupplyExtra(
    var userPhone: String = "",
    var userName: String = "",
    var receivePlace: ShortPlace? = null,
    var supplyPlace: ShortPlace? = null,
    var info: SupplyInfo = SupplyInfo()
) : Parcelable {

    fun isDifferent(supplyExtra: SupplyExtra): Boolean {
        // Receive place and info are not compared; supply place addresses compare with null
        // treated as empty text.
        if (this.userName == supplyExtra.userName
            && this.userPhone == supplyExtra.userPhone
            && (this.supplyPlace?.address ?: "") == (supplyExtra.supplyPlace?.address ?: "")
        ) {
            return false
        }
        return true
    }

    fun isSupplyAvailable(): Boolean {
        // The product description counts only if it still has text after trimming; a null
        // description fails.
        return userPhone.isNotEmpty() &&
            userName.isNotEmpty() &&
            supplyPlace != null &&
            info.estimatedPrice != 0.0 &&
            info.productDescription?.trim()?.isNotEmpty() == true
    }

    fun isUserInfoAvailable(): Boolean {
        return userName.isNotEmpty() && userPhone.isNotEmpty()
    }
}
