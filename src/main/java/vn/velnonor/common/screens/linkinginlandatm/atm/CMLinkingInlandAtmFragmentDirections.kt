/*
 * Builds the navigation action that leads from the ATM linking screen to its confirmation screen,
 * carrying a bank model and an integer screen type. The companion factory returns the action as a
 * NavDirections, whose actionId and arguments are what navigation uses.
 */
package vn.velnonor.common.screens.linkinginlandatm.atm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMBankModel

/**
 * With a private constructor, the companion factory and the nested action class are the only ways
 * to reach this code.
 */
class CMLinkingInlandAtmFragmentDirections private constructor() {
    data class ActionLinkInlandAtmToConfirmLinkingInlandAtm(
        val cMBankModel: CMBankModel?,
        val typeScreen: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.actionLinkInlandAtmToConfirmLinkingInlandAtm

        /**
         * A new Bundle is built on each access. cMBankModel goes in as Parcelable or Serializable
         * according to the declared class, and a null model is stored as a null entry.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CMBankModel::class.java)) {
                    result.putParcelable("cMBankModel", this.cMBankModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CMBankModel::class.java)) {
                    result.putSerializable("cMBankModel", this.cMBankModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        CMBankModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // typeScreen is written with putInt, so the receiving side must read it as an int
                // under this key.
                result.putInt("typeScreen", this.typeScreen)
                return result
            }
    }

    companion object {
        fun actionLinkInlandAtmToConfirmLinkingInlandAtm(cMBankModel: CMBankModel?,
            typeScreen: Int): NavDirections =
            ActionLinkInlandAtmToConfirmLinkingInlandAtm(cMBankModel, typeScreen)
    }
}
