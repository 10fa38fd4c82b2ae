/*
 * Holds one voucher entry mapped from JSON by Gson field names, and is Parcelable so it can travel
 * between Android components.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable and default to null, so any absent JSON key stays null.
 */
@Parcelize
data class CardInfoVoucher(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("contentEN")
    var contentEN: String? = null,
) : Parcelable
