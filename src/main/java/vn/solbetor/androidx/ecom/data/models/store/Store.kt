/*
 * Parcelable store record with defaults for every field, from which display values are derived:
 * joined category names, first banner image, promotion checks, order acceptance and a map
 * coordinate.
 */
package vn.solbetor.androidx.ecom.data.models.store

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.ecom.data.models.Category

@Parcelize
data class Store(
    val id: Long = 0,
    val address: String = "",
    val name: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val bannerImage: ArrayList<String> = arrayListOf(),
    val otherImage: ArrayList<String> = arrayListOf(),
    val category: ArrayList<Category> = arrayListOf(),
    val phoneNumber: String = "",
    val workingHours: WorkingHours = WorkingHours(),
    val zoneName: String = "",
    val zoneId: Long = 0,
    val shortLink: String? = "",
    val notAcceptOrder: Boolean? = null,
    val infoStoreVerify: StoreInfo? = StoreInfo(),
    val salesRule: PromotionRule? = null,
    val storeProductDiscountInformation: StoreDiscountInformation? = null,
    val brand: Brand? = null
) : Parcelable {

    val displayCategory: String
        get() {
            // Appends each name plus ", " then cuts the trailing two characters, so names A and B
            // give "A, B" and no categories give "".
            var displayCategory = ""
            category.forEach {
                displayCategory += "${it.name}, "
            }
            if (displayCategory.isNotEmpty()) {
                displayCategory = displayCategory.substring(0, displayCategory.length - 2)
            }

            return displayCategory
        }

    val image: String
        get() = if (bannerImage.size > 0) bannerImage[0] else ""

    /**
     * True only when promo is true and label is non-empty; a null discount object gives false.
     */
    fun hasPromotion() = storeProductDiscountInformation?.promo == true && !storeProductDiscountInformation.label.isNullOrEmpty()

    /**
     * A null notAcceptOrder counts as accepting.
     */
    val isAcceptOrder: Boolean get() = notAcceptOrder != true

    fun promotionImage(): String {
        // An empty label is returned as is; only a null label or discount object falls back to "".
        return if (storeProductDiscountInformation?.label != null) {
            storeProductDiscountInformation.label
        } else ""
    }

    fun toLatLng(): LatLng {
        return LatLng(lat, lon)
    }

}
