/*
 * Parcelable JWT claims holding one boolean flag, false when absent.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JwtClaims(var taxi_arrangement_registration: Boolean = false) : Parcelable
