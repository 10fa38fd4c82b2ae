/*
 * Parcelable wrapper that lets one zptranstoken string travel in a Bundle or Intent.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CMZaloTopupModel(
    val zptranstoken: String
) : Parcelable
