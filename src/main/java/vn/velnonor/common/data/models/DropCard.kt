/*
 * Parcelable holder pairing a token id with a user id.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DropCard(var tokenId: String = "", var userId: String = ""):
    Parcelable
