/*
 * Parcelable id and name pair; as a plain class, equality is by identity.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SBSingleObjectRouteModel(
    val id: Int,
    val name: String
) : Parcelable
