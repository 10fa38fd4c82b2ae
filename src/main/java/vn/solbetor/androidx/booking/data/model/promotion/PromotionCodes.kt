/*
 * Makes a list of PromotionCode entries Parcelable. Its companion Parceler writes and rebuilds the
 * list's elements directly.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class PromotionCodes : ArrayList<PromotionCode>(), Parcelable {

    companion object : Parceler<PromotionCodes> {
        override fun PromotionCodes.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): PromotionCodes {
            // Fills a new empty list from the parcel in the order writeList stored the elements.
            // It uses PromotionCode's class loader to unmarshal them.
            return PromotionCodes().apply { parcel.readList(this, PromotionCode::class.java.classLoader) }
        }
    }
}
