/*
 * Parcelable promotion record; vato_promo is its only mutable field, set true by
 * Promotions.campaigns for vato_campaign entries.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Promotion(
    val ruleId: Long,
    val name: String,
    val toDate: Long,
    val campaignImages: ArrayList<String> = arrayListOf(),
    val description: String,
    var vato_promo: Boolean = false,
    ) : Parcelable {
}
