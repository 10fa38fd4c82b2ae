/*
 * Parcelable account balance with derived views: balance and promotionBalance simply return credit
 * and ctkm, and two functions add each settled amount to its pending counterpart.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Balance(
        val id: String,
        val credit: Double = 0.0,
        val creditPending: Double,
        val hardCash: Double,
        val hardCashPending: Double,
        val cash: Double,
        val coin: Double,
        val coinP: Double,
        var ctkm: Double
) : Parcelable {

    val balance: Double
        get() = credit

    // Credit truncated to a whole number
    val fixCredit: Double
        get() = credit.toInt().toDouble()

    val promotionBalance: Double
        get() = ctkm

    /**
     * Example: credit 10.5 with creditPending 2.0 gives 12.5.
     */
    fun totalPoint() = credit + creditPending

    /**
     * Example: hardCash 3.0 plus hardCashPending 1.5 gives 4.5.
     */
    fun totalRevenue() = hardCash + hardCashPending
}
