package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Named list type so a whole modifier set travels as one Parcelable.
 */
@Parcelize
class Modifiers : ArrayList<Modifier>(), Parcelable
