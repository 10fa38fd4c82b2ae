/*
 * Parcelable link from one request id to a related request; as a plain class, not a data class,
 * equals compares identity.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class CMRequestReferencesModel (
    var id: Int,
    var requestId: Int,
    var relatedRequestId: Int,
    var relatedRequest: String
) : Parcelable
