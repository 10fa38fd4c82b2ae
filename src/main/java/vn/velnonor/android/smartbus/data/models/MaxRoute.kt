/*
 * Wraps a maximum route value as a parcelable list item.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import vn.velnonor.android.shared.domain.itemmodels.BaseItemModel

@Parcelize
data class MaxRoute(val maxValue: Int): BaseItemModel(), Parcelable {
     /**
      * Secondary constructor also sets the name inherited from BaseItemModel.
      */
     constructor(name: String, maxValue: Int) : this(maxValue) {
         this.name = name
     }
}
