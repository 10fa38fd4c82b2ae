/*
 * Parcelable promotion rule whose fields are never null, defaulting to empty text and an empty
 * image list.
 */
package vn.solbetor.androidx.ecom.data.models.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionRule(
    val description: String = "",
    val name: String = "",
    val campaignImages: ArrayList<String> = arrayListOf()
) : Parcelable
