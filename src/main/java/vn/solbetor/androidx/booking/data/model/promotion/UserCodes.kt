package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Named list type, so a whole list of codes can be passed as one Parcelable.
 */
@Parcelize
class UserCodes : ArrayList<UserCode>(), Parcelable
