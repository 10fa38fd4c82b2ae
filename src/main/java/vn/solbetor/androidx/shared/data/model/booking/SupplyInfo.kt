/*
 * Parcelable supply item with a nullable description and estimated price, exposing non-null views
 * of both that Firestore leaves out when mapping.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.replaceBreakLine

@IgnoreExtraProperties
@Parcelize
data class SupplyInfo(var productDescription: String? = "",
                      var estimatedPrice: Double? = 0.0) : Parcelable {

    /**
     * A null description yields an empty string; otherwise the text goes through replaceBreakLine.
     */
    @get:Exclude val description get() = productDescription?.replaceBreakLine() ?: ""

    /**
     * A null price reads as 0.0.
     */
    @get:Exclude val price get() = estimatedPrice ?: 0.0
}
