/*
 * Immutable Parcelable service record; each field defaults to zero, false or an empty string, so
 * it can be built without arguments.
 */
package vn.solbetor.androidx.booking.data.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Service(
   val id: Int = 0,
   val name: String? = "",
   val displayName: String? = "",
   val serviceId: Int = 0,
   val force: Boolean = false,
   val active: Boolean = false,
   val transport: String? = "",
   val segment: String? = "",
    ) : Parcelable
