/*
 * Parcelable plain class, not a data class, holding name, phone, avata and id, so two instances
 * compare equal only by reference.
 */
package vn.solbetor.androidx.support.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UserBlock(
    var name: String,
    var phone: String,
    var avata: String,
    var id: Long
) : Parcelable
