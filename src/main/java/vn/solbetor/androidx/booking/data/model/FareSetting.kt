/*
 * Gson fills extraServices from the JSON key additionalServices, and Parcelize lets the settings
 * travel in Android Bundles.
 */
package vn.solbetor.androidx.booking.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FareSetting(
    @SerializedName("additionalServices")
    val extraServices: ExtraServices,) : Parcelable;
