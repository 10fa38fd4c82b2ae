/*
 * Holds the token id of an account link to remove, Parcelable for passing between components.
 */
package vn.velnonor.common.domain.itemmodels.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMUnlinkAccountRequest (
    @SerializedName("tokenId") var tokenId : String
) : Parcelable
