/*
 * Declares two listener setters and two payload setters, each payload setter taking a nullable
 * BookInfo, for an implementing view to supply.
 */
package vn.solbetor.androidx.booking.screens.widgets

import vn.solbetor.androidx.booking.data.model.trip.BookInfo

interface BookingInfoViewBehaviour {
    fun setOnPromotionFooterListener()
    fun setPromotionPayLoad(bookInfo: BookInfo?)
    fun setOnPaymentFooterViewListener()
    fun setPaymentPayLoad(bookInfo: BookInfo?)
}
