/*
 * Carries a chosen top-up amount, fee and card as a parcelable record with a derived display
 * scheme.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopupInfo (
        var amount: Double = 0.0,
        var methodType: Int = 0,
        var fee: Double = 0.0,
        var cardId: String = "",
        var cardScheme: String = ""
) : Parcelable {
        // "SML" cards are shown as "ATM"
        val cardSchemeSpecial: String get() {
                // Computed on every read, so it follows later changes to cardScheme.
                return if (cardScheme == "SML") "ATM" else cardScheme
        }
}
