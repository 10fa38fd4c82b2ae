package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A named subclass gives a MasterCode list a concrete type usable wherever a Parcelable is
 * expected.
 */
@Parcelize
class MasterCodes : ArrayList<MasterCode>(), Parcelable
