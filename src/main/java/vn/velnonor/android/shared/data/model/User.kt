/*
 * Immutable user record pairing a numeric uid with phone, full name and fireBaseUid.
 */
package vn.velnonor.android.shared.data.model

data class User(
    val uid: Int,
    val phone: String,
    val fullName: String,
    val fireBaseUid: String
)
