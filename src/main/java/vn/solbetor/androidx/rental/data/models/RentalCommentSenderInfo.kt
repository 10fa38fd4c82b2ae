/*
 * Describes a comment's sender, read by Gson and parcelable; RentalComment takes its avatar URL
 * and name from it.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalCommentSenderInfo(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("firebaseId")
    val firebaseId: String? = null,

    @SerializedName("avatarUrl")
    val avatarUrl: String? = null
) : Parcelable
