/*
 * Handles a nullable BookTicket by saving its total price in one holder, then posting the sum with
 * another holder's price to a MediatorLiveData.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.ticket.data.models.BookTicket

private class TotalPriceSecond(
    val price: Ref.DoubleRef,
    val liveData: MediatorLiveData<Double>,
    val otherPrice: Ref.DoubleRef
) :
    (BookTicket?) -> Unit {
    override fun invoke(it: BookTicket?) {
        // A null ticket or a null total is stored as 0.0 rather than skipped.
        price.element = it?.total_price ?: 0.0
        // The sum uses the other holder's last stored value, so 0.0 plus 45.5 posts 45.5.
        liveData.postValue(otherPrice.element + price.element)
    }

}
