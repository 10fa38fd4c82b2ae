/*
 * Parcelable search term and its count, defaulting to an empty term and zero.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchText(
    val textSearch : String = "",
    val countTimeSearch : Int = 0) : Parcelable
