package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A named subclass lets the whole list travel as one Parcelable.
 */
@Parcelize
class Predicates : ArrayList<Predicate>(), Parcelable
