package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * allowAddCardAtm => cho phép add thẻ ATM
 * allowAddCardVisaMaster => cho phép add thẻ thường (Visa/master)
 *
 */
@Parcelize
data class WalletLinkCardPermission(
    val allowAddCardAtm: Boolean = false,
    val allowAddCardVisaMaster: Boolean = false,
    val allowAddCardSHB: Boolean = false,
    val allowPaymentCardSHB: Boolean = false,
    val intervalCallAPI: Boolean = false
) : Parcelable {
    /**
     * True only when both ATM and Visa/Master are allowed; the SHB flags are ignored.
     */
    val isAllowAll: Boolean get() = allowAddCardAtm && allowAddCardVisaMaster

    /**
     * True if either ATM or Visa/Master is allowed; SHB flags don't count here.
     */
    val isExist: Boolean get() = allowAddCardAtm || allowAddCardVisaMaster
}
