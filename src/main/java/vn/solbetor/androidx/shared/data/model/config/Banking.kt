/*
 * Holds one banking option's limits and labels as a plain parcelable class, so it has no generated
 * equals, copy or toString.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Banking(
    var active: Boolean = false,
    var chooseDefault: Boolean = false,
    var icon: String? = null,
    var id: Int = 0,
    var max: Long = 0,
    var min: Long = 0,
    var minimumBalance: Long = 0,
    var name: String? = null,
    var shortName: String? = null
) : Parcelable
