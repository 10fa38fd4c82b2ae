/*
 * Parcelable login result holding isSuccess and isBiometric flags, and marked @Keep so code
 * shrinking does not strip or rename it.
 */
package vn.velnonor.android.user.data.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ULoginModel(
    val isSuccess: Boolean,
    val isBiometric: Boolean
) : Parcelable
