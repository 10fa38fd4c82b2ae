/*
 * Builds the navigation request from the mart screen to the supply info screen, carrying an
 * optional SupplyExtra under the "supply" key; the arguments bundle is rebuilt on each read.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.R
import vn.solbetor.androidx.data.models.supply.SupplyExtra

class MartFragmentDirections private constructor() {
  data class ActionToSupplyInfoFragment(
    val supply: SupplyExtra? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToSupplyInfoFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both is stored as a parcelable; a null
      // supply is still written under the key.
      if (Parcelable::class.java.isAssignableFrom(SupplyExtra::class.java)) {
        result.putParcelable("supply", this.supply)
      } else if (Serializable::class.java.isAssignableFrom(SupplyExtra::class.java)) {
        result.putSerializable("supply", this.supply as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionToSupplyInfoFragment(supply: SupplyExtra? = null): NavDirections =
        ActionToSupplyInfoFragment(supply)
  }
}
