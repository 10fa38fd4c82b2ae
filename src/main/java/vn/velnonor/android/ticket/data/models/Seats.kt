package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A named list type lets a seat list travel as one Parcelable.
 */
@Parcelize
class Seats : ArrayList<Seat>(), Parcelable
