/*
 * A Parcelable ArrayList of Timeline entries that adds no members of its own.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Timelines : ArrayList<Timeline>(), Parcelable
