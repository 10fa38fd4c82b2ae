/*
 * Parcelable total and deposit amounts, read from the total and deposit keys, and either one may
 * be null.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cost(
    @SerializedName("total")
    val total: Double? = null,
    @SerializedName("deposit")
    val deposit: Double? = null
): Parcelable
