/*
 * Gives a list of SectionItem its own Parcelable type.
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
class SectionItems : ArrayList<SectionItem>(), Parcelable {
}
