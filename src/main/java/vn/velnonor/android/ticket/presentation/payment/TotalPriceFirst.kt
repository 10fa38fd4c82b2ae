/*
 * Handles a nullable BookTicket by storing its total price in a shared mutable holder, then
 * posting that price plus a second holder's value to a MediatorLiveData.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.ticket.data.models.BookTicket

private class TotalPriceFirst(
    val price: Ref.DoubleRef,
    val liveData: MediatorLiveData<Double>,
    val otherPrice: Ref.DoubleRef
) :
    (BookTicket?) -> Unit {
    override fun invoke(it: BookTicket?) {
        // A null ticket or a null total counts as 0.0, so the sum still posts.
        price.element = it?.total_price ?: 0.0
        // postValue permits off-main-thread calls; e.g. 120.0 plus 30.0 posts 150.0.
        liveData.postValue(price.element + otherPrice.element)
    }

}
