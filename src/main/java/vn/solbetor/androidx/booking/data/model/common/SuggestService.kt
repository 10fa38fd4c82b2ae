/*
 * Parcelable id paired with a list of ints; each instance gets its own empty list by default.
 */
package vn.solbetor.androidx.booking.data.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestService(
   var id: Int = 0,
   var values: ArrayList<Int> = arrayListOf()
) : Parcelable
