/*
 * Holds a parcelable, non-null copy of a monthly ticket plus a selection flag. from() maps a
 * MonthlyTicket, turning each null into -1, -1L or an empty string. setSelected() returns a
 * changed copy.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MonthlyTicketWrapper(
    val routeId: Int,
    val routeName: String,
    val routeCode: String,
    val customerName: String,
    val subscriptionCode: String,
    val orderCode: String,
    val expiredAt: Long,
    val activatedAt: Long,
    val subscriptionId: Int,
    val isSelected: Boolean = false,
    val multipleRoutesName: String
) : Parcelable{
    /**
     * All properties are val, so callers must keep the returned copy; this instance stays
     * unchanged.
     */
    fun setSelected(isSelected: Boolean): MonthlyTicketWrapper {
        return this.copy(isSelected = isSelected)
    }

    companion object{
        fun from(input: MonthlyTicket): MonthlyTicketWrapper {
            // A ticket without expiredAt gets -1L, so readers should treat negative numbers as
            // missing rather than real timestamps or ids.
            return MonthlyTicketWrapper(
                routeId = input.routeId ?: -1,
                routeName = input.routeName ?: "",
                routeCode = input.routeCode ?: "",
                customerName = input.customerName ?: "",
                subscriptionCode = input.subscriptionCode ?: "",
                orderCode = input.orderCode ?: "",
                expiredAt = input.expiredAt ?: -1L,
                activatedAt = input.activatedAt ?: -1L,
                subscriptionId = input.subscriptionId ?: -1,
                isSelected = false,
                multipleRoutesName = input.multipleRoutesName ?: ""
            )
        }
    }
}
