/*
 * Parcelable brand record; name and code default to empty text, while id and numStore default to
 * null.
 */
package vn.solbetor.androidx.ecom.data.models.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand(
    val id: Int? = null,
    val name: String? = "",
    val code: String? = "",
    val numStore: Int? = null
) : Parcelable
