/*
 * Holds mutable, parcelable settings values; each field defaults to false, zero or null, so an
 * instance built with no arguments is valid.
 */
package vn.solbetor.androidx.data.models.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Settings(
    var force: Boolean = false,
    var isApply: Boolean = false,
    var message: String? = null,
    var newest: Boolean = false,
    var sortVer: Int = 0,
    var newPackage: String? = null,
    var ver: String? = null,
) : Parcelable
