/*
 * A Parcelable list of Seat, so a whole seat list can go into an Intent or Bundle.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Seats : ArrayList<Seat>(), Parcelable
