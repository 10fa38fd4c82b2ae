/*
 * Parcelable wrapper for a list of SearchText entries; as a plain class it compares by reference.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SearchTexts(
        val listSearchText : ArrayList<SearchText> = ArrayList()
) : Parcelable
