/*
 * Parcelable user record whose fields all default to empty strings, allowing construction with no
 * arguments.
 */
package vn.solbetor.androidx.ecom.data.models

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class UserInfo(
    val fullName: String = "",
    val avatarUrl: String = "",
    val firebaseId: String = "",
    val phone: String = ""
) : Parcelable
