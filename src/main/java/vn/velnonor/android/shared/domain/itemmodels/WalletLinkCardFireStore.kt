/*
 * Immutable Parcelable set of card-linking flags, all false by default, with two checks derived
 * from the ATM and Visa/Master flags.
 */
package vn.velnonor.android.shared.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletLinkCardFireStore(
    val allowAddCardAtm: Boolean = false,
    val allowAddCardVisaMaster: Boolean = false,
    val allowAddCardSHB: Boolean = false,
    val allowPaymentCardSHB: Boolean = false,
    val intervalCallAPI: Boolean = false
) : Parcelable {
    /**
     * True only when both ATM and Visa/Master adding are allowed; the SHB flags are ignored.
     */
    val isAllowAll: Boolean
        get() = allowAddCardAtm && allowAddCardVisaMaster

    /**
     * ATM true and Visa/Master false gives true here, but false for isAllowAll.
     */
    val isExist: Boolean
        get() = allowAddCardAtm || allowAddCardVisaMaster
}
