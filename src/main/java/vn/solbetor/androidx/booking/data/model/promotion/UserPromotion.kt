/*
 * Holds a user's promotion data, read from JSON through Gson field names and passable as a
 * Parcelable. promotionCodes builds the list the rest of the app reads: it keeps only master and
 * user codes whose isAvailable() is true, converts each with toPromotionCode(), then gives every
 * code a title from the manifest whose id equals its manifestId.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.manifest.Manifest
import vn.solbetor.androidx.shared.data.model.manifest.Manifests
import vn.solbetor.androidx.shared.data.model.manifest.Predicates

@Parcelize
data class UserPromotion(
    @SerializedName("masterCodes")
    val masterCodes: MasterCodes = MasterCodes(),
    @SerializedName("userCodes")
    val userCodes: UserCodes = UserCodes(),
    @SerializedName("manifests")
    val manifests: Manifests = Manifests(),
    @SerializedName("promotionPredicates")
    val predicates: Predicates = Predicates()
) : Parcelable {

    /**
     * Recomputed on every read, so each access builds a fresh PromotionCodes from the current
     * fields.
     */
    val promotionCodes: PromotionCodes get() {
        val codes = PromotionCodes()

        // Master codes are added before user codes.
        codes.addAll(masterCodes.filter { it.isAvailable() }.map { it.toPromotionCode() })
        codes.addAll(userCodes.filter { it.isAvailable() }.map { it.toPromotionCode() })

        // Each code takes the headline of its manifest as title, or null if none matches
        codes.forEach { code ->
            val manifest: Manifest? = manifests.find { code.manifestId == it.id }
            code.title = manifest?.headline
        }

        return codes
    }

}
