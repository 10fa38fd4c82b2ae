package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only the type is parceled; the list elements are not written.
@Parcelize
class Timelines : ArrayList<Timeline>(), Parcelable
